/*
 * Plays one YouTube video whose id comes from the launching intent's DATAIN extra. onCreate starts
 * player initialisation with the app's API key, the success callback sets fullscreen handling and
 * loads the video, and onDestroy releases the player.
 */
package com.zaltatro.resources.appselection

import android.os.Bundle
import com.google.android.youtube.player.YouTubePlayer
import com.zaltatro.resources.databinding.ActivityFullScreenBinding
import com.zaltatro.resources.utils.Utils

class FullScreenActivity : YouTubeFailureRecoveryActivity(), YouTubePlayer.OnFullscreenListener {

    private var _binding: ActivityFullScreenBinding? = null
    private val binding get() = _binding!!
    private var youTubePlayer: YouTubePlayer? = null
    var youtubeVideoId = ""

    override fun getYouTubePlayerProvider(): YouTubePlayer.Provider {
        return binding.playerView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityFullScreenBinding.inflate(layoutInflater)
        val bundle = intent.extras
        // If the extra is missing, toString on null makes the id the text null.
        youtubeVideoId = bundle?.getString("DATAIN").toString()
        binding.playerView.initialize(Utils.getYoutubeAPIKey(this), this)
        setContentView(binding.root)
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, youTubePlayer: YouTubePlayer?, restored: Boolean) {
        this.youTubePlayer = youTubePlayer
        youTubePlayer?.setOnFullscreenListener(this)
        youTubePlayer?.setFullscreen(false)
        // The or keeps the player's existing flags and adds the custom layout flag.
        val flags = this.youTubePlayer!!.fullscreenControlFlags or YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT
        this.youTubePlayer!!.fullscreenControlFlags = flags
        // A restored player keeps its earlier state, so the video is loaded only on first
        // initialisation.
        if (!restored) {
            youTubePlayer?.loadVideo(youtubeVideoId)
        }
    }

    override fun onFullscreen(isFullscreen: Boolean) {
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy and the field cleared so nothing uses it
        // afterward.
        youTubePlayer?.pause()
        youTubePlayer?.release()
        youTubePlayer = null
        super.onDestroy()
    }
}
