/*
 * Slideshow screen with a background image, a ViewPager of pages with a circle indicator, and
 * login and sign-up buttons. injectDependencies fills the presenter through the slideshow
 * component. onCreate binds the views and creates the adapter before calling presenter.start().
 * The presenter hands pages back through showSlideshow, button clicks go to the presenter, and
 * close() finishes the activity.
 */
package com.ixtabex.play.android.app.slideshow.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.NavigatorCloseCallback;
import com.ixtabex.play.android.app.slideshow.model.SlideshowViewModel;
import com.ixtabex.play.android.app.slideshow.ui.SlideshowViewContract;
import com.ixtabex.play.android.app.slideshow.ui.adapter.SlideshowAdapter;
import com.ixtabex.play.android.app.slideshow.ui.presenter.SlideshowPresenter;
import com.ixtabex.play.android.di.ComponentManager;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

public class SlideshowActivity extends BaseActivity implements SlideshowViewContract, NavigatorCloseCallback {

    private static final int DEFAULT_BACKGROUND_RES = R.drawable.splash_background_1;
    /**
     * The key is the class name followed directly by EXTRA_BACKGROUND_RES, so it differs from keys
     * built the same way by other classes.
     */
    private static final String EXTRA_BACKGROUND_RES = SlideshowActivity.class.getName().concat("EXTRA_BACKGROUND_RES");

    /**
     * Package-private so that SlideshowActivity_MembersInjector can assign it.
     */
    SlideshowPresenter presenter;

    /**
     * Assigned by ButterKnife.bind in initAndBindViews and null before that.
     */
    ImageView background;
    ViewPager viewPager;
    CirclePageIndicator pageIndicator;
    private SlideshowAdapter adapter;

    public static Intent makeIntent(Context context) {
        return makeIntent(context, DEFAULT_BACKGROUND_RES);
    }

    public static Intent makeIntent(Context context, int backgroundRes) {
        Intent intent = new Intent(context, SlideshowActivity.class);
        intent.putExtra(EXTRA_BACKGROUND_RES, backgroundRes);
        return intent;
    }

    @Override
    protected void injectDependencies() {
        ComponentManager.getSlideshowComponent(this, this, this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // showSlideshow dereferences adapter, so setupViews must run before presenter.start().
        setupViews();
        presenter.start();
    }

    private void setupViews() {
        initAndBindViews();
        setupViewPager();
    }

    private void initAndBindViews() {
        // setContentView must come first, because ButterKnife.bind looks the views up in this
        // layout.
        setContentView(R.layout.activity_slideshow);
        ButterKnife.bind(this);
    }

    private void setupViewPager() {
        // Falls back to the default drawable when the intent has no such extra, e.g. an intent not
        // built by makeIntent.
        int backgroundRes = getIntent().getIntExtra(EXTRA_BACKGROUND_RES, DEFAULT_BACKGROUND_RES);
        background.setImageResource(backgroundRes);
        adapter = new SlideshowAdapter();
        viewPager.setAdapter(adapter);
        pageIndicator.setViewPager(viewPager);
    }

    public void login() {
        presenter.login();
    }

    public void signUp() {
        presenter.signUp();
    }

    @Override
    public void showSlideshow(List<SlideshowViewModel> slideshowViewModels) {
        adapter.setModel(slideshowViewModels);
    }

    @Override
    public void close() {
        finish();
    }
}
