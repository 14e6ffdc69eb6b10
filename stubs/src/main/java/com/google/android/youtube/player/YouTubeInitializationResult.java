/*
 * Stand-in for the YouTube player API's YouTubeInitializationResult, written for this project:
 * the outcome of initializing a player or thumbnail view.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /**
     * No developer key was given.
     */
    INVALID_DEVELOPER_KEY
}
