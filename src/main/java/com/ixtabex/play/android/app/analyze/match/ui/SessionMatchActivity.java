package com.ixtabex.play.android.app.analyze.match.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.QualifyViewContract;
import com.ixtabex.play.android.app.analyze.dialog.ScorePicker;
import com.ixtabex.play.android.app.analyze.match.SessionMatchViewContract;
import com.ixtabex.play.android.app.analyze.match.model.SessionMatchViewModel;
import com.ixtabex.play.android.app.analyze.match.presenter.SessionMatchPresenter;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModel;
import com.ixtabex.play.android.app.analyze.qualify.presenter.QualifyPresenter;
import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView;
import com.ixtabex.play.android.app.analyze.ui.ScoreView;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.GenericActivityHelper;
import com.ixtabex.play.android.app.views.IODialogHelper;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedType;
import com.ixtabex.play.android.core.entity.session.Type;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/**
 * Hosts two presenters. SessionMatchPresenter handles players, match type and sets.
 * QualifyPresenter handles the "later" action, whose role depends on the session type.
 */
public class SessionMatchActivity extends BaseActivity implements SessionMatchViewContract, QualifyViewContract {

    SessionMatchPresenter sessionMatchPresenter;
    QualifyPresenter qualifyPresenter;

    GlobalScoreView scoreView;
    Switch singleDoubleSwitch;
    TextView matchWon;
    TextView matchLost;
    TextView matchIncomplete;
    TextView later;
    Toolbar toolbar;

    /**
     * Reads sessionMatchPresenter only when a score is clicked, so building it before injection is
     * fine.
     */
    private final ScoreView.EditScoreListener scoreViewListener = makeScoreViewListener();

    private ProgressDialog progressDialog;

    public static Intent makeIntent(Context context) {
        return new Intent(context, SessionMatchActivity.class);
    }

    private ScoreView.EditScoreListener makeScoreViewListener() {
        return new ScoreView.EditScoreListener() {

            @Override
            public void onScoreEdit(int index) {
                sessionMatchPresenter.onClickEditSet(index);
            }
        };
    }

