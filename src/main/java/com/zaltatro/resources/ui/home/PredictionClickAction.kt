/*
 * Runs when a search prediction is picked. It hides the popup, records the chosen item's id, and
 * starts a product search or a document search, depending on the selected search type.
 */
package com.zaltatro.resources.ui.home

import androidx.compose.runtime.MutableState
import com.zaltatro.resources.ui.search.SearchPredictionPojoItems
import com.zaltatro.resources.ui.search.SearchViewModel

class PredictionClickAction(
    private val item: SearchPredictionPojoItems,
    private val viewModel: SearchViewModel,
    private val isPopupVisible: MutableState<Boolean>,
    private val selectedPredictionMid: MutableState<String>,
    private val selectedSearchType: MutableState<SearchType>
) : () -> Unit {
    override fun invoke() {
        isPopupVisible.value = false
        // Uses the name first, then the title, and falls back to an empty string when both are
        // null.
        val query = item.name ?: item.title ?: ""
        // The id follows the same rule as the query: an item with a name gives mid, otherwise nid.
        // For example, name null and title "X" gives nid.
        selectedPredictionMid.value = (if (item.name != null) item.mid else item.nid) ?: ""
        if (selectedSearchType.value == SearchType.PRODUCTS) {
            viewModel.getSearchedProducts(query, "professional")
        } else {
            viewModel.getSearchedDocs(query)
        }
    }
}
