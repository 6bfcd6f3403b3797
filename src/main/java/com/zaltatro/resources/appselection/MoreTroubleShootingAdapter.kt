/*
 * Lists ActionItems through a ListAdapter, so the list is updated via submitList and DiffUtil
 * works out the changed rows. Each row is a MoreTroubleshootingLayoutBinding with the item set as
 * its variable. Each row's action button reports the row's current position to the single listener
 * set by setItemClickListener.
 */
package com.zaltatro.resources.appselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaltatro.resources.databinding.MoreTroubleshootingLayoutBinding

/**
 * The actions of a troubleshooting step, one button each, labelled with action_label.
 */
class MoreTroubleShootingAdapter : ListAdapter<ActionItems, MoreTroubleShootingAdapter.ViewHolder>(DiffCallBack()) {

    private var onItemClickListener: ((position: Int) -> Unit)? = null

    fun setItemClickListener(listener: (position: Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(MoreTroubleshootingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        // Applies the new item at once rather than on the next frame, so a recycled row never
        // shows its previous action.
        holder.binding.executePendingBindings()
        // Passes the position at click time as-is; a row already removed from the adapter reports
        // NO_POSITION (-1).
        holder.binding.actionButton.setOnClickListener { onItemClickListener?.invoke(holder.bindingAdapterPosition) }
    }

    class ViewHolder(val binding: MoreTroubleshootingLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallBack : DiffUtil.ItemCallback<ActionItems>() {
        /**
         * Rows with the same action_id count as one item; its row is redrawn only when equals
         * reports a difference.
         */
        override fun areItemsTheSame(oldItem: ActionItems, newItem: ActionItems) = oldItem.action_id == newItem.action_id
        override fun areContentsTheSame(oldItem: ActionItems, newItem: ActionItems) = oldItem == newItem
    }
}
