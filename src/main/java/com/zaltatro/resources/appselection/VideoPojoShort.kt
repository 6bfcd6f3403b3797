/*
 * Parcelable pair of a video's name and its media string, both nullable and mutable.
 */
package com.zaltatro.resources.appselection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPojoShort(
        var name: String? = null,
        var media: String? = null
        ): Parcelable
