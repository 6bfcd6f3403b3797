/*
 * Shows CatalogPojoItems through BaseAdapter, using the golf catalog-categories layout id as the
 * view type of every row. Rows match by tid and are redrawn when equals differs.
 */
package com.zaltatro.resources.appselection.ui

import androidx.recyclerview.widget.DiffUtil
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseAdapter
import com.zaltatro.resources.ui.catalog.CatalogPojoItems

class GolfCatalogAdapter : BaseAdapter<CatalogPojoItems>(DiffCallBack()) {

    override fun getItemViewType(position: Int): Int = R.layout.golf_adapter_item_catalog_categories

    class DiffCallBack : DiffUtil.ItemCallback<CatalogPojoItems>() {
        override fun areItemsTheSame(oldItem: CatalogPojoItems, newItem: CatalogPojoItems) = oldItem.tid == newItem.tid
        override fun areContentsTheSame(oldItem: CatalogPojoItems, newItem: CatalogPojoItems) = oldItem == newItem
    }
}
