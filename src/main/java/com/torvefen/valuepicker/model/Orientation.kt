/*
 * Axes along which the picker can lay out its items.
 */
package com.torvefen.valuepicker.model

enum class Orientation {
    VERTICAL,
    HORIZONTAL,
}
