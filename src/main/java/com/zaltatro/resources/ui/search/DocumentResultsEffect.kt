/*
 * Reacts to each new document search result. A non-empty list opens the documents list on the
 * fragment, resets the view model's response through setResponse1 and clears the search text. An
 * empty list shows a "no results" snackbar, but only while the search text is non-empty.
 */
package com.zaltatro.resources.ui.search

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems
import com.zaltatro.resources.utils.SnackBar

@Composable
internal fun documentResultsEffect(
    documentResults: State<ArrayList<LiteratureDocsPojoItems>?>,
    fragment: CustomAppBarFragment,
    context: Context,
    searchText: MutableState<String>
) {
    // Restarts whenever the held value changes; the value is read once per start.
    LaunchedEffect(documentResults.value) {
        // A null value means there is no result to handle yet, so nothing happens.
        val results = documentResults.value ?: return@LaunchedEffect
        if (results.isNotEmpty()) {
            fragment.openDocsList(results)
            fragment.viewModel.setResponse1()
            // Because the text is cleared here, a later empty result shows no snackbar until the
            // user types again.
            searchText.value = ""
        } else if (searchText.value.isNotEmpty()) {
            // If searchText is "valve", the message is the no_prod_found string, then a space,
            // then "valve".
            SnackBar.show(context, context.getString(com.zaltatro.resources.R.string.no_prod_found) + " "+ searchText.value)
        }
    }
}
