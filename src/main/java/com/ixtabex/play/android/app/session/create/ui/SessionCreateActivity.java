/*
 * Shows the manual session screen, where the user picks a session type (free session, training or
 * match) and sees the session's figures. Setup runs in onCreate: the layout is inflated,
 * ButterKnife binds the fields and click handlers, the toolbar is set up, a retry listener is
 * attached and the presenter is started. After that, the injected presenter drives the screen
 * through the SessionCreateViewContract callbacks, switching the stateful layout between progress,
 * error and content. The type buttons send the user's choice to the presenter, and showType
 * reflects the presenter's current choice back.
 */
package com.ixtabex.play.android.app.session.create.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.ui.SessionRepartitionOverViewFragment;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.home.model.SessionViewModel;
import com.ixtabex.play.android.app.session.create.SessionCreateViewContract;
import com.ixtabex.play.android.app.session.create.presenter.SessionCreatePresenter;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.core.entity.session.Type;
import com.ixtabex.play.android.di.ComponentManager;

import javax.inject.Inject;

public class SessionCreateActivity extends BaseActivity implements SessionCreateViewContract {

    /**
     * Nothing is added to the intent, so the activity carries no start arguments and gets its data
     * only through the presenter.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, SessionCreateActivity.class);
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.stateful)
    IxtabexStatefulLayout statefulLayout;
    @BindView(R.id.open_session)
    TextView openSession;
    @BindView(R.id.training)
    TextView training;
    @BindView(R.id.match)
    TextView match;
    @BindView(R.id.main_info)
    View mainInfo;
    @BindView(R.id.shot_count)
    TextView shotCount;
    @BindView(R.id.shot_per_minute)
    TextView shotPerMinute;
    @BindView(R.id.best_rally)
    TextView bestRally;
    @BindView(R.id.real_time)
    TextView realTime;
    @BindView(R.id.play_time)
    TextView playTime;

    /**
     * Setup order matters here, because statefulLayout is null until setupViews has bound it and
     * presenter.start may call back into the view methods straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        statefulLayout.setErrorRetryListener(getOnRetryClickListener());
        // Relies on the presenter having been set by injectDependencies before this point, since
        // the field is dereferenced here.
        presenter.start();

    }

    /**
     * Retry goes back to the presenter rather than repeating a view action, so the presenter
     * decides what to reload after a failure.
     */
    private View.OnClickListener getOnRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onRetry();
            }
        };
    }

    private void setupViews() {
        initAndBindViews();
        setupToolbar();
    }

    /**
     * Places the repartition overview fragment for the given session; replace swaps out any
     * fragment already in the placeholder, so repeated detail updates leave one fragment.
     */
    private void setupRepartitionOverView(int sessionId) {
        // The swap is skipped once the activity is finishing, because the fragment would never be
        // shown.
        if (isFinishing()) return;
        final SessionRepartitionOverViewFragment openInfoFragment = SessionRepartitionOverViewFragment.makeFragment(sessionId);

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_repartition_overview_placeholder, openInfoFragment);
        transaction.commit();
    }

    /**
     * setContentView has to come before ButterKnife.bind, because binding looks up the views in
     * the inflated content and would fail on required views otherwise.
     */
    private void initAndBindViews() {
        setContentView(R.layout.activity_create_session);
        ButterKnife.bind(this);
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.manual_session_title);
    }

    @OnClick(R.id.open_session)
    public void onOpenSessionClick() {
        presenter.select(Type.FREE_SESSION);
    }

    @OnClick(R.id.training)
    public void onTrainingClick() {
        presenter.select(Type.TRAINING);
    }

    @OnClick(R.id.match)
    public void onMatchClick() {
        // The match button always selects MATCH_WON, while showType also highlights it for the
        // other match outcomes.
        presenter.select(Type.MATCH_WON);
    }

    @Override
    public void showType(Type type) {
        openSession.setSelected(type == Type.FREE_SESSION);
        training.setSelected(type == Type.TRAINING);
        match.setSelected(type == Type.MATCH_WON || type == Type.MATCH_LOST || type == Type.MATCH_INTERRUPTED);
    }

    @Override
    public void showSessionDetail(SessionViewModel sessionViewModel) {
        shotCount.setText(sessionViewModel.shots());
        shotPerMinute.setText(sessionViewModel.rate());
        bestRally.setText(sessionViewModel.bestRally());
        realTime.setText(sessionViewModel.effectiveDuration());
        playTime.setText(sessionViewModel.totalDuration());

        setupRepartitionOverView(sessionViewModel.id());

        statefulLayout.showContent();
    }

    @Override
    public void showProgress() {
        statefulLayout.showProgress();
    }

    @Override
    public void showError() {
        statefulLayout.showError();
    }

    @Override
    public void showSessionMainInfo(boolean visible) {
        mainInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Left non-private and non-final because the members injector assigns it directly.
     */
    @Inject
    SessionCreatePresenter presenter;

    @Override
    protected void injectDependencies() {
        ComponentManager.getSessionCreateComponent(this, this).inject(this);
    }
}
