/*
 * Shows feedback messages on an activity's content view as a Material Snackbar. The first show
 * stays until its action is tapped or it is dismissed. The second shows a short snackbar with a
 * purple background, white text at 16 sp, and falls back to a long Toast when the context is not
 * an Activity.
 */
package com.zaltatro.resources.utils

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.zaltatro.resources.R

object SnackBar {
    fun show(activity: Activity, msg: String, actionText: String, clickListener: View.OnClickListener) {
            val snackbar = Snackbar.make(
                activity.findViewById(android.R.id.content),
                msg,
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction(actionText, clickListener)
            snackbar.show()

    }

    fun show(activity: Context, message: String) {
        // Snackbar needs a view inside an activity window, so other contexts, such as the
        // application context, get a Toast instead.
        if (activity is Activity) {
            val snackbar = Snackbar.make(
                activity.findViewById(android.R.id.content),
                message,
                Snackbar.LENGTH_SHORT
            )
            val snackbarView: Int = ContextCompat.getColor(activity, R.color.purple_500)
            val snackbarText: Int = ContextCompat.getColor(activity, R.color.white)
            snackbar.view.setBackgroundColor(snackbarView)
            snackbar.setTextColor(snackbarText)
            val snackbarModifyText: TextView =
                snackbar.view.findViewById(com.google.android.material.R.id.snackbar_text)
            snackbarModifyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

            snackbar.show()
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }
}
