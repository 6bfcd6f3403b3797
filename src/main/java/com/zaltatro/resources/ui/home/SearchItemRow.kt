/*
 * Draws one row of the prediction list: an icon, the item's label as clickable text, and a
 * favorite marker when a stored favorite matches the item. Clicking the label runs a
 * PredictionClickAction that shares the popup, id and search-type states passed to this row. The
 * row data is read from predictions, but the divider test counts against sortedPredictions.
 */
package com.zaltatro.resources.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaltatro.resources.R
import com.zaltatro.resources.SharedDatabaseViewModel
import com.zaltatro.resources.ui.search.SearchPredictionPojoItems
import com.zaltatro.resources.ui.search.SearchViewModel

class SearchItemRow(
    private val predictions: List<SearchPredictionPojoItems>,
    private val sortedPredictions: List<SearchPredictionPojoItems>,
    private val viewModel: SearchViewModel,
    private val sharedDatabaseViewModel: SharedDatabaseViewModel,
    private val isPopupVisible: MutableState<Boolean>,
    private val selectedPredictionMid: MutableState<String>,
    private val selectedSearchType: MutableState<SearchType>
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Throws if index is outside the bounds of predictions.
        val items = predictions[index]
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A non-null title picks the products icon, and a null title picks the documents icon.
            Icon(
                painter = painterResource(
                    id = if (items.title != null) R.drawable.ic_btn_products else R.drawable.ic_btn_documents
                ),
                contentDescription = "Product Icon",
                modifier = Modifier.size(24.dp),
                tint = Color(0xFF008751)
            )
            val itemName = items.name ?: items.title ?: ""
            // Keyed on the item and the view model, so recomposition reuses the same click action
            // unless one of them changes.
            val onClick = remember(items, viewModel) {
                PredictionClickAction(
                    item = items,
                    viewModel = viewModel,
                    isPopupVisible = isPopupVisible,
                    selectedPredictionMid = selectedPredictionMid,
                    selectedSearchType = selectedSearchType
                )
            }
            Text(
                text = itemName,
                modifier = Modifier
                    .weight(1f)
                    .clickable(onClick = onClick)
                    .padding(start = 8.dp),
                color = Color.Black
            )
            // A favorite counts as a match when its name equals either the item's name or its
            // title. For example, an item with a null name and title "A" matches a favorite named
            // "A".
            sharedDatabaseViewModel.favoriteDataList.any {
                it.name == items.name || it.name == items.title
            }.takeIf { it }?.let {
                Icon(
                    painter = painterResource(id = R.drawable.ic_favorite_filled),
                    contentDescription = "Favorite",
                    modifier = Modifier.size(24.dp),
                    tint = Color.Green
                )
            }
        }
        // Adds a divider under every row except the last. With three entries, only indexes 0 and 1
        // get a divider.
        if (index < sortedPredictions.size - 1) {
            Divider(color = Color.LightGray)
        }
    }
}
