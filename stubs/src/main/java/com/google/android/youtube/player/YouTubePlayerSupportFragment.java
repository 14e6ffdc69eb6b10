/*
 * Stand-in for the YouTube player API's YouTubePlayerSupportFragment, written for this project.
 * Nothing is streamed: the player is a dark screen naming the video it was told to load. A
 * non-empty developer key is all initialization asks for. The loaded video id survives the
 * fragment being recreated, and the listener is then told the player was restored.
 */
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private static final String STATE_VIDEO_ID = YouTubePlayerSupportFragment.class.getName() + ".VIDEO_ID";

    private TextView screen;
    private String videoId;
    private boolean restored;
    private String pendingKey;
    private YouTubePlayer.OnInitializedListener pendingListener;

    private final YouTubePlayer player = new YouTubePlayer() {
        @Override
        public void loadVideo(String id) {
            videoId = id;
            showVideo();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            videoId = savedInstanceState.getString(STATE_VIDEO_ID);
            restored = videoId != null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        screen = new TextView(inflater.getContext());
        screen.setBackgroundColor(Color.BLACK);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        showVideo();
        return screen;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (pendingListener != null) {
            YouTubePlayer.OnInitializedListener listener = pendingListener;
            pendingListener = null;
            deliver(pendingKey, listener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        screen = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_VIDEO_ID, videoId);
    }

    /**
     * Reports at once when the fragment's view exists, else as soon as it is created.
     */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (getView() == null) {
            pendingKey = developerKey;
            pendingListener = listener;
        } else {
            deliver(developerKey, listener);
        }
    }

    private void deliver(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (developerKey == null || developerKey.trim().isEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.INVALID_DEVELOPER_KEY);
        } else {
            listener.onInitializationSuccess(this, player, restored);
        }
    }

    private void showVideo() {
        if (screen != null) {
            screen.setText(videoId == null ? "No video" : "Video " + videoId);
        }
    }
}
