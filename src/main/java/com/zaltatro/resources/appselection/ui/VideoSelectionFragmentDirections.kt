/*
 * Builds a navigation action that passes a selected video group item to the golf video screen.
 * Callers get the action only through the companion factory. The private wrapper carries the
 * destination's action id and writes the item into a bundle under "video_type" when its arguments
 * are read.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.appselection.VideoGroupModelItem
import java.io.Serializable

class VideoSelectionFragmentDirections private constructor() {
  private data class ActionVideoSelectionFragmentToNavigationVideoFragmentGolf(
    val videoType: VideoGroupModelItem?
  ) : NavDirections {
    override val actionId: Int = R.id.action_videoSelectionFragment_to_navigation_videoFragment_golf

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the item's class, not the instance, so a null item takes the same
        // branch and is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(VideoGroupModelItem::class.java)) {
          result.putParcelable("video_type", this.videoType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VideoGroupModelItem::class.java)) {
          result.putSerializable("video_type", this.videoType as Serializable?)
        } else {
          throw UnsupportedOperationException(VideoGroupModelItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionVideoSelectionFragmentToNavigationVideoFragmentGolf(videoType: VideoGroupModelItem?):
        NavDirections = ActionVideoSelectionFragmentToNavigationVideoFragmentGolf(videoType)
  }
}
