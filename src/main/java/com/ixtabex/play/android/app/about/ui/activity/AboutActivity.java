/*
 * Shows the about screen: the version text from AboutPresenter, two clickable rows that the
 * presenter turns into navigation, and an optional Batch session id. The activity is a Context, an
 * AboutViewContract and a PrepareTransitionListener, so it can fill all three arguments when
 * asking ComponentManager for its component. On back press it finishes, then has the presenter
 * request the slide-right exit animation, which comes back here through prepareTransition.
 */
package com.ixtabex.play.android.app.about.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.about.presenter.AboutPresenter;
import com.ixtabex.play.android.app.about.ui.AboutViewContract;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;
import com.batch.android.Batch;

import javax.inject.Inject;

public class AboutActivity extends BaseActivity implements AboutViewContract, PrepareTransitionListener{

    public static Intent makeIntent(final Context context) {
        final Intent result = new Intent(context, AboutActivity.class);
        return result;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.about_version)
    TextView version;

    @Inject
    AboutPresenter presenter;

    @BindView(R.id.batch_token)
    TextView batchToken;

    @Inject
    boolean displayBatchToken;

    @Override
    protected void injectDependencies() {
        ComponentManager.getAboutComponent(this, this, this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // presenter must already be injected when this returns, since the lines below use it.
        super.onCreate(savedInstanceState);
        initAndBindViews();
        // Comes after binding because the presenter's listener writes into the version TextView,
        // which stays null until ButterKnife.bind runs.
        presenter.onStart();
        setupBatchTokenDisplaying();
    }

    private void setupBatchTokenDisplaying() {
        if (displayBatchToken) {
            batchToken.setVisibility(View.VISIBLE);
            // The session id is read only when the injected flag is true. Otherwise the row is
            // removed from the layout with GONE.
            batchToken.setText("Batch sessionId = "+ Batch.getSessionID());
        } else {
            batchToken.setVisibility(View.GONE);
        }
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_about);
        // Must follow setContentView, since binding looks views up in the window's content.
        ButterKnife.bind(this);
        setupToolbar();
    }

    private void setupToolbar() {
        toolbar.setTitle(R.string.about_title);
        setupUpAsBack(toolbar);
    }

    @Override
    public void onBackPressed() {
        // super runs first, so the activity is already finishing when the pending transition is
        // overridden.
        super.onBackPressed();
        presenter.onDismiss();
    }

    @Override
    public void showVersion(String version) {
        this.version.setText(version);
    }

    @OnClick(R.id.rate_the_app)
    public void handleRateTheAppClick() {
        presenter.onRateTheApp();
    }

    @OnClick(R.id.release_infos)
    public void handleReleaseInfosClick() {
        presenter.onReleaseInfos();
    }

    @Override
    public void prepareTransition(int enterAnim, int exitAnim) {
        overridePendingTransition(enterAnim, exitAnim);
    }
}
