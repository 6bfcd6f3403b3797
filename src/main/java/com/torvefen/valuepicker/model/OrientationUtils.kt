/*
 * Extension helpers map the picker's Orientation to RecyclerView's orientation constant and test
 * which direction it holds.
 */
package com.torvefen.valuepicker.model

import androidx.recyclerview.widget.RecyclerView

@RecyclerView.Orientation
internal val Orientation.rvOrientation: Int
    get() {
        // There is no else branch, so adding an Orientation value stops compilation here.
        return when (this) {
            Orientation.VERTICAL -> RecyclerView.VERTICAL
            Orientation.HORIZONTAL -> RecyclerView.HORIZONTAL
        }
    }


internal inline fun Orientation.isVertical(): Boolean {
    return (this == Orientation.VERTICAL)
}


internal inline fun Orientation.isHorizontal(): Boolean {
    return (this == Orientation.HORIZONTAL)
}
