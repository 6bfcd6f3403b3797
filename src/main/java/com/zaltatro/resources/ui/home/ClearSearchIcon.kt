/*
 * Draws a small gray close icon that, when tapped, empties the search text and hides the popup.
 * Both states belong to the caller and are only written here.
 */
package com.zaltatro.resources.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaltatro.resources.R

class ClearSearchIcon(
    private val searchText: MutableState<String>,
    private val isPopupVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() =
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "Clear",
            modifier = Modifier
                .size(20.dp)
                .clickable {
                    // Writing these MutableState values makes every composable that reads them
                    // recompose with the cleared text and the closed popup.
                    searchText.value = ""
                    isPopupVisible.value = false
                },
            tint = Color.Gray
        )
}
