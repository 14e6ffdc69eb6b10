/*
 * Stand-in for the YouTube player API's YouTubePlayer, written for this project: a player that is
 * told which video to show.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void loadVideo(String videoId);

    /**
     * Something that hands out a player once initialized with a developer key.
     */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        /**
         * @param wasRestored true when the player came back from saved state with its video.
         */
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
