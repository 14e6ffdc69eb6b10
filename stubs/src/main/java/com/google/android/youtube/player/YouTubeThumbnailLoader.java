/*
 * Stand-in for the YouTube player API's YouTubeThumbnailLoader, written for this project: loads the
 * thumbnail of a video into its YouTubeThumbnailView and reports when it shows.
 */
package com.google.android.youtube.player;

public interface YouTubeThumbnailLoader {

    void setVideo(String videoId);

    void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener);

    void release();

    interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason reason);
    }

    enum ErrorReason {
        /**
         * No video id was given.
         */
        INVALID_VIDEO_ID
    }
}
