/*
 * Hosts one player's profile screen. makeIntent stores the player id as an extra. onCreate sets
 * the layout, binds views, styles the toolbar and status bar, and on a first launch adds a public
 * profile fragment for that id into the placeholder. When the activity is recreated, the fragment
 * manager brings back the existing fragment. Dependency injection here supplies only the logger
 * from the application component.
 */
package com.ixtabex.play.android.app.profile.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.profile.ui.fragment.ProfileFragment;
import com.ixtabex.play.android.app.profile.ui.fragment.PublicProfileFragment;
import com.ixtabex.play.android.di.ComponentManager;

public class ProfileActivity extends BaseActivity {

    /**
     * Extra key that makeIntent writes and initProfileFragment reads; both must use the same key
     * or the fragment receives a null id.
     */
    private static final String EXTRA_PLAYER_ID = "EXTRA_PLAYER_ID";

    Toolbar toolbar;

    View fragmentPlaceHolder;

    public static Intent makeIntent(Context context, String playerId) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra(EXTRA_PLAYER_ID, playerId);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        // A non-null state means the fragment manager is already restoring the earlier fragment,
        // and adding another here would stack a second profile on top of it.
        if (savedInstanceState == null) {
            initProfileFragment();
        }
    }

    private void setupViews() {
        // The bind call fills the toolbar field, so this step must run before setupToolbar uses
        // it.
        initAndBindViews();
        setupToolbar();
        setupStatusBar();
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
    }

    private void initProfileFragment() {
        ProfileFragment fragment = PublicProfileFragment.makeFragment(getIntent().getStringExtra(EXTRA_PLAYER_ID));
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.add(R.id.fragment_placeholder, fragment);
        fragmentTransaction.commit();
    }

    private void setupStatusBar() {
        // Window.setStatusBarColor exists only from API 21, and the flag is needed for the window
        // to paint the bar in that color.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.profile_status_bar_color));
        }
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.profile_title);
        setSupportActionBar(toolbar);
    }

    @Override
    protected void injectDependencies() {
        logger = ComponentManager.getApplicationComponent().logger();
    }
}