    @Override
    protected void injectDependencies() {
        // This activity fills all three arguments, since it implements both
        // SessionMatchViewContract and QualifyViewContract.
        ComponentManager.getSessionMatchComponent(this, this, this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound here, but the presenter starts in onResume. The screen is therefore
        // redrawn from the session each time it returns to the foreground, e.g. after picking a
        // player on the search screen.
        setupViews();

    }

    @Override protected void onResume() {
        super.onResume();
        sessionMatchPresenter.start();
    }

    private void setupViews() {
        // Must come first: toolbar, scoreView and the text fields stay null until ButterKnife.bind
        // runs.
        initAndBindViews();
        setupToolbar();
        setupButtons();
        setupProgress();
    }



    private void setupProgress() {
        // Created once here. displayLoading and displayError show and dismiss this same instance.
        this.progressDialog = IODialogHelper.makeDialog(getString(R.string.loading), this);
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_session_match);
        ButterKnife.bind(this);
    }

    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.manual_session_title);
    }

    private void setupButtons() {

        scoreView.showAddPlayer(
                GlobalScoreView.PlayerType.US_1, getOnAddPlayerClickListener());

    }


    @Override public void displayLoading() {
        progressDialog.show();
    }

    /**
     * Called on every state change. A null doubles flag or match type leaves the current widget
     * state as it is.
     */
    @Override public void displaySessionMatch(SessionMatchViewModel sessionMatchViewModel) {
        displayPlayers(sessionMatchViewModel);
        displayDoublesMatch(sessionMatchViewModel.isDoublesMatch());
        displayMatchType(sessionMatchViewModel.type());
        displayScores(sessionMatchViewModel.scoreUs(), sessionMatchViewModel.scoreThem());
        setViewFor(sessionMatchViewModel.sessionBeingCreatedType());
    }

    @Override public void displayError(@StringRes int errorString) {
        progressDialog.dismiss();
        Snackbar.make(findViewById(android.R.id.content), R.string.error_unavailable_service_message, Snackbar.LENGTH_LONG)
                .show();
    }

    @Override public void displayNonBlockingNetworkError() {
        GenericActivityHelper.showOfflineDialog(this);
    }

    @Override public void displaySetPicker() {
        // A new set starts from 0-0. Editing starts from the stored scores. Both results go to
        // onInputNewSet, which decides between adding and editing.
        new ScorePicker(this, 0, 0, getInputSetListener()).show();
    }

    @Override public void displayEditScorePicker(int scoreUs, int scoreThem) {
        new ScorePicker(this, scoreUs, scoreThem, getInputSetListener()).show();
    }

    private void setViewFor(SessionBeingCreatedType type) {
        // EDITED has an empty block with no break, so it falls through and gets the same text as
        // UNQUALIFIED.
        switch (type) {
            case MANUALLY: {
                later.setText(R.string.manual_session_skip);
                break;
            }
            case EDITED: {
            }

            case UNQUALIFIED: {
                later.setText(R.string.qualif_session_terminate);
                break;
            }
        }

        later.setOnClickListener(getLaterClickListener(type));
    }

    private View.OnClickListener getLaterClickListener(final SessionBeingCreatedType sessionBeingCreatedType) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Same fall-through as in setViewFor: EDITED and UNQUALIFIED both call
                // onClickQualify, and only MANUALLY skips.
                switch (sessionBeingCreatedType) {
                    case MANUALLY: {
                        qualifyPresenter.onClickSkip();
                        break;
                    }
                    case EDITED: {
                    }

                    case UNQUALIFIED: {
                        qualifyPresenter.onClickQualify();
                        break;
                    }
                }
            }
        };
    }

    private void displayPlayers(SessionMatchViewModel sessionMatchViewModel) {

        // The current player's slot gets no add listener. The other three slots open the search
        // for their role while empty.
        displayPlayer(sessionMatchViewModel.me(), GlobalScoreView.PlayerType.US_1, null);
        displayPlayer(sessionMatchViewModel.myPartner(), GlobalScoreView.PlayerType.US_2, getOnAddPartnerListener());
        displayPlayer(sessionMatchViewModel.opponent(), GlobalScoreView.PlayerType.THEM_1, getOnAddOpponentListener());
        displayPlayer(sessionMatchViewModel.opponentPartner(), GlobalScoreView.PlayerType.THEM_2, getOnAddOpponentPartnerListener());
    }

    private void displayPlayer(PlayerViewModel playerViewModel, GlobalScoreView.PlayerType playerType, View.OnClickListener onAddPlayerClickListener) {
        // An empty slot shows the add button. A filled slot shows name and picture instead.
        if (playerViewModel == null) {
            scoreView.showAddPlayer(playerType, onAddPlayerClickListener);
        } else {
            scoreView.setPlayer(playerType, playerViewModel.name(), playerViewModel.profileUrl());
        }
    }

    private View.OnClickListener getOnAddPlayerClickListener() {
        return null;
    }

    private View.OnClickListener getOnAddPartnerListener() {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                sessionMatchPresenter.onClickAddPartner();
            }
        };
    }

    private View.OnClickListener getOnAddOpponentListener() {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                sessionMatchPresenter.onClickAddOpponent();
            }
        };
    }

    private View.OnClickListener getOnAddOpponentPartnerListener() {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                sessionMatchPresenter.onClickAddOpponentPartner();
            }
        };
    }

    private void displayDoublesMatch(Boolean isDoubleMatch) {
        // Null means the choice is not made yet. The switch and the player layout keep their
        // state.
        if (isDoubleMatch == null) return;
        singleDoubleSwitch.setChecked(isDoubleMatch);
        scoreView.setTwoPlayers(isDoubleMatch);
    }

    private void displayMatchType(Type type) {
        if (type == null) return;
        selectMatchType(type);
    }

    private void selectMatchType(Type type) {
        // At most one of the three is selected. Any other type clears all three.
        matchWon.setSelected(type == Type.MATCH_WON);
        matchLost.setSelected(type == Type.MATCH_LOST);
        matchIncomplete.setSelected(type == Type.MATCH_INTERRUPTED);
    }

    private void displayScores(List<Integer> scoreUs, List<Integer> scoreThem) {
        this.scoreView.showAddScore(true, getOnAddScoreListener());
        this.scoreView.setOnEditScoreListener(this.scoreViewListener);
        this.scoreView.setOnEditScoreListener(this.scoreViewListener);
        this.scoreView.setOnEditScoreListener(this.scoreViewListener);
        this.scoreView.setOnEditScoreListener(this.scoreViewListener);
        this.scoreView.setScores(
                scoreView.convertScoreWithoutTieBreak(scoreUs),
                scoreView.convertScoreWithoutTieBreak(scoreThem)
        );
    }

    private View.OnClickListener getOnAddScoreListener() {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                sessionMatchPresenter.onClickAddSet();
            }
        };
    }

    private ScorePicker.ScoreListener getInputSetListener() {
        return new ScorePicker.ScoreListener() {
            @Override public void onNewScore(int scoreUs, int scoreThem) {
                sessionMatchPresenter.onInputNewSet(scoreUs, scoreThem);
            }
        };
    }

    // region Click Listeners
    void onNext() {
        sessionMatchPresenter.onClickNext();
    }

    public void onMatchWonClick() {
        sessionMatchPresenter.onClickMatchType(Type.MATCH_WON);
    }

    public void onMatchLostClick() {
        sessionMatchPresenter.onClickMatchType(Type.MATCH_LOST);
    }

    public void onMatchIncompleteClick() {
        sessionMatchPresenter.onClickMatchType(Type.MATCH_INTERRUPTED);
    }

    public void switchSingleDouble() {
        // Sends the switch's checked state at the moment of the call.
        sessionMatchPresenter.onSelectDouble(singleDoubleSwitch.isChecked());
    }

    // endregion

    @Override public void onBackPressed() {
        super.onBackPressed();
        // Slide-right mirrors the slide-left used when opening qualifiers.
        overridePendingTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
    }
}
