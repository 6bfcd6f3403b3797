/*
 * Wraps a fixed string so a caller can draw it as a Text inside its own RowScope.
 */
package com.zaltatro.resources.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class CalculatorMenuTextItem(
    private val text: String
) {
    @Composable
    operator fun invoke(row: RowScope) = row.run { Text(text) }
}
