/*
 * Lists model names, each with a quantity field, and reports every edit of a field to
 * AddQuoteListener with that row's name and the field's current text. ViewHolder keeps the watcher
 * it last attached, so a recycled row can swap it for one tied to the new name.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zaltatro.resources.databinding.ItemAddSubModelLayoutBinding

/** The models of one group in the quote dialog, each with its quantity field. */
class ModelSubAdapter(private val listener: AddQuoteListener) :
    ListAdapter<String, ModelSubAdapter.ViewHolder>(DiffCallBack()) {

    interface AddQuoteListener {
        fun addQuote(name: String, qty: String)
    }

    class ViewHolder(val binding: ItemAddSubModelLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        var watcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAddSubModelLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val name = getItem(position)
        holder.binding.itemSubModel.text = name
        // Without this, a recycled field would report edits under both the old and the new name.
        holder.watcher?.let { holder.binding.itemSubModelCount.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires after each change, not once at the end: typing "12" calls addQuote with
                // "1", then "12", and clearing the field sends an empty string.
                listener.addQuote(name, s?.toString() ?: "")
            }
        }
        holder.watcher = watcher
        // Added after the name is set; binding never changes the field's text here, so binding
        // alone sends no report.
        holder.binding.itemSubModelCount.addTextChangedListener(watcher)
    }

    class DiffCallBack : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
