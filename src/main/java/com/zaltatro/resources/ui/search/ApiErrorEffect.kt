package com.zaltatro.resources.ui.search

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.zaltatro.resources.utils.SnackBar

@Composable
internal fun apiErrorEffect(
    apiError: State<String?>,
    context: Context
) {
    // A null message shows nothing; restarts whenever the message value changes.
    LaunchedEffect(apiError.value) {
        apiError.value?.let { SnackBar.show(context, it) }
    }
}
