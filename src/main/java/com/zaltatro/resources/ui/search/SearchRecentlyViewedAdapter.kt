/*
 * Lists recently viewed literature documents in a RecyclerView through BaseAdapter, with one row
 * layout for every position; DiffUtil treats rows with equal mid as the same item and as unchanged
 * when their hash codes are equal.
 */
package com.zaltatro.resources.ui.search

import androidx.recyclerview.widget.DiffUtil

import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseAdapter
import com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems

class SearchRecentlyViewedAdapter :
    BaseAdapter<LiteratureDocsPojoItems>(DiffCallBack()) {

    override fun getItemViewType(position: Int): Int {
        return R.layout.adapter_item_search_recently_viewed
    }

    class DiffCallBack : DiffUtil.ItemCallback<LiteratureDocsPojoItems>() {
        override fun areItemsTheSame(
            oldItem: LiteratureDocsPojoItems,
            newItem: LiteratureDocsPojoItems
        ): Boolean = oldItem.mid == newItem.mid

        override fun areContentsTheSame(
            oldItem: LiteratureDocsPojoItems,
            newItem: LiteratureDocsPojoItems
        ): Boolean {
            // An exception thrown while hashing is swallowed, and the row is then reported to
            // DiffUtil as changed.
            try {
                if (oldItem.hashCode() == newItem.hashCode())
                    return true
            } catch (_: Exception) {
            }
            return false
        }
    }

}
