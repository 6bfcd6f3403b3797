/*
 * Feeds VideoGroupModelItem lists into a ListAdapter. DiffUtil compares old and new lists by tid
 * and equals to update only the changed rows. Each row binds its item through
 * VideoSelectionItemBinding. A tap anywhere on the row reports the row's adapter position to the
 * listener given to setItemClickListener.
 */
package com.zaltatro.resources.appselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaltatro.resources.databinding.VideoSelectionItemBinding

/**
 * Video groups: each row shows the group's name and icon (bound from item).
 */
class VideoSelectionAdapter : ListAdapter<VideoGroupModelItem, VideoSelectionAdapter.ViewHolder>(DiffCallBack()) {

    private var onItemClickListener: ((position: Int) -> Unit)? = null

    fun setItemClickListener(listener: (position: Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(VideoSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        // Binds immediately so a reused row shows the new group before it is measured and drawn.
        holder.binding.executePendingBindings()
        // The position is resolved when tapped, and may be NO_POSITION (-1) if the row has left
        // the adapter.
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(holder.bindingAdapterPosition) }
    }

    class ViewHolder(val binding: VideoSelectionItemBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallBack : DiffUtil.ItemCallback<VideoGroupModelItem>() {
        override fun areItemsTheSame(oldItem: VideoGroupModelItem, newItem: VideoGroupModelItem) = oldItem.tid == newItem.tid
        override fun areContentsTheSame(oldItem: VideoGroupModelItem, newItem: VideoGroupModelItem) = oldItem == newItem
    }
}
