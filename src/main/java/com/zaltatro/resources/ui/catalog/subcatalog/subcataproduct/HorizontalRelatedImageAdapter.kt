/*
 * Related products adapter on BaseAdapter; the row layout id serves as the single view type.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import androidx.recyclerview.widget.DiffUtil

import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseAdapter

/** Related products: image and title a row. */
class HorizontalRelatedImageAdapter : BaseAdapter<RelatedProdPojoItems>(DiffCallBack()) {
    override fun getItemViewType(position: Int): Int = R.layout.related_video_adapter_layout

    class DiffCallBack : DiffUtil.ItemCallback<RelatedProdPojoItems>() {
        /**
         * Rows match by nid, so reordered products move rather than rebind; contents compare with
         * equals.
         */
        override fun areItemsTheSame(oldItem: RelatedProdPojoItems, newItem: RelatedProdPojoItems): Boolean =
            oldItem.nid == newItem.nid
        override fun areContentsTheSame(oldItem: RelatedProdPojoItems, newItem: RelatedProdPojoItems): Boolean =
            oldItem == newItem
    }
}
