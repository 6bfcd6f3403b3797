package com.torvefen.valuepicker.utils

import android.content.res.TypedArray
import androidx.annotation.ColorInt
import androidx.annotation.StyleableRes

/**
 * Returns the attribute's color, else defaultColor, which may itself be null.
 */
internal fun TypedArray.getColor(
    @StyleableRes id: Int,
    @ColorInt defaultColor: Int?
): Int? {
    // -1 marks an attribute that was not set
    return getColor(id, -1)
        .let { if(it == -1) null else it }
        ?: defaultColor
}
