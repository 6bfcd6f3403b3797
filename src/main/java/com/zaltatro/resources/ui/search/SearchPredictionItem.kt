/*
 * Draws one row of the search predictions lazy list. The row shows the prediction's name, or its
 * title if there is no name, and a tap on it runs SearchPredictionClick. A divider separates each
 * row from the next.
 */
package com.zaltatro.resources.ui.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SearchPredictionItem(
    private val items: List<Any?>,
    private val fragment: CustomAppBarFragment,
    private val selectedSearchType: MutableState<CustomAppBarFragment.SearchType>,
    private val predictions: State<List<SearchPredictionPojoItems?>?>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Every entry in items must be a SearchPredictionPojoItems, because a null or any other
        // entry throws ClassCastException here.
        val item = items[index] as SearchPredictionPojoItems
        val name = item.name ?: item.title ?: ""
        Text(
            text = name,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = SearchPredictionClick(
                        item = item,
                        fragment = fragment,
                        selectedSearchType = selectedSearchType
                    )
                )
                .padding(16.dp)
        )
        // The row count is taken from predictions, not from items, and predictions must be
        // non-null. With 3 predictions, rows 0 and 1 get a divider and row 2 does not.
        if (index < predictions.value!!.size - 1) {
            Divider()
        }
    }
}
