package com.zaltatro.resources.ui.home

class SearchItemType(private val items: List<Any>) : (Int) -> Any? {
    // All items share the same (null) content type
    override fun invoke(index: Int): Any? {
        // Read only for its bounds check, so a bad index throws like the key lookup.
        items[index]
        return null
    }
}
