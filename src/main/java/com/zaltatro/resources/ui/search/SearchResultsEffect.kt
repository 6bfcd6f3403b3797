/*
 * Reacts to each new product search result. A non-empty list opens the products list on the
 * fragment, resets the view model's response through setResponse and clears the search text. An
 * empty list shows a "no results" snackbar only while the search text is non-empty.
 */
package com.zaltatro.resources.ui.search

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.utils.SnackBar

@Composable
internal fun searchResultsEffect(
    searchResults: State<ArrayList<SubCatalogPojoItems>?>,
    fragment: CustomAppBarFragment,
    context: Context,
    searchText: MutableState<String>
) {
    // Restarts whenever the results value changes; the value is read once per start.
    LaunchedEffect(searchResults.value) {
        // Null means there are no results to act on yet.
        val results = searchResults.value ?: return@LaunchedEffect
        if (results.isNotEmpty()) {
            fragment.openProductsList(results)
            fragment.viewModel.setResponse()
            // Clearing the text means a later empty result stays silent until new text is typed.
            searchText.value = ""
        } else if (searchText.value.isNotEmpty()) {
            // If searchText is "pump", the message is the no_prod_found string, then a space, then
            // "pump".
            SnackBar.show(context, context.getString(com.zaltatro.resources.R.string.no_prod_found) + " "+ searchText.value)
        }
    }
}
