/*
 * Pages the cart items onto quote sheets, each holding up to ten quantity and product rows, so
 * each adapter position is a page rather than a single item. getItemCount turns the size of
 * currentList into a page count. onBindViewHolder hands the whole list and the page index to bind,
 * which reads the slice starting at index position * 10. DiffCallBack matches items by id and
 * treats their contents as unchanged when their hash codes are equal.
 */
package com.zaltatro.resources.ui.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zaltatro.resources.R
import com.zaltatro.resources.databinding.ItemPdfLayoutBinding
import com.zaltatro.resources.dataclasses.CartDataClass
import com.zaltatro.resources.utils.Utils

class QuoteListAdapter : ListAdapter<CartDataClass, QuoteListAdapter.QuoteViewHolder>(DiffCallBack) {

    inner class QuoteViewHolder(val binding: ItemPdfLayoutBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * quote is the adapter's full currentList, not one page's slice, and position is the page
         * index. context is used only to resolve the header string.
         */
        fun bind(quote: List<CartDataClass>, position: Int, context: Context) {
            // The dated header is set again on every bind, so each page shows the same text.
            val date = Utils.getTextWithDate(context.resources.getString(R.string.generate_by_zaltatro))
            binding.quoteDate.text = date
            val size = quote.size
            // Rows past this page's count are cleared, so a recycled page keeps no earlier rows.
            listOf(binding.row1Q, binding.row1P, binding.row2Q, binding.row2P, binding.row3Q, binding.row3P, binding.row4Q, binding.row4P, binding.row5Q, binding.row5P,
                binding.row6Q, binding.row6P, binding.row7Q, binding.row7P, binding.row8Q, binding.row8P, binding.row9Q, binding.row9P, binding.row10Q, binding.row10P).forEach { it.text = "" }
            // Each page shows up to 10 items, starting at position * 10.
            if (size - (position * 10) > 0) {
                binding.row1Q.text = quote[(position * 10)].quantity
                binding.row1P.text = quote[(position * 10)].product_name

            }
            // Each row checks how many items remain from this page's start. For example, with 23
            // items, page 2 has 23 - 20 = 3 left, so rows 1 to 3 show indices 20 to 22 and rows 4
            // to 10 stay blank.
            if (size - (position * 10) > 1) {
                binding.row2Q.text = quote[(1 + (position * 10))].quantity
                binding.row2P.text = quote[(1 + (position * 10))].product_name
            }
            if (size - (position * 10) > 2) {
                binding.row3P.text = quote[(2 + (position * 10))].product_name
                binding.row3Q.text = quote[(2 + (position * 10))].quantity
            }
            if (size - (position * 10) > 3) {
                binding.row4Q.text = quote[(3 + (position * 10))].quantity
                binding.row4P.text = quote[(3 + (position * 10))].product_name
            }
            if (size - (position * 10) > 4) {
                binding.row5Q.text = quote[(4 + (position * 10))].quantity
                binding.row5P.text = quote[(4 + (position * 10))].product_name
            }
            if (size - (position * 10) > 5) {
                binding.row6Q.text = quote[(5 + (position * 10))].quantity
                binding.row6P.text = quote[(5 + (position * 10))].product_name
            }
            if (size - (position * 10) > 6) {
                binding.row7Q.text = quote[(6 + (position * 10))].quantity
                binding.row7P.text = quote[(6 + (position * 10))].product_name
            }
            if (size - (position * 10) > 7) {
                binding.row8Q.text = quote[(7 + (position * 10))].quantity
                binding.row8P.text = quote[(7 + (position * 10))].product_name
            }
            if (size - (position * 10) > 8) {
                binding.row9Q.text = quote[(8 + (position * 10))].quantity
                binding.row9P.text = quote[(8 + (position * 10))].product_name
            }
            // Row 10 reads index position * 10 + 9, the last slot on a page. The next item starts
            // the following page.
            if (size - (position * 10) > 9) {
                binding.row10Q.text = quote[(9 + (position * 10))].quantity
                binding.row10P.text = quote[(9 + (position * 10))].product_name
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuoteViewHolder {
        return QuoteViewHolder(ItemPdfLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: QuoteViewHolder, position: Int) {
        // The full list goes to bind because a page needs ten consecutive items, not the single
        // item at this position.
        holder.bind(currentList, position, holder.itemView.context)
    }

    override fun getItemCount(): Int {
        // This rounds up to whole pages: 20 items give 2 pages, 23 give 2 + 1 = 3, and an empty
        // list gives 0.
        if(currentList.size % 10 == 0) {
            return currentList.size/10
        } else {
            return (currentList.size/10 +1)
        }
    }

    object DiffCallBack : DiffUtil.ItemCallback<CartDataClass>() {
        override fun areItemsTheSame(oldItem: CartDataClass, newItem: CartDataClass): Boolean {
            // Items with equal ids count as the same item, even if their other fields differ.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CartDataClass, newItem: CartDataClass): Boolean {
            // Contents count as unchanged whenever the two hash codes are equal.
            return oldItem.hashCode() == newItem.hashCode()
        }

    }
}
