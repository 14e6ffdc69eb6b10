/*
 * Plays one YouTube video in its own screen. makeIntent stores the video id as an extra. onCreate
 * inflates the layout and initializes the embedded player fragment with the injected API key. The
 * success callback then loads the stored id. onCreate relies on youtubeApiKey having already been
 * set through injectDependencies from the play-video component.
 */
package com.ixtabex.play.android.app.feed.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import javax.inject.Inject;

public class PlayVideoActivity extends BaseActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * The key is prefixed with the class name so it cannot clash with extras other screens put on
     * the same Intent.
     */
    private static final String EXTRA_VIDEO_ID = PlayVideoActivity.class.getName().concat("EXTRA_VIDEO_ID");
    @Inject
    String youtubeApiKey;

    @Override
    protected void injectDependencies() {
        ComponentManager.getPlayVideoComponent().inject(this);
    }

    public static Intent makeIntent(Context c, String videoId) {
        Intent i = new Intent(c, PlayVideoActivity.class);
        i.putExtra(EXTRA_VIDEO_ID, videoId);
        return i;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a YouTubePlayerSupportFragment with id youtube_fragment, because
        // the next line casts the found fragment without checking it.
        setContentView(R.layout.activity_play_video);
        ((YouTubePlayerSupportFragment)getSupportFragmentManager().findFragmentById(R.id.youtube_fragment)).initialize(youtubeApiKey, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
        // The flag reports whether the player was restored from saved state, in which case it
        // already holds its video, so loadVideo runs only on a fresh initialization.
        if (!b) {
            youTubePlayer.loadVideo(getIntent().getStringExtra(EXTRA_VIDEO_ID));
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the transition applies to the finishing screen: no enter
        // animation, and a quick fade-out for this one.
        overridePendingTransition(0, R.anim.fade_out_fast);
    }
}
