/*
 * List adapter for product rows bound through data binding: each row gets its item plus the shared
 * notClicked list, from which the layout marks new products. Clicks go to an optional
 * ItemClickListener with the row's position at click time.
 */
package com.zaltatro.resources.ui.catalog.subcatalog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zaltatro.resources.databinding.AdapterItemSubcatalogCategoriesBinding
import com.zaltatro.resources.utils.ItemClickListener

/**
 * Product rows; notClicked holds the nids of new products not opened yet, which the row shows apart.
 */
class SubCatalogAdapter(private val notClicked: List<String>) :
    ListAdapter<SubCatalogPojoItems, SubCatalogAdapter.ViewHolder>(DiffCallBack()) {

    /**
     * Null until setClickListener runs; taps before that do nothing.
     */
    private var clickListener: ItemClickListener? = null

    fun setClickListener(listener: ItemClickListener) {
        clickListener = listener
    }

    class ViewHolder(val binding: AdapterItemSubcatalogCategoriesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AdapterItemSubcatalogCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.subCatalog = getItem(position)
        /**
         * Every row gets the same list passed at construction.
         */
        holder.binding.listItems = notClicked
        /**
         * Applies both variables now rather than on the next frame, so a recycled row does not
         * draw its previous product.
         */
        holder.binding.executePendingBindings()
        /**
         * The position is read at click time and can be RecyclerView.NO_POSITION (-1) while the
         * row is being removed; the listener gets it unchanged.
         */
        holder.itemView.setOnClickListener { clickListener?.onItemClick(it, holder.bindingAdapterPosition) }
    }

    class DiffCallBack : DiffUtil.ItemCallback<SubCatalogPojoItems>() {
        override fun areItemsTheSame(oldItem: SubCatalogPojoItems, newItem: SubCatalogPojoItems): Boolean =
            oldItem.nid == newItem.nid

        override fun areContentsTheSame(oldItem: SubCatalogPojoItems, newItem: SubCatalogPojoItems): Boolean =
            oldItem == newItem
    }
}
