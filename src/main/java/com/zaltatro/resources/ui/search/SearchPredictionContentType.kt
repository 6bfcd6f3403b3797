package com.zaltatro.resources.ui.search

/**
 * A null type for every row makes all rows share one reuse pool.
 */
internal class SearchPredictionContentType(
    private val items: List<Any?>
) : (Int) -> Any? {
    // Reads the item only to check the index; no content type is used.
    override fun invoke(index: Int): Any? = null.apply { items[index] }
}
