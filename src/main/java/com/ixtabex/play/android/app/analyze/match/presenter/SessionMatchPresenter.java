/*
 * Drives the match step of creating a session: it reads the session being built through
 * GetSessionCreateInteractor, writes changes through PutSessionCreateInteractor, and after each
 * write maps the whole session to a view model and pushes it to the view. start() renders at once
 * and, while the session has no current player, requests one with this presenter as listener, so
 * the result comes back through onPlayer or onError. Set scores are entered in two steps: a click
 * records which set is targeted (or none), and onInputNewSet later applies the picked score to it.
 */
package com.ixtabex.play.android.app.analyze.match.presenter;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.match.SessionMatchViewContract;
import com.ixtabex.play.android.app.analyze.match.model.MatchPlayersViewModelMapper;
import com.ixtabex.play.android.app.analyze.match.model.SessionMatchViewModel;
import com.ixtabex.play.android.app.analyze.match.navigator.SessionMatchNavigator;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.Set;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreated;
import com.ixtabex.play.android.core.entity.session.Type;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.players.GetMeInteractor;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListener;
import com.ixtabex.play.android.core.interactor.session.create.GetSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;

public class SessionMatchPresenter extends Presenter<SessionMatchViewContract> implements GetPlayerListener {

    private final SessionMatchNavigator sessionMatchNavigator;

    private final GetMeInteractor getMeInteractor;

    private final PutSessionCreateInteractor putSessionCreateInteractor;

    private final GetSessionCreateInteractor getSessionCreateInteractor;

    private final MatchPlayersViewModelMapper matchPlayersViewModelMapper;

    //used to only edit the set the user just clicked on (no mix-up between sets)
    private Integer indexOfSetBeefingEdited;

    /**
     * The view goes to the base Presenter, which exposes it as the inherited view field used
     * below; the collaborators are only stored, so nothing is read until start().
     */
    public SessionMatchPresenter(SessionMatchViewContract view,

                                 GetMeInteractor getMeInteractor,
                                 PutSessionCreateInteractor putSessionCreateInteractor,
                                 GetSessionCreateInteractor getSessionCreateInteractor,
                                 SessionMatchNavigator sessionMatchNavigator,
                                 MatchPlayersViewModelMapper matchPlayersViewModelMapper) {
        super(view);

        this.getMeInteractor = getMeInteractor;
        this.putSessionCreateInteractor = putSessionCreateInteractor;
        this.matchPlayersViewModelMapper = matchPlayersViewModelMapper;
        this.getSessionCreateInteractor = getSessionCreateInteractor;
        this.sessionMatchNavigator = sessionMatchNavigator;
    }

    public void start() {
        updateDisplay();

        // A null me() means no current player is stored yet, so the lookup runs only then and an
        // existing player is never replaced; the display above is filled first, and onPlayer
        // renders again once the player is added.
        if (getSessionCreateInteractor.getSessionCreate().me() == null) {
            getMeInteractor.execute(this);
        }
    }

    @Override
    public void onPlayer(Player me) {
        // The player is stored before re-rendering so the mapper sees it as part of the session.
        this.putSessionCreateInteractor.addMe(me);
        updateDisplay();
    }

    @Override
    public void onError(ADException e) {
        // Only a generic message is shown; the session is left unchanged, so me() stays null and a
        // later start() would request the player again.
        view.displayError(R.string.error_generic_message);
    }

    public void onClickAddPartner() {
        sessionMatchNavigator.navigateToAddPartner();
    }

    public void onClickAddOpponent() {
        sessionMatchNavigator.navigateToAddOpponent();
    }

    public void onClickAddOpponentPartner() {
        sessionMatchNavigator.navigateToAddOpponentPartner();
    }

    /**
     * Each method here that writes to the session ends by calling this, so the session is re-read
     * and mapped in full after every change instead of being patched in the view.
     */
    private void updateDisplay() {
        SessionBeingCreated sessionBeingCreated = getSessionCreateInteractor.getSessionCreate();
        SessionMatchViewModel sessionMatchViewModel = this.matchPlayersViewModelMapper.map(sessionBeingCreated);
        view.displaySessionMatch(sessionMatchViewModel);
    }

    public void onSelectDouble(boolean isDouble) {
        putSessionCreateInteractor.setDoubleMatch(isDouble);
        updateDisplay();
    }

    public void onClickMatchType(Type matchType) {
        putSessionCreateInteractor.addType(matchType);
        updateDisplay();
    }

    public void onClickAddSet() {
        // Clearing the index marks the next picker result as a new set; without it, a score
        // entered after an earlier edit would overwrite that edited set.
        indexOfSetBeefingEdited = null;
        view.displaySetPicker();
    }

    public void onInputNewSet(int scoreUs, int scoreThem) {
        // Example: after onClickEditSet(1) the index is 1, so scores 6 and 4 replace the second
        // set; after onClickAddSet it is null and 6–4 is appended. The index is not cleared here,
        // so only onClickAddSet switches back to appending.
        if (indexOfSetBeefingEdited == null) {
            putSessionCreateInteractor.addSet(scoreUs, scoreThem);
        } else {
            putSessionCreateInteractor.editSet(indexOfSetBeefingEdited, scoreUs, scoreThem);
        }
        updateDisplay();
    }

    public void onClickEditSet(int indexOfSet) {
        indexOfSetBeefingEdited = indexOfSet;
        // indexOfSet is used directly as a position in sessionScore(), so it must be a valid index
        // into that list; the picker is then pre-filled with that set's stored scores.
        Set set = getSessionCreateInteractor.getSessionCreate().sessionScore().get(indexOfSet);
        view.displayEditScorePicker(set.scoreUs(), set.scoreThem());
    }

    public void onClickNext() {
        sessionMatchNavigator.navigateToQualifiers();
    }

}
