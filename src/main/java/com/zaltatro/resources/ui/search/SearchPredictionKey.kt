/*
 * Turns a key function that takes an index and an item into one that needs only the index.
 */
package com.zaltatro.resources.ui.search

internal class SearchPredictionKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
