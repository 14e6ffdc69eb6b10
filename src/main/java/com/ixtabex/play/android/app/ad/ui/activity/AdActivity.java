/*
 * Full-screen ad screen: the presenter, injected through injectDependencies, is started in onStart
 * and answers by calling showProgress, showAd or dismiss. showAd loads the picture with Picasso
 * and schedules the close button on a main-thread Handler; until that runs, back presses are
 * ignored. Taps on the ad and the close button, and back once it is enabled, are forwarded to the
 * presenter, which decides what happens next.
 */
package com.ixtabex.play.android.app.ad.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.ad.model.AdViewModel;
import com.ixtabex.play.android.app.ad.presenter.AdPresenter;
import com.ixtabex.play.android.app.ad.ui.AdViewContract;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class AdActivity extends BaseActivity implements AdViewContract, PrepareTransitionListener
{

    /**
     * Fade-in length of the close button, in milliseconds.
     */
    private static final int ANIMATION_DURATION_MS = 400;

    public static Intent makeIntent(Context c){
        return new Intent(c, AdActivity.class);
    }

    @BindView(R.id.loader) View loader;
    @BindView(R.id.ad) ImageView ad;
    @BindView(R.id.close) View close;

    @Inject AdPresenter presenter;
    private Handler mainHandler;
    /**
     * Becomes true only once the close button has been revealed; back presses before that do
     * nothing.
     */
    private boolean enableBack;

    @Override
    protected void injectDependencies()
    {
        // The activity itself is passed as each of the three arguments the ad component needs.
        ComponentManager.getAdComponent(this,this,this).inject(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initAndBindViews();
        // Bound to the main looper so the delayed close-button reveal runs on the UI thread.
        mainHandler = new Handler(getMainLooper());
    }

    private void initAndBindViews()
    {
        setContentView(R.layout.activity_ad);
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onDestroy()
    {
        // Drops any pending close-button reveal so it cannot touch views after the activity is
        // destroyed.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    @Override
    public void showAd(AdViewModel adViewModel)
    {
        loader.setVisibility(View.GONE);
        ad.setVisibility(View.VISIBLE);
        Picasso.get().load(adViewModel.adPictureUrl()).into(ad);
        // Cancels a reveal scheduled by an earlier showAd so only the latest delay counts; e.g. a
        // duration of 5000 ms shows close five seconds after this call.
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                displayCloseAndEnableBack();

            }
        },adViewModel.durationBeforeShowingClose().getMillis());
    }

    private void displayCloseAndEnableBack()
    {
        enableBack = true;
        close.setVisibility(View.VISIBLE);
        close.animate().alpha(1).setDuration(ANIMATION_DURATION_MS)
                .start();
    }


    @Override
    public void dismiss()
    {
        finish();
    }

    @Override
    public void showProgress()
    {
        loader.setVisibility(View.VISIBLE);
        ad.setVisibility(View.GONE);
        close.setVisibility(View.GONE);
    }

    @OnClick(R.id.ad)
    public void handleOnAdClick()
    {
        presenter.onAd();
    }

    @OnClick(R.id.close)
    public void handleOnCloseClick()
    {
        presenter.onClose();
    }

    @Override
    public void onBackPressed()
    {
        if(enableBack){
            presenter.onClose();
        }
    }

    @Override
    public void prepareTransition(final int enterAnimId, final int exitAnimId)
    {
        overridePendingTransition(enterAnimId,exitAnimId);
    }
}
