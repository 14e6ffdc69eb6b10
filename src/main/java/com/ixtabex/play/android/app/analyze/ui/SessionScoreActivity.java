/*
 * Shows a session score text supplied by SessionScorePresenter, with a toolbar whose up arrow acts
 * as back and a next button. onCreate inflates and binds the views before presenter.start, so
 * showScore can write to the bound TextView. The next button defers to the presenter, which can
 * close the whole task through finishCurrentTask.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.SessionScoreViewContract;
import com.ixtabex.play.android.app.analyze.presenter.SessionScorePresenter;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.di.ComponentManager;

import javax.inject.Inject;

public class SessionScoreActivity extends BaseActivity implements SessionScoreViewContract, NavigatorTaskCallback {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.score)
    TextView score;

    @Inject
    SessionScorePresenter presenter;

    /**
     * The intent carries no extras.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, SessionScoreActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are set up before start because the presenter may call showScore straight away.
        setupViews();
        presenter.start();
    }

    private void setupViews() {
        initAndBindViews();
        setupToolbar();
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_session_score);
        ButterKnife.bind(this);
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.qualif_session_title);
    }

    @Override
    protected void injectDependencies() {
        // The activity is passed as context, view contract and navigator callback.
        ComponentManager.getSessionScoreComponent(this, this, this).inject(this);
    }

    @Override
    public void showScore(CharSequence scoreText) {
        score.setText(scoreText);
    }

    @OnClick(R.id.bt_next)
    void onClickNext() {
        presenter.onClickNext();
    }

    @Override
    public void finishCurrentTask() {
        // finishAffinity finishes this activity and the activities below it in the current task
        // that share its affinity.
        ActivityCompat.finishAffinity(this);
    }
}
