/*
 * Generic ListAdapter for data-binding rows: it inflates the layout given by the view type, binds
 * each item to the layout's item variable and reports clicks by adapter position to one optional
 * listener.
 */
package com.zaltatro.resources.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zaltatro.resources.BR
import com.zaltatro.resources.R

abstract class BaseAdapter<T>(diffCallback: DiffUtil.ItemCallback<T & Any>) :
    ListAdapter<T & Any, BaseAdapter.BaseViewHolder<T>>(diffCallback) {

    private var onItemClickListener: ((position: Int) -> Unit)? = null

    /**
     * The view type is passed to inflate as a layout resource id, so subclasses must return a
     * layout id from getItemViewType.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<T> = BaseViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: BaseViewHolder<T>,
        position: Int
    ) {
        holder.bind(getItem(position))
        // The animation is reloaded on every bind, including when a recycled holder is rebound.
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.recycler_anim)
        holder.itemView.setOnClickListener {
            // This passes the holder's current adapter position, not the one captured at bind
            // time.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClickListener?.invoke(currentPosition)
            }
        }
    }

    /**
     * To handle clicks for ViewHolder items
     */
    fun setItemClickListener(listener: (position: Int) -> Unit) {
        // Only one listener is kept; a later call replaces the earlier one.
        onItemClickListener = listener
    }

    /**
     * ViewHolder used by this base adapter class
     */
    class BaseViewHolder<T>(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: T) {
            // Every row layout must declare a data-binding variable named item;
            // executePendingBindings applies it at once rather than on the next frame.
            binding.setVariable(BR.item, item)
            binding.executePendingBindings()
        }
    }
}
