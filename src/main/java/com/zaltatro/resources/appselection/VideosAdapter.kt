/*
 * Shows short video entries as YouTube thumbnails in a RecyclerView list and reports the media
 * string of a tapped row. Every holder shares one ThumbnailListener built from the caller's
 * view-to-loader map. On each bind, the holder stores the extracted video id as the thumbnail
 * view's tag before it starts initialization. The clicked item is resolved at tap time through the
 * holder's current position, not the position it was bound at.
 */
package com.zaltatro.resources.appselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.youtube.player.YouTubeThumbnailLoader
import com.google.android.youtube.player.YouTubeThumbnailView
import com.zaltatro.resources.databinding.VideoItemsLayoutBinding
import com.zaltatro.resources.utils.Utils
import timber.log.Timber

class VideosAdapter(thumbnailViewToLoaderMap: HashMap<YouTubeThumbnailView, YouTubeThumbnailLoader>) :
    ListAdapter<VideoPojoShort, VideosAdapter.YoutubeThumbNailViewHolder>(VideoDiff()) {

    private var onItemClickListener: ((String?) -> Unit)? = null
    /**
     * A single listener instance serves all holders. The map passed in is handed only to this
     * listener.
     */
    private val videoThumbnailListener = ThumbnailListener(thumbnailViewToLoaderMap)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): YoutubeThumbNailViewHolder {
        return YoutubeThumbNailViewHolder(
            VideoItemsLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), videoThumbnailListener
        )
    }

    override fun onBindViewHolder(holder: YoutubeThumbNailViewHolder, position: Int) {

        getItem(position).let { item ->
            holder.bind(item)
            holder.itemView.setOnClickListener {
                // Reading the position at click time keeps the tap on the right item after inserts
                // or removals. NO_POSITION means the holder is leaving the list, so the tap is
                // ignored.
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // If no listener has been set, taps do nothing.
                onItemClickListener?.let { clickListener ->
                    clickListener(getItem(currentPosition).media)
                }
            }
        }
    }

    fun setItemClickListener(listener: (String?) -> Unit) {
        onItemClickListener = listener
    }

    class YoutubeThumbNailViewHolder(
        private val binding: VideoItemsLayoutBinding,
        private val videoThumbnailListener: ThumbnailListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(listItem: VideoPojoShort) {
            val ids = Utils.getYoutubeVideoId(listItem.media)
            Timber.d("ids $ids")
            binding.item = listItem
            // The id is set on the view before initialize is called, so it is already in place
            // when initialization proceeds.
            binding.thumbNailView.tag = ids
            binding.thumbNailView.initialize(
                Utils.getYoutubeAPIKey(itemView.context),
                videoThumbnailListener
            )
            binding.executePendingBindings()
        }
    }

    class VideoDiff : DiffUtil.ItemCallback<VideoPojoShort>() {
        override fun areItemsTheSame(oldItem: VideoPojoShort, newItem: VideoPojoShort): Boolean {
            // Items are matched by name alone, so two entries with the same name, or both with a
            // null name, count as the same item.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: VideoPojoShort, newItem: VideoPojoShort): Boolean {
            // The data class hashCode is derived from both name and media, so a change in media
            // marks the row for rebinding.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
