/*
 * Video list adapter on BaseAdapter, one web view layout per row.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import androidx.recyclerview.widget.DiffUtil

import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseAdapter

/** The product's videos: one YouTube embed (webViewYouTubeLoad) a row. */
class WebViewAdapter : BaseAdapter<YoutubePojoItems>(DiffCallBack()) {
    override fun getItemViewType(position: Int): Int = R.layout.fragment_youtube_web_view

    class DiffCallBack : DiffUtil.ItemCallback<YoutubePojoItems>() {
        /**
         * The embed field is the row identity: equal embeds count as the same row, and a new embed
         * is a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: YoutubePojoItems, newItem: YoutubePojoItems): Boolean =
            oldItem.field_media_video_embed_field == newItem.field_media_video_embed_field
        override fun areContentsTheSame(oldItem: YoutubePojoItems, newItem: YoutubePojoItems): Boolean =
            oldItem == newItem
    }
}
