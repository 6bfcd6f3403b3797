/*
 * Connects YouTube thumbnail views to their loaders. When a view finishes initializing, its loader
 * is stored in the caller's map and gets this listener. The view then shows a loading image, and
 * the loader is asked for the video whose id sits in the view's tag. If initialization or a
 * thumbnail load fails, the image becomes an error icon.
 */
package com.zaltatro.resources.appselection

import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubeThumbnailLoader
import com.google.android.youtube.player.YouTubeThumbnailView
import com.zaltatro.resources.R

class ThumbnailListener(private val thumbnailViewToLoaderMap: HashMap<YouTubeThumbnailView, YouTubeThumbnailLoader>) : YouTubeThumbnailLoader.OnThumbnailLoadedListener, YouTubeThumbnailView.OnInitializedListener {

    override fun onInitializationSuccess(
            view: YouTubeThumbnailView?,
            loader: YouTubeThumbnailLoader?
    ) {
        loader?.setOnThumbnailLoadedListener(this)
        // Both arguments must be non-null here or `!!` throws; the map belongs to the caller, so
        // the entry added here is visible outside this listener.
        thumbnailViewToLoaderMap.put(view!!, loader!!)
        view.setImageResource(R.drawable.loading_animation);
        // The view's tag holds the video id to load
        loader.setVideo(view.tag as String);

    }

    override fun onInitializationFailure(
            view: YouTubeThumbnailView?,
            loader: YouTubeInitializationResult?
    ) {
        view?.setImageResource(R.drawable.ic_baseline_error_outline_24);
    }

    override fun onThumbnailLoaded(view: YouTubeThumbnailView?, videoId: String?) {
    }

    override fun onThumbnailError(view: YouTubeThumbnailView?, loader: YouTubeThumbnailLoader.ErrorReason?) {
        view?.setImageResource(R.drawable.ic_baseline_error_outline_24);
    }

}
