package com.zaltatro.resources.ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zaltatro.resources.SharedDatabaseViewModel
import com.zaltatro.resources.ui.search.SearchPredictionPojoItems
import com.zaltatro.resources.ui.search.SearchViewModel

/**
 * Search bar overlay content listing the predictions in a LazyColumn,
 * with a loading indicator on top while loading.
 *
 * @param sortedPredictions Sorted list of predictions to display
 * @param viewModel SearchViewModel for search operations
 * @param sharedDatabaseViewModel Shared database operations viewModel
 * @param isPopupVisible State to control popup visibility
 * @param selectedPredictionMid State to hold selected prediction MID
 * @param selectedSearchType State for current search type
 * @param isLoading Loading state indicator
 */
@Composable
fun SearchBarOverlayContent(
    sortedPredictions: List<SearchPredictionPojoItems>?,
    viewModel: SearchViewModel,
    sharedDatabaseViewModel: SharedDatabaseViewModel,
    isPopupVisible: MutableState<Boolean>,
    selectedPredictionMid: MutableState<String>,
    selectedSearchType: MutableState<SearchType>,
    isLoading: State<Boolean?>
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Throws NullPointerException when sortedPredictions is null, so callers must pass a list,
        // even an empty one, which renders no rows. Rows appear in the order given; nothing is
        // re-sorted here.
        itemsIndexed(sortedPredictions!!) { index, _ ->
            with(SearchItemRow(
                predictions = sortedPredictions,
                sortedPredictions = sortedPredictions,
                viewModel = viewModel,
                sharedDatabaseViewModel = sharedDatabaseViewModel,
                isPopupVisible = isPopupVisible,
                selectedPredictionMid = selectedPredictionMid,
                selectedSearchType = selectedSearchType
            )) { invoke(index) }
        }
    }

    // Loading indicator overlay
    if (isLoading.value == true) {
        // Comparing with true treats a null loading value as not loading. This box is emitted
        // after the list and fills the full size, so in a stacking parent the spinner is centred
        // over the rows.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(48.dp),
                color = Color(0xFF008751)
            )
        }
    }
}
