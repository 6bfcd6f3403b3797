package com.zaltatro.resources.appselection

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.zaltatro.resources.databinding.VideoSelectionItemBinding

/**
 * Video groups: each row shows the group's name with its icon before it.
 */
class VideoSelectionAdapter : ListAdapter<VideoGroupModelItem, VideoSelectionAdapter.ViewHolder>(DiffCallBack()) {

    private var onItemClickListener: ((position: Int) -> Unit)? = null

    fun setItemClickListener(listener: (position: Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(VideoSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.textViewItem.text = item.name
        Glide.with(holder.itemView).load(item.field_icon).into(object : CustomViewTarget<TextView, Drawable>(holder.binding.textViewItem) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) =
                view.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
            override fun onLoadFailed(errorDrawable: Drawable?) = view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            override fun onResourceCleared(placeholder: Drawable?) = view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        })
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(holder.bindingAdapterPosition) }
    }

    class ViewHolder(val binding: VideoSelectionItemBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallBack : DiffUtil.ItemCallback<VideoGroupModelItem>() {
        override fun areItemsTheSame(oldItem: VideoGroupModelItem, newItem: VideoGroupModelItem) = oldItem.tid == newItem.tid
        override fun areContentsTheSame(oldItem: VideoGroupModelItem, newItem: VideoGroupModelItem) = oldItem == newItem
    }
}
