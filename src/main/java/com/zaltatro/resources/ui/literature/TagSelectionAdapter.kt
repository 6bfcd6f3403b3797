package com.zaltatro.resources.ui.literature

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatro.resources.R

class TagSelectionAdapter : RecyclerView.Adapter<TagSelectionAdapter.TagSelectionViewHolder>() {

    private var items: List<String> = emptyList()
    /**
     * Index 0 is the default selection and the fallback for any out-of-range request.
     */
    private var selectedItemIndex: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagSelectionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            R.layout.item_filter_tag,
            parent,
            false
        )
        return TagSelectionViewHolder(view)
    }

    // Function to set the list of items
    fun setItems(items: List<String>) {
        // The selected index is kept unless it falls past the end of the new list, then it falls back to 0.
        this.items = items
        if (selectedItemIndex >= items.size) selectedItemIndex = 0
        notifyDataSetChanged()
    }

    // Function to set the selected item by value
    fun setSelectedItem(item: String) {
        val prev = selectedItemIndex
        // A value not in the list selects the first item.
        selectedItemIndex = items.indexOf(item)
        if (selectedItemIndex == -1) selectedItemIndex = 0
        notifyItemChanged(selectedItemIndex)
        // The old row is redrawn only if it differs, so a single row is not notified twice.
        if(prev != selectedItemIndex) notifyItemChanged(prev)
    }

    // Function to set the selected item by index
    fun setSelectedIndex(index: Int) {
        val prev = selectedItemIndex
        selectedItemIndex = index
        if (selectedItemIndex < 0 || selectedItemIndex >= items.size) selectedItemIndex = 0
        notifyItemChanged(selectedItemIndex)
        if(prev != selectedItemIndex) notifyItemChanged(prev)
    }

    fun resetSelection() {
        val prev = selectedItemIndex
        selectedItemIndex = 0
        notifyItemChanged(0)
        if(prev != 0) notifyItemChanged(prev)
    }

    override fun onBindViewHolder(holder: TagSelectionViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = item
        holder.itemView.isSelected = position == selectedItemIndex
        // The handler keeps the position from bind time. The old row is refreshed through notify,
        // while the tapped row is marked directly.
        holder.itemView.setOnClickListener {
            val prev = selectedItemIndex
            selectedItemIndex = position
            if (prev != position) notifyItemChanged(prev)
            holder.itemView.isSelected = true
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Function to get the currently selected item
    val selectedItem: String
        get() = items[selectedItemIndex]

    // Function to get the index of the currently selected item
    val selectedIndex: Int
        get() = selectedItemIndex

    class TagSelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.textViewItem)
    }
}
