/*
 * Renders one row per VideoPojoRefactored category and lets the user expand or collapse it. The
 * adapter owns a single map from YouTubeThumbnailView to YouTubeThumbnailLoader and passes that
 * same map into every row's binding as thumbLoader. releaseLoaders releases each loader in the
 * map, and VideoFragment calls it from onDestroyView. Expanded state lives on the list item
 * itself, so it survives row recycling.
 */
package com.zaltatro.resources.appselection.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.youtube.player.YouTubeThumbnailLoader
import com.google.android.youtube.player.YouTubeThumbnailView
import com.zaltatro.resources.appselection.VideoPojoRefactored
import com.zaltatro.resources.databinding.VideoItemListLayoutBinding
import java.util.HashMap
import java.util.Locale
import timber.log.Timber

class VideoListAdapter : ListAdapter<VideoPojoRefactored, VideoListAdapter.VideoListHolder>(
    VideoListDiff()
) {
    /**
     * Shared by all rows, and only releaseLoaders empties it.
     */
    private val thumbnailViewToLoaderMap: HashMap<YouTubeThumbnailView, YouTubeThumbnailLoader> = HashMap()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoListHolder {
         return VideoListHolder(
          VideoItemListLayoutBinding.inflate(
                 LayoutInflater.from(
                     parent.context
                 ),
                 parent,
                 false
             )
         )
    }

    override fun onBindViewHolder(holder: VideoListHolder, position: Int) {
        val listItem = getItem(position)
        holder.bind(listItem,thumbnailViewToLoaderMap)
    }

    class VideoListHolder(val binding :VideoItemListLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(listItem: VideoPojoRefactored, thumbnailViewToLoaderMap: HashMap<YouTubeThumbnailView, YouTubeThumbnailLoader>) {
            binding.item = listItem
            binding.thumbLoader = thumbnailViewToLoaderMap
            // Applies the data binding at once, so the visibility and rotation set below come
            // after the binding's own updates.
            binding.executePendingBindings()
            // A recycled row shows this item's expanded state.
            binding.rel.visibility = if (listItem.isExpanded) View.VISIBLE else View.GONE
            // Example: a collapsed row gives 0°. An expanded row gives -90° when the default
            // locale language is "ar" and 90° otherwise, so the arrow turns the opposite way in
            // that locale.
            binding.arrowIv.rotation = if (!listItem.isExpanded) 0f else if (Locale.getDefault().language == "ar") -90f else 90f
            binding.fixedConstraintLayout.setOnClickListener{
                Timber.d("robin its been clicked")
                // Flips the flag on the submitted item itself, so the next bind of this item
                // restores the same state.
                listItem.isExpanded = !listItem.isExpanded
                if(listItem.isExpanded) {
                    // Animates the layout change inside rCardView that the following visibility
                    // change causes.
                    TransitionManager.beginDelayedTransition(
                        binding.rCardView,
                        AutoTransition()
                    )
                    if (Locale.getDefault().language == "ar") {
                        binding.arrowIv.animate().rotation(-90.toFloat())
                    } else
                        binding.arrowIv.animate().rotation(90.toFloat())
                    binding.rel.visibility = View.VISIBLE
                }
                else {
                    TransitionManager.beginDelayedTransition(
                        binding.rCardView,
                        AutoTransition()
                    )
                    binding.rel.visibility = View.GONE
                    binding.arrowIv.animate().rotation(0.toFloat())

                }
            }
        }
    }
    class VideoListDiff : DiffUtil.ItemCallback<VideoPojoRefactored>(){
        /**
         * Rows are matched by category, so a resubmitted list with the same categories updates the
         * existing rows in place.
         */
        override fun areItemsTheSame(
            oldItem: VideoPojoRefactored,
            newItem: VideoPojoRefactored
        ) = oldItem.product_category == newItem.product_category

        /**
         * Content equality here depends only on VideoPojoRefactored's hashCode.
         */
        override fun areContentsTheSame(
            oldItem: VideoPojoRefactored,
            newItem: VideoPojoRefactored
        ) = oldItem.hashCode()==newItem.hashCode()

    }

    /**
     * Clearing after release means a second call finds an empty map and releases nothing twice.
     */
    fun releaseLoaders() {
        for (loader in thumbnailViewToLoaderMap.values) {
            loader.release()
        }
        thumbnailViewToLoaderMap.clear()
    }
}
