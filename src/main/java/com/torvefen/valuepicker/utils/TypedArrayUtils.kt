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
    // hasValue tells an unset attribute apart from any color, opaque white (-1) included
    return if (hasValue(id)) getColor(id, 0) else defaultColor
}
