/*
 * Image strip adapter on BaseAdapter: one image path per row, one layout.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import androidx.recyclerview.widget.DiffUtil

import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseAdapter

/** The product's image strip: one image path a row. */
class HorizontalImageAdapter : BaseAdapter<String>(DiffCallBack()) {
    override fun getItemViewType(position: Int): Int = R.layout.image_adapter_layout

    class DiffCallBack : DiffUtil.ItemCallback<String>() {
        /**
         * The path is both identity and content, so equal paths count as the same item and a
         * changed path is a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
