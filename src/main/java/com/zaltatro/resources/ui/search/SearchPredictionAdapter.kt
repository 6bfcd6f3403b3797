/*
 * Lists search prediction items in a RecyclerView through BaseAdapter, with one row layout for
 * every position; DiffUtil matches rows by nid and treats them as unchanged when their hash codes
 * agree.
 */
package com.zaltatro.resources.ui.search

import androidx.recyclerview.widget.DiffUtil

import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseAdapter

class SearchPredictionAdapter :
    BaseAdapter<SearchPredictionPojoItems>(DiffCallBack()) {

    override fun getItemViewType(position: Int): Int {
        return R.layout.adapter_item_search_prediction
    }

    class DiffCallBack : DiffUtil.ItemCallback<SearchPredictionPojoItems>() {
        /**
         * Two items whose nid is null both count as the same item.
         */
        override fun areItemsTheSame(
            oldItem: SearchPredictionPojoItems,
            newItem: SearchPredictionPojoItems
        ): Boolean = oldItem.nid == newItem.nid

        override fun areContentsTheSame(
            oldItem: SearchPredictionPojoItems,
            newItem: SearchPredictionPojoItems
        ): Boolean {
            try {
                if (oldItem.hashCode() == newItem.hashCode())
                    return true
            } catch (_: Exception) {
            }
            return false
        }
    }

}
