/*
 * Catalog categories list on BaseAdapter, with one row layout for every position.
 */
package com.zaltatro.resources.ui.catalog

import androidx.recyclerview.widget.DiffUtil

import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseAdapter

class CatalogAdapter : BaseAdapter<CatalogPojoItems>(DiffCallBack()) {
    override fun getItemViewType(position: Int): Int {
        // The view type is the layout resource id, and every position returns the same one.
        return R.layout.adapter_item_catalog_categories
    }

    class DiffCallBack : DiffUtil.ItemCallback<CatalogPojoItems>() {
        override fun areItemsTheSame(oldItem: CatalogPojoItems, newItem: CatalogPojoItems): Boolean {
            // Rows match by tid and contents by equals, so an edited category redraws in place.
            return oldItem.tid == newItem.tid
        }

        override fun areContentsTheSame(oldItem: CatalogPojoItems, newItem: CatalogPojoItems): Boolean {
            return oldItem == newItem
        }
    }
}
