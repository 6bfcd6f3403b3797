/*
 * Draws the stored text in white when invoked with a RowScope, so an instance can be passed where
 * row content is expected.
 */
package com.zaltatro.resources.ui.cart

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class LetsGoButtonText(private val text: String) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = text, color = Color.White
        )
    }
}
