/*
 * Row width and height in pixels, used for picker rows.
 */
package com.torvefen.valuepicker.model

internal data class Size(
    val width: Int,
    val height: Int,
)
