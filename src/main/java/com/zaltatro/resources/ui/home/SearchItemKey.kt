/*
 * Builds a list key from an index and the item stored at that index.
 */
package com.zaltatro.resources.ui.home

class SearchItemKey(private val key: (Int, Any?) -> Any, private val items: List<Any>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
