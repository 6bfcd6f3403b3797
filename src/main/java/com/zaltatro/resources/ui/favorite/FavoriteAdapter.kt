/*
 * Shows favorite entries in a RecyclerView and keeps each entry's position field equal to its
 * index in the list. setNewFavorites replaces the list, sorts it by stored position, renumbers it
 * from zero and redraws every row. onItemMove swaps two entries in place and renumbers only those
 * two. Each bound row forwards a tap or a delete tap to the OnFavItemClick callback.
 */
package com.zaltatro.resources.ui.favorite

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaltatro.resources.R
import com.zaltatro.resources.databinding.LayoutFavoriteItemBinding
import com.zaltatro.resources.dataclasses.FavoriteDataClass
import com.zaltatro.resources.utils.loadImg
import java.util.Collections

class FavoriteAdapter(
    private var onItemClick: OnFavItemClick,
) : RecyclerView.Adapter<FavoriteAdapter.ViewHolder>(),
    ItemTouchHelperAdapter {

    /**
     * setNewFavorites swaps in a new ArrayList, while onItemMove changes this same list in place.
     */
    var favorites: ArrayList<FavoriteDataClass> = arrayListOf()

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(favorites, fromPosition, toPosition)
        // Only the two swapped entries are renumbered, by index as setNewFavorites numbers them;
        // moving index 0 to 1 gives them positions 0 and 1.
        favorites[fromPosition] = favorites[fromPosition].copy(position = fromPosition)
        favorites[toPosition] = favorites[toPosition].copy(position = toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewFavorites(favorites: List<FavoriteDataClass>) {

        // The incoming list is copied first, so the sort and the renumbering never touch the
        // caller's list.
        this.favorites = ArrayList(favorites)
        if (this.favorites.size>1){
            this.favorites.sortBy { it.position }
        }
        // Stored positions 5, 2, 9 sort to 2, 5, 9 and are renumbered 0, 1, 2; sortBy is stable,
        // so entries with equal positions keep their incoming order.
        this.favorites = ArrayList(this.favorites.mapIndexed{i, fav-> fav.copy(position = i) })
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int = favorites.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutFavoriteItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The delete listener and the row tap both read the position at tap time.
        holder.bind(favorites[position], onItemClick)
    }

    class ViewHolder(val binding: LayoutFavoriteItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(favoriteDataClass: FavoriteDataClass, onItemClick: OnFavItemClick) {
            // The name is parsed as HTML, so its markup and entities show as styled text.
            binding.tvProductName.text = HtmlCompat.fromHtml(favoriteDataClass.name!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            if (favoriteDataClass.type == "catalog"){
                // Only "catalog" entries load a remote image, built from a fixed base address plus
                // the entry's url; every other type shows the PDF icon.
                binding.ivProductPic.loadImg("https://www.manufacturer.example/" + favoriteDataClass.url!!, binding.ivProductPic.context)
            } else{
                binding.ivProductPic.setImageResource(R.drawable.pdf_icon)
            }

            binding.root.setOnClickListener {
                onItemClick.onFavoriteItemClicked(bindingAdapterPosition)
            }
            // The delete callback gets the key in string form together with the row's position at
            // tap time.
            binding.deleteIv.setOnClickListener { onItemClick.onFavItemDelete(favoriteDataClass.key_id.toString(), bindingAdapterPosition) }
            // Pending binding updates are applied now, so the row shows its new content before it
            // is drawn.
            binding.executePendingBindings()
        }
    }

}
