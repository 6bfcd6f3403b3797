/*
 * Immutable styling values for one picker item, compared by value as a data class.
 */
package com.torvefen.valuepicker.model

import android.graphics.Typeface
import androidx.annotation.ColorInt

internal data class ValueItemConfig(
    val size: Size,
    @ColorInt val textColor: Int,
    val textSize: Float,
    val textTypeface: Typeface,
)
