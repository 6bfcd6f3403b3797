/*
 * Related documents adapter on BaseAdapter, with one layout for every row.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import androidx.recyclerview.widget.DiffUtil

import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseAdapter

/** The documents of one document type: thumbnail and name a row. */
class HorizontalRelatedDocImageAdapter : BaseAdapter<RelatedDocPojoItems>(DiffCallBack()) {
    override fun getItemViewType(position: Int): Int = R.layout.related_doc_image_layout

    class DiffCallBack : DiffUtil.ItemCallback<RelatedDocPojoItems>() {
        /**
         * Rows match by mid and are rebound when equals finds any difference.
         */
        override fun areItemsTheSame(oldItem: RelatedDocPojoItems, newItem: RelatedDocPojoItems): Boolean =
            oldItem.mid == newItem.mid
        override fun areContentsTheSame(oldItem: RelatedDocPojoItems, newItem: RelatedDocPojoItems): Boolean =
            oldItem == newItem
    }
}
