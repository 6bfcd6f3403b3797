package com.zaltatro.resources.appselection

import androidx.recyclerview.widget.DiffUtil
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseAdapter

class VideoSelectionAdapter : BaseAdapter<VideoGroupModelItem>(DiffCallBack()) {

    override fun getItemViewType(position: Int): Int = R.layout.video_selection_item

    class DiffCallBack : DiffUtil.ItemCallback<VideoGroupModelItem>() {
        override fun areItemsTheSame(oldItem: VideoGroupModelItem, newItem: VideoGroupModelItem) = oldItem.tid == newItem.tid
        override fun areContentsTheSame(oldItem: VideoGroupModelItem, newItem: VideoGroupModelItem) = oldItem == newItem
    }
}
