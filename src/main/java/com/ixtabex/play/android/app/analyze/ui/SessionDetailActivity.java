/*
 * Shows the detail screen of one session, identified by an int id that makeIntent puts in the
 * launch intent. onCreate binds the views, sets up the toolbar and retry handling, and adds a
 * repartition fragment. onStart hands the id to the presenter and onStop detaches it. The
 * presenter calls back through the SessionDetailViewContract methods to show progress, error,
 * offline or content, and displaySession fills the recap, players, scores, racket and comment.
 * Favorite, share, banner and edit actions go to the presenter, with the id where one is needed.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.SessionDetailViewContract;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModel;
import com.ixtabex.play.android.app.analyze.presenter.SessionDetailPresenter;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.GenericActivityHelper;
import com.ixtabex.play.android.app.home.adapter.analyze.SessionViewHolder;
import com.ixtabex.play.android.app.home.model.SessionPlayersViewModel;
import com.ixtabex.play.android.app.home.model.SessionViewModel;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.core.entity.session.Type;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.List;

import javax.inject.Inject;

public class SessionDetailActivity
        extends BaseActivity
        implements SessionDetailViewContract, PrepareTransitionListener, Toolbar.OnMenuItemClickListener {

    /**
     * Intent extra key for the session id. Every read falls back to 0 when the extra is absent.
     */
    private static final String SESSION_ID = "session";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.stateful)
    IxtabexStatefulLayout statefulLayout;
    @BindView(R.id.row_session)
    View rowSession;
    @BindView(R.id.score_view)
    GlobalScoreView scoreView;
    @BindView(R.id.favorite_and_share_container)
    View favoriteAndShareContainer;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.real_time)
    TextView realTime;
    @BindView(R.id.shot_per_minute)
    TextView shotPerMinute;
    @BindView(R.id.best_rally)
    TextView bestRally;
    @BindView(R.id.favorite_icon)
    ImageView favoriteIcon;
    @BindView(R.id.main_info_banner)
    View recapBanner;
    @BindView(R.id.score_view_divider)
    View scoreViewDivider;
    @BindView(R.id.racket)
    TextView racket;
    @BindView(R.id.activity_session_detail_partial_racket)
    ViewGroup partialRacket;
    @Inject
    SessionDetailPresenter presenter;
    /**
     * The last model passed to displaySession. handleFavoriteButtonClick reads it, so a favorite
     * click expects a session to have been shown.
     */
    private SessionViewModel model;

    public static Intent makeIntent(Context context, int id) {
        Intent intent = new Intent(context, SessionDetailActivity.class);
        intent.putExtra(SESSION_ID, id);
        return intent;
    }

    @Override
    protected void injectDependencies() {
        // Injects the presenter through the session-detail component. onStop releases the parent
        // component once the activity is finishing.
        ComponentManager.getSessionDetailComponent(this, this, this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        // The content view must be set and bound first, because the later steps use the bound
        // fields.
        initAndBindViews();
        setupToolbar();
        setupRepartitionOverView();
        setupStatefulLayout();
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_session_detail);
        ButterKnife.bind(this);
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.session_details_title);
        toolbar.inflateMenu(R.menu.menu_edit);
        toolbar.setOnMenuItemClickListener(this);
    }

    private void setupRepartitionOverView() {
        // When the activity is recreated, the fragment manager restores the fragment already in
        // the placeholder, so adding another would stack a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_repartition_overview_placeholder) != null) return;
        SessionRepartitionOverViewFragment fragment = SessionRepartitionOverViewFragment
                .makeFragment(getIntent().getIntExtra(SESSION_ID, 0));
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.add(R.id.fragment_repartition_overview_placeholder, fragment);
        t.commit();
    }

    private void setupStatefulLayout() {
        // One listener serves both retry buttons and repeats the same load that onStart performs.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPresenter();
            }
        };
        statefulLayout.setOfflineRetryListener(listener);
        statefulLayout.setErrorRetryListener(listener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is attached on every start, so the session is requested again each time
        // the screen comes back.
        startPresenter();
    }

    private void startPresenter() {
        presenter.onViewAttached(getIntent().getIntExtra(SESSION_ID, 0));
    }

    @Override
    protected void onStop() {
        // The component is released only when finishing. A stop without finishing keeps it for the
        // next start.
        presenter.onViewDetached();
        if (isFinishing()) {
            ComponentManager.releaseSessionDetailParentComponent();
        }
        super.onStop();
    }

    @Trace
    @Override
    public void displaySession(SessionViewModel model) {
        // Stored so the favorite button can send the opposite of the current state.
        this.model = model;
        statefulLayout.showContent();
        fillRecap(model);
    }

    private void fillRecap(SessionViewModel model) {
        fillMatchMetaData(model);
        setupPlayers(model);
        setupScore(model);
        setupRacketAndComment(model);
    }

    private void setupRacketAndComment(SessionViewModel model) {
        racket.setText(model.racket());
        comment.setText(model.comment());
    }

    private void fillMatchMetaData(SessionViewModel model) {
        fillBaseMatchMetaData(model);
        fillAdditionalMatchMetaData(model);

    }

    private void fillBaseMatchMetaData(SessionViewModel model) {
        // Fills the included row with the session list's view holder, so the header matches a list
        // item.
        SessionViewHolder sessionViewHolder = new SessionViewHolder(rowSession, null);
        sessionViewHolder.bind(model);
    }

    private void fillAdditionalMatchMetaData(SessionViewModel model) {
        realTime.setText(model.effectiveDuration());
        shotPerMinute.setText(model.rate());
        bestRally.setText(model.bestRally());
        favoriteIcon.setSelected(model.isFavorite());
        // GONE rather than INVISIBLE, so a hidden banner or racket section takes no space.
        recapBanner.setVisibility(model.showBanners() ? View.VISIBLE : View.GONE);
        partialRacket.setVisibility(model.showRacket() ? View.VISIBLE : View.GONE);

    }

    private void setupPlayers(SessionViewModel model) {
        // Score visibility is set before the null check, so it still applies when there are no
        // players.
        displayScoreSection(model);
        SessionPlayersViewModel players = model.players();
        if (players == null) return;
        // Each slot is filled only when that player exists, because displayPlayer skips nulls. A
        // singles match leaves the partner slots unset.
        displayPlayer(players.me(), GlobalScoreView.PlayerType.US_1);
        displayPlayer(players.partner(), GlobalScoreView.PlayerType.US_2);
        displayPlayer(players.opponent(), GlobalScoreView.PlayerType.THEM_1);
        displayPlayer(players.opponentPartner(), GlobalScoreView.PlayerType.THEM_2);
    }

    private void displayScoreSection(SessionViewModel model) {
        if (shouldNotShowScores(model)) {
            scoreView.setVisibility(View.GONE);
            scoreViewDivider.setVisibility(View.GONE);
            return;
        }
        scoreView.setVisibility(View.VISIBLE);
        scoreViewDivider.setVisibility(View.VISIBLE);
        SessionPlayersViewModel players = model.players();
        // Boolean.TRUE.equals treats a null isDoublesMatch as false, so the two-player layout is
        // used only for an explicit true.
        scoreView.setTwoPlayers(players != null && Boolean.TRUE.equals(players.isDoublesMatch()));
    }

    private boolean shouldNotShowScores(SessionViewModel model) {
        // A null type hides the scores, just like free sessions and training.
        return model.type() == null ||
                model.type() == Type.FREE_SESSION ||
                model.type() == Type.TRAINING;
    }

    private void displayPlayer(PlayerViewModel player, GlobalScoreView.PlayerType playerType) {
        if (player == null) return;
        scoreView.setPlayer(playerType, player.name(), player.profileUrl());
    }

    private void setupScore(SessionViewModel model) {
        List<Integer> scoreUs = model.scoreUs();
        List<Integer> scoreThem = model.scoreThem();
        // Each side's list is passed through the score view's conversion before the scores are
        // set.
        scoreView.setScores(scoreView.convertScoreWithoutTieBreak(scoreUs), scoreView.convertScoreWithoutTieBreak(scoreThem));
    }

    @Override
    public void displayLoading() {
        statefulLayout.showProgress();
    }

    @Override
    public void displayFavoriteAndShare() {
        favoriteAndShareContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOfflineForFavorite() {
        // Keeps the session content on screen and reports offline as a dialog instead of the
        // full-screen offline state.
        statefulLayout.showContent();
        GenericActivityHelper.showOfflineDialog(this);
    }

    @OnClick(R.id.favorite_button)
    public void handleFavoriteButtonClick() {
        // The model is not updated here. Its favorite flag changes only when displaySession
        // receives a new model.
        presenter.onBookmark(!model.isFavorite(), getSessionId());
    }

    private int getSessionId() {
        return getIntent().getIntExtra(SESSION_ID, 0);
    }

    @OnClick(R.id.share_button)
    public void handleShareButtonClick() {
        presenter.onShare(getSessionId());
    }

    @Override
    public void prepareTransition(int openEnterAnim, int closeExitAnim) {
        // Applies the given animations to the pending activity transition.
        overridePendingTransition(openEnterAnim, closeExitAnim);
    }

    @Override
    public void onBackPressed() {
        // Finishes through the activity's return transition when one is set, which plain finish
        // would skip.
        supportFinishAfterTransition();
    }

    @Override
    public void showGenericError() {
        statefulLayout.showError();
    }

    @Override
    public void showGenericOffline() {
        statefulLayout.showOffline();
    }

    @OnClick(R.id.main_info_banner)
    public void handleOnBannerClick() {
        presenter.onBanner();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns true only for the edit item, so other items keep their default handling.
        if (item.getItemId() == R.id.edit) {
            presenter.onClickEdit();
            return true;
        }
        return false;
    }
}
