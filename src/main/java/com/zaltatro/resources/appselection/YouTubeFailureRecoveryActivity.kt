/*
 * Base activity for YouTube player screens that handles player initialization failure. If the user
 * can resolve the error, the library's recovery dialog is shown; otherwise a toast shows the
 * reason. When the dialog finishes, its result arrives with the recovery request code.
 * Initialization is then retried on the provider the subclass returns, with this activity again as
 * the listener.
 */
package com.zaltatro.resources.appselection

import android.content.Intent
import android.widget.Toast
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.zaltatro.resources.R
import com.zaltatro.resources.utils.Utils

private const val RECOVERY_DIALOG_REQUEST = 1
abstract class YouTubeFailureRecoveryActivity : YouTubeBaseActivity(),
    YouTubePlayer.OnInitializedListener {

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?, errorReason: YouTubeInitializationResult?
    ) {
        if (errorReason != null && errorReason.isUserRecoverableError) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show()
        } else {
            // This branch also runs when errorReason is null, and the reason then formats as
            // "null".
            val errorMessage: String = String.format(
                getString(R.string.error_player),
                errorReason.toString()
            )
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initializing the player after the user's recovery action
            getYouTubePlayerProvider()!!.initialize(Utils.getYoutubeAPIKey(this), this)
        }
    }

    protected abstract fun getYouTubePlayerProvider(): YouTubePlayer.Provider?
}
