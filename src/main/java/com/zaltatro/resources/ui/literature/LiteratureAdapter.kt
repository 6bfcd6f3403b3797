/*
 * Shows LiteratureDocsPojoItems in a list through BaseAdapter, using a DiffUtil callback that
 * treats rows with equal mid as the same item and compares their contents by the data class hash
 * code.
 */
package com.zaltatro.resources.ui.literature

import androidx.recyclerview.widget.DiffUtil

import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseAdapter

class LiteratureAdapter : BaseAdapter<LiteratureDocsPojoItems>(DiffCallBack()) {
    /**
     * Every position returns the same layout resource id, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.adapter_item_order_literature
    }
    class DiffCallBack : DiffUtil.ItemCallback<LiteratureDocsPojoItems>() {
        override fun areItemsTheSame(oldItem: LiteratureDocsPojoItems, newItem: LiteratureDocsPojoItems): Boolean {
            return oldItem.mid == newItem.mid
        }

        override fun areContentsTheSame(oldItem: LiteratureDocsPojoItems, newItem: LiteratureDocsPojoItems): Boolean {
            return try {
                oldItem.hashCode() == newItem.hashCode()
            } catch (e: Exception) {
                false
            }
        }
    }
}
