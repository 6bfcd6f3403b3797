/*
 * Draws the stored text in the fixed colour Color(0xFF008751) when invoked with a RowScope, so it
 * can serve as row content.
 */
package com.zaltatro.resources.ui.cart

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class NextButtonText(private val text: String) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = text, color = Color(0xFF008751)
        )
    }
}
