/*
 * Shows connection names as RecyclerView rows and reports a tapped name through onPick. The
 * ListAdapter diffs by plain string equality, so two equal names count as one item with unchanged
 * contents, and each bind rebuilds the row's text and click listener.
 */
package com.zaltatro.resources.ui.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaltatro.resources.databinding.ItemFeedbackLayoutBinding

/**
 * The connection choices of the survey, one item_feedback_layout row each; a tap hands the name
 * to onPick.
 */
class FeedbackConnectionAdapter(private val onPick: (String) -> Unit) :
    ListAdapter<String, FeedbackConnectionAdapter.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }) {

    class ViewHolder(val binding: ItemFeedbackLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFeedbackLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val name = getItem(position)
        holder.binding.connectName.text = name
        /**
         * The listener captures the name read at bind time rather than the position, so a recycled
         * row reports whatever name it was last bound to.
         */
        holder.itemView.setOnClickListener { onPick(name) }
    }
}
