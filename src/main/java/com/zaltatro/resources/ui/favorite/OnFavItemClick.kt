/*
 * Callbacks from the favorites list, which open an item by its position or delete it by its key.
 */
package com.zaltatro.resources.ui.favorite

interface OnFavItemClick {
    fun onFavoriteItemClicked(pos: Int)
    fun onFavItemDelete(keyId: String, pos: Int)
}
