/*
 * An adapter implements this callback to move an item between two positions.
 */
package com.zaltatro.resources.ui.favorite

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
}
