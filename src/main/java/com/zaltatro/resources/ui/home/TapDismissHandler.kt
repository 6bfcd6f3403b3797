package com.zaltatro.resources.ui.home

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer handler that swallows taps so they do not pass to content underneath.
 */
object TapDismissHandler {
    /**
     * An empty onTap still counts as handled, so the tap goes no further.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        // Taps are consumed here without any action
        scope.detectTapGestures(
            onTap = { }
        )
    }
}
