/*
 * Feeds plain strings to BaseAdapter, and every row reports tables_item_layout as its view type.
 */
package com.zaltatro.resources.ui.tables

import androidx.recyclerview.widget.DiffUtil

import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseAdapter

/**
 * Rows of the tables screen: one label per row on tables_item_layout.
 */
class TablesAdapter : BaseAdapter<String>(DiffCallBack()) {
    override fun getItemViewType(position: Int): Int {
        return R.layout.tables_item_layout
    }

    class DiffCallBack : DiffUtil.ItemCallback<String>() {
        /**
         * A string is its own identity, so a changed label diffs as one removal plus one
         * insertion, not as an update.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
