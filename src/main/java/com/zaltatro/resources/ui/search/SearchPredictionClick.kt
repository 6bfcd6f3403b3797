/*
 * Click handler for one search prediction. It runs a product or document search on the fragment's
 * view model, using the prediction's text.
 */
package com.zaltatro.resources.ui.search

import androidx.compose.runtime.MutableState

internal class SearchPredictionClick(
    private val item: SearchPredictionPojoItems,
    private val fragment: CustomAppBarFragment,
    private val selectedSearchType: MutableState<CustomAppBarFragment.SearchType>
) : () -> Unit {
    override fun invoke() {
        // The name is preferred over the title. If both are null, the query is empty.
        val query = item.name ?: item.title ?: ""
        // The search type is read when the click happens, not when the handler is built.
        if (selectedSearchType.value == CustomAppBarFragment.SearchType.PRODUCTS) {
            fragment.viewModel.getSearchedProducts(query, "professional")
        } else {
            fragment.viewModel.getSearchedDocs(query)
        }
    }
}
