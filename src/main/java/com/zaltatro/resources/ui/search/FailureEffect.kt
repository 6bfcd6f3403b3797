/*
 * Shows a snackbar for each new non-null failure, with the text built by
 * ApiFailureTypes.getFailureMessage.
 */
package com.zaltatro.resources.ui.search

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.zaltatro.resources.security.ApiFailureTypes
import com.zaltatro.resources.utils.SnackBar

@Composable
internal fun failureEffect(
    onFailure: State<Throwable?>,
    context: Context
) {
    // Throwable does not override equals, so a different throwable instance restarts this effect.
    LaunchedEffect(onFailure.value) {
        onFailure.value?.let {
            SnackBar.show(context, ApiFailureTypes.getFailureMessage(it, context))
        }
    }
}
