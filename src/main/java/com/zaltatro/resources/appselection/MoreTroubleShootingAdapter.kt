package com.zaltatro.resources.appselection

import androidx.recyclerview.widget.DiffUtil
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseAdapter

class MoreTroubleShootingAdapter : BaseAdapter<ActionItems>(DiffCallBack()) {

    override fun getItemViewType(position: Int): Int = R.layout.more_troubleshooting_layout

    class DiffCallBack : DiffUtil.ItemCallback<ActionItems>() {
        override fun areItemsTheSame(oldItem: ActionItems, newItem: ActionItems) = oldItem.action_id == newItem.action_id
        override fun areContentsTheSame(oldItem: ActionItems, newItem: ActionItems) = oldItem == newItem
    }
}
