/*
 * Clear button for the search field: a small gray close icon that empties the shared search text
 * state when tapped.
 */
package com.zaltatro.resources.ui.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal class ClearSearchIcon(
    private val searchText: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        // Any composable that reads searchText recomposes after the tap, since the click writes
        // the empty string straight into the state.
        Icon(
            painter = painterResource(id = com.zaltatro.resources.R.drawable.ic_close),
            contentDescription = "Clear",
            modifier = Modifier
                .size(20.dp)
                .clickable { searchText.value = "" },
            tint = Color.Gray
        )
    }
}
