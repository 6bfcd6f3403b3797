// Stand-in for the YouTube Android Player API's player view (not on any registry; a player): an
// empty FrameLayout whose initialize() succeeds at once with a player that keeps the video it is
// asked to load (getVideoId(), for checking what the app handed over).
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private String videoId;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The video the player was last asked to load, or null. */
    public String getVideoId() {
        return videoId;
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new Player(), false);
    }

    private class Player implements YouTubePlayer {
        private int flags;
        private OnFullscreenListener fullscreenListener;

        @Override public void setOnFullscreenListener(OnFullscreenListener listener) { fullscreenListener = listener; }

        @Override public void setFullscreen(boolean fullscreen) {
            if (fullscreenListener != null) fullscreenListener.onFullscreen(fullscreen);
        }

        @Override public int getFullscreenControlFlags() { return flags; }

        @Override public void setFullscreenControlFlags(int flags) { this.flags = flags; }

        @Override public void loadVideo(String id) { videoId = id; }

        @Override public void pause() {}

        @Override public void release() {}
    }
}
