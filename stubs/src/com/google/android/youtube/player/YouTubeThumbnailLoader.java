// Stand-in for the YouTube Android Player API's thumbnail loader (not on any registry; a player):
// setVideo() reports the given video as loaded to the listener (the image itself is from the web,
// outside this machine, so the view keeps what the app put in it).
package com.google.android.youtube.player;

public interface YouTubeThumbnailLoader {
    void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener);

    void setVideo(String videoId);

    void release();

    interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason reason);
    }

    enum ErrorReason { NETWORK_ERROR, UNKNOWN }

    final class Loader implements YouTubeThumbnailLoader {
        private final YouTubeThumbnailView view;
        private OnThumbnailLoadedListener listener;

        Loader(YouTubeThumbnailView view) {
            this.view = view;
        }

        @Override public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) { this.listener = listener; }

        @Override public void setVideo(String videoId) {
            if (listener != null) listener.onThumbnailLoaded(view, videoId);
        }

        @Override public void release() {}
    }
}
