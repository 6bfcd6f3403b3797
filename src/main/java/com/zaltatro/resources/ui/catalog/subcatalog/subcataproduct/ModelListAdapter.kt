/*
 * Lists models whose rows expand on tap into a nested sub-model list, and gathers the quantities
 * reported from those nested rows. onBindViewHolder resets a row through bind and wires taps to
 * expandItem. expandItem gives the nested list a new ModelSubAdapter, which reports back through
 * addQuote. All rows write into the adapter's single quoteData map, which getQuoteList returns.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaltatro.resources.R
import com.zaltatro.resources.databinding.ItemAddQuoteLayoutBinding
import timber.log.Timber

class ModelListAdapter() : ListAdapter<ModelDataClass, ModelListAdapter.QuoteViewHolder>(ModelListAdapter.DiffCallBack) {

    /**
     * Inner, so that addQuote can write to the outer adapter's quoteData and expandItem can read
     * currentList.
     */
    inner class QuoteViewHolder(val binding: ItemAddQuoteLayoutBinding): RecyclerView.ViewHolder(binding.root), ModelSubAdapter.AddQuoteListener {
        /**
         * A recycled holder may still show an earlier row expanded, so every bind puts the icon,
         * tag and nested list back into the collapsed state.
         */
        fun bind(model: ModelDataClass) {
            binding.itemQuoteName.text = model.modelName
            binding.itemQuoteIcon.tag = "0"
            binding.itemQuoteIcon.setImageDrawable( ContextCompat.getDrawable(binding.root.context , R.drawable.ic_baseline_arrow_right_24) )
            binding.itemQuoteRv.visibility =  View.GONE
        }

        /**
         * The icon tag holds the state: "0" is collapsed and "1" is expanded. position is the
         * holder's adapter position at tap time and indexes currentList.
         */
        fun expandItem(position : Int , context: Context) {
            // tag "0" marks the item as collapsed
            if(binding.itemQuoteIcon.tag.toString() == "0") {
                binding.itemQuoteIcon.tag = "1"
                binding.itemQuoteIcon.setImageDrawable( ContextCompat.getDrawable(context , R.drawable.ic_baseline_arrow_drop_down_24) )
                binding.itemQuoteRv.visibility =  View.VISIBLE
                binding.itemQuoteRv.isNestedScrollingEnabled = false
                // Without this check, each expand would add another divider to the same
                // RecyclerView, doubling the lines after a second tap.
                if (binding.itemQuoteRv.itemDecorationCount == 0) {
                    binding.itemQuoteRv.addItemDecoration(
                        DividerItemDecoration(
                            context,
                            LinearLayoutManager.VERTICAL
                        )
                    )
                }
                // A fresh nested adapter is built on every expand, with this holder as its
                // listener and the tapped row's sub-model list as its data.
                val adapter = ModelSubAdapter(this)
                adapter.submitList(currentList[position].subModel)
                binding.itemQuoteRv.adapter = adapter

            } else {
                binding.itemQuoteIcon.tag = "0"
                binding.itemQuoteIcon.setImageDrawable( ContextCompat.getDrawable(context , R.drawable.ic_baseline_arrow_right_24) )
                binding.itemQuoteRv.visibility =  View.GONE
            }
        }


        /**
         * A name seen before has its quantity replaced, so the map keeps one entry per name,
         * whichever row sent it.
         */
        override fun addQuote(name: String, qty: String) {
            Timber.e("model== ${name} , ${qty}")
            quoteData[name] = qty
        }

    }

    private var quoteData = hashMapOf<String, String>()

    object DiffCallBack: DiffUtil.ItemCallback<ModelDataClass>() {
        override fun areItemsTheSame(oldItem: ModelDataClass, newItem: ModelDataClass): Boolean {
            return oldItem.modelName == newItem.modelName

        }

        override fun areContentsTheSame(oldItem: ModelDataClass, newItem: ModelDataClass): Boolean {
            // A data class hash covers modelName and each element of subModel, so a changed
            // sub-model list marks the row as changed.
            return oldItem.hashCode() == newItem.hashCode()
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuoteViewHolder {
        val binding = ItemAddQuoteLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuoteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ModelListAdapter.QuoteViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
        val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.recycler_anim)
        holder.itemView.animation = animation
        holder.itemView.setOnClickListener {
            val context = holder.itemView.context
            // The position is read at tap time because inserts or removals can shift the row after
            // bind; NO_POSITION means the holder is no longer tied to an item.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                holder.expandItem(currentPosition , context )
            }
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * Returns the live map itself, so later addQuote calls show up in it.
     */
    fun getQuoteList(): HashMap<String, String> {
         return quoteData
    }
}
