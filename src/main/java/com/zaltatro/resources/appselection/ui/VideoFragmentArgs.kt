/*
 * Carries VideoFragment's single navigation argument, a nullable VideoGroupModelItem under the key
 * "video_type", and converts it to and from a Bundle or a SavedStateHandle. Each direction checks
 * the class, not the value: it tries Parcelable before Serializable. The branch is therefore the
 * same on every call, and it throws UnsupportedOperationException if the class is neither. All
 * four methods must use the same key for a round trip to succeed.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zaltatro.resources.appselection.VideoGroupModelItem
import java.io.Serializable

data class VideoFragmentArgs(
    val videoType: VideoGroupModelItem?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null videoType still takes this branch and is stored as null under the key. fromBundle
        // then reads it back as VideoFragmentArgs(null), not as a missing argument.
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

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same key and the same type checks, so
     * fromSavedStateHandle can read the value back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VideoGroupModelItem::class.java)) {
            result.set("video_type", this.videoType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VideoGroupModelItem::class.java)) {
            result.set("video_type", this.videoType as Serializable?)
        } else {
            throw UnsupportedOperationException(VideoGroupModelItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoFragmentArgs {
            // Sets the class loader before reading, so the stored VideoGroupModelItem can be
            // unmarshalled with this app's classes.
            bundle.classLoader = VideoFragmentArgs::class.java.classLoader
            val __videoType : VideoGroupModelItem?
            if (bundle.containsKey("video_type")) {
                if (Parcelable::class.java.isAssignableFrom(VideoGroupModelItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(VideoGroupModelItem::class.java)) {
                    __videoType = bundle.get("video_type") as VideoGroupModelItem?
                } else {
                    throw UnsupportedOperationException(VideoGroupModelItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video_type\" is missing and does not have an android:defaultValue")
            }
            return VideoFragmentArgs(__videoType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoFragmentArgs {
            // Applies the same presence and type rules as fromBundle, reading from the handle
            // instead of a Bundle.
            val __videoType : VideoGroupModelItem?
            if (savedStateHandle.contains("video_type")) {
                if (Parcelable::class.java.isAssignableFrom(VideoGroupModelItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(VideoGroupModelItem::class.java)) {
                    __videoType = savedStateHandle.get<VideoGroupModelItem?>("video_type")
                } else {
                    throw UnsupportedOperationException(VideoGroupModelItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video_type\" is missing and does not have an android:defaultValue")
            }
            return VideoFragmentArgs(__videoType)
        }
    }
}
