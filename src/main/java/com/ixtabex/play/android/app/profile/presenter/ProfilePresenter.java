/*
 * Drives a profile screen that shows either the user's own profile, when no player id is given, or
 * another player's public profile, and lets the user follow or unfollow that player. onStart
 * stores the id and asks one of two profile interactors to load it. Their success callbacks keep
 * the response, map it to a view model and tell the view which panels to show. Follow, unfollow,
 * panel and navigation actions later read that kept response and the ids the callbacks set, so
 * they rely on a load having succeeded first.
 */
package com.ixtabex.play.android.app.profile.presenter;

import com.ixtabex.play.android.app.common.GenericPresenterHelper;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.profile.model.ProfileMapper;
import com.ixtabex.play.android.app.profile.model.ProfileViewModel;
import com.ixtabex.play.android.app.profile.navigator.ProfileNavigator;
import com.ixtabex.play.android.app.profile.ui.ProfileViewContract;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.interactor.encouragment.AcknowledgeFollowFriendInteractor;
import com.ixtabex.play.android.core.interactor.encouragment.AcknowledgeInviteFriendsInteractor;
import com.ixtabex.play.android.core.interactor.profile.GetMyProfileInteractor;
import com.ixtabex.play.android.core.interactor.profile.GetMyProfileListener;
import com.ixtabex.play.android.core.interactor.profile.GetMyProfileResponse;
import com.ixtabex.play.android.core.interactor.profile.GetMyProfileResponseBuilder;
import com.ixtabex.play.android.core.interactor.profile.GetPublicProfileInteractor;
import com.ixtabex.play.android.core.interactor.profile.GetPublicProfileListener;
import com.ixtabex.play.android.core.interactor.profile.GetPublicProfileResponse;
import com.ixtabex.play.android.core.interactor.profile.GetPublicProfileResponseBuilder;
import com.ixtabex.play.android.core.interactor.social.FollowActionListener;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;

public class ProfilePresenter extends Presenter<ProfileViewContract> implements GetMyProfileListener, GetPublicProfileListener {

    /**
     * Tested against the mapped view model's id in isPopPlayer; a match hides the records and
     * global stats panels.
     */
    private final String POP_ID_PREFIX = "pop";
    private final ProfileMapper mapper;
    private final GetMyProfileInteractor getMyProfileInteractor;
    private final GetPublicProfileInteractor getPlayerInteractor;
    private final FollowInteractor followInteractor;
    private final UnFollowInteractor unFollowInteractor;
    private final AcknowledgeFollowFriendInteractor acknowledgeFollowFriendInteractor;
    private final AcknowledgeInviteFriendsInteractor acknowledgeInviteFriendsInteractor;
    private final ProfileNavigator navigator;

    /**
     * Null means the own profile, and every own-versus-public branch tests it through
     * shouldGetMePlayer. A public load may overwrite it with the player's pulse id, which skills,
     * records, stats and retry then use.
     */
    private String playerId;
    /**
     * Id of the loaded public player, used for follow, unfollow and the followers and followings
     * screens; set back to null whenever the own profile loads.
     */
    private String socialPlayerId;
    /**
     * Replaced by a rebuilt copy after each successful follow or unfollow, so later toggles read
     * the updated followed flag.
     */
    private GetMyProfileResponse myProfileResponse;
    private GetPublicProfileResponse publicProfileResponse;

    ProfilePresenter(ProfileViewContract viewContract, ProfileMapper mapper,
                     GetMyProfileInteractor getMyProfileInteractor,
                     GetPublicProfileInteractor getPlayerInteractor,
                     FollowInteractor followInteractor,
                     UnFollowInteractor unFollowInteractor,
                     AcknowledgeFollowFriendInteractor acknowledgeFollowFriendInteractor,
                     AcknowledgeInviteFriendsInteractor acknowledgeInviteFriendsInteractor,
                     ProfileNavigator navigator) {
        super(viewContract);
        this.mapper = mapper;
        this.getMyProfileInteractor = getMyProfileInteractor;
        this.getPlayerInteractor = getPlayerInteractor;
        this.followInteractor = followInteractor;
        this.unFollowInteractor = unFollowInteractor;
        this.acknowledgeFollowFriendInteractor = acknowledgeFollowFriendInteractor;
        this.acknowledgeInviteFriendsInteractor = acknowledgeInviteFriendsInteractor;
        this.navigator = navigator;
    }

    public void onStart(String playerId) {
        this.playerId = playerId;
        getPlayer(playerId);
    }

    /**
     * Progress is shown before the request. The result comes back through this presenter's own
     * listener callbacks, which is why it passes itself to the interactor.
     */
    private void getPlayer(String playerId) {
        view.showProgress();
        if (shouldGetMePlayer(playerId)) {
            getMyProfileInteractor.execute(this);
        }
        else {
            getPlayerInteractor.execute(this, playerId);
        }
    }

    /**
     * Passes socialPlayerId, which is still null on the own profile, so this navigates with null
     * there.
     */
    public void onFollowings(){
        navigator.navigateToFollowings(socialPlayerId);
    }

    public void onFollowers(){
        navigator.navigateToFollowers(socialPlayerId);
    }

    /**
     * Uses playerId, which after a public load may hold the pulse id rather than the id given to
     * onStart.
     */
    public void onSkills(){
        navigator.navigateToSkills(playerId);
    }

    public void onRecords(){
        navigator.navigateToRecords(playerId);
    }

    public void onGlobalStats(){
        navigator.navigateToStats(playerId);
    }

    public void onEditProfile(){
        navigator.navigateToProfileEdition();
    }

    @Override
    public void onGetMyProfileSuccess(GetMyProfileResponse response) {
        this.myProfileResponse = response;
        // Clears the id left by any earlier public load, so follow actions and follower navigation
        // no longer carry another player's id.
        this.socialPlayerId = null;
        ProfileViewModel profileViewModel = mapper.map(response);

        // On the own profile the extra panel depends on the invite-friends encouragement flag;
        // public profiles use the follow flag instead.
        view.showExtraPanel(response.shouldEncourageToInviteFriends());

        view.showFollowersAndFollowings(true);
        view.showProfile(profileViewModel);
    }

    @Override
    public void onGetMyProfileError(int errorId) {
        GenericPresenterHelper.handleGenericErrors(errorId, view);
    }

    @Override
    public void onGetPublicProfileSuccess(GetPublicProfileResponse response) {
        this.publicProfileResponse = response;
        Player theirPlayer = response.player();
        socialPlayerId = theirPlayer.id();
        // A pulse id replaces playerId: with a pulse id of 42, playerId becomes "42", and skills,
        // records, stats and retry use "42" from then on. Being non-null, it also keeps every
        // later check on the public-profile branch.
        if (theirPlayer.pulseId() != null) {
            playerId = String.valueOf(theirPlayer.pulseId());
        }
        ProfileViewModel profileViewModel = mapper.map(response);

        // Checks the mapped view model's id, not the response player's id.
        if (isPopPlayer(profileViewModel.id())) {
            view.showRecords(false);
            view.showGlobalStats(false);
        }

        view.showExtraPanel(response.shouldEncourageToFollow());

        view.showFollowersAndFollowings(response.areSocialInfoAvailable());
        view.showProfile(profileViewModel);
    }

    private boolean isPopPlayer(String id) {
        return id.startsWith(POP_ID_PREFIX);
    }

    @Override
    public void onGetPublicProfileError(int errorId) {
        GenericPresenterHelper.handleGenericErrors(errorId, view);
    }

    /**
     * Reloads with the current playerId, which may already have been replaced by a pulse id.
     */
    public void onRetry() {
        getPlayer(playerId);
    }

    /**
     * Chooses follow or unfollow from the cached player's isFollowedByMe flag. It does nothing
     * until a profile has loaded.
     */
    public void onToggleFollow() {
        Player playerToFollowOrUnfollow = getPlayerFromCurrentResponse();
        if (playerToFollowOrUnfollow == null) {
            return;
        }
        if (playerToFollowOrUnfollow.isFollowedByMe()) {
            unFollow();
        }
        else {
            // When clicking FOLLOW, the panel is implicitly dismissed
            view.closeExtraPanelWithAnimation();
            follow();
        }
    }

    /**
     * Returns me() on the own profile or player() on a public one, and null while the matching
     * response has not arrived.
     */
    private Player getPlayerFromCurrentResponse() {
        Player playerToFollowOrUnfollow = null;
        if (shouldGetMePlayer(playerId)) {
            if (myProfileResponse != null) {
                playerToFollowOrUnfollow = myProfileResponse.me();
            }
        }
        else {
            if (publicProfileResponse != null) {
                playerToFollowOrUnfollow = publicProfileResponse.player();
            }
        }
        return playerToFollowOrUnfollow;
    }

    private void unFollow() {
        // The second argument tracks the followed state shown: false here and on success, back to
        // true on error. The first is false while the request is pending and true once it answers.
        view.setFollowState(false, false);
        unFollowInteractor.execute(socialPlayerId, getUnFollowListener(), false);
    }

    private FollowActionListener getUnFollowListener() {
        return new FollowActionListener() {
            @Override
            public void onFollowActionSuccess(String id) {
                // The cached response is updated before the redraw so the mapped profile shows
                // not-followed; the follow listener sets the state first instead.
                toggleFollowOnPlayerAndRefreshView(false);
                view.setFollowState(true, false);
            }

            @Override
            public void onFollowActionError(int errorId, String id) {
                view.setFollowState(true, true);
                // An offline error shows only the non-blocking network message and skips the
                // unfollow error.
                if (errorId == Errors.OFFLINE) {
                    view.showNonBlockingNetworkError();
                    return;
                }
                view.showUnFollowError();
            }
        };
    }

    private void follow() {
        view.setFollowState(false, true);
        followInteractor.execute(socialPlayerId, getFollowListener(), false);
    }

    /**
     * toggle is the new followed value. It rebuilds the cached response of the current branch
     * around a player copy with that flag, then maps and redraws it. The cached response for that
     * branch must already be set.
     */
    private void toggleFollowOnPlayerAndRefreshView(boolean toggle) {
        if (shouldGetMePlayer(playerId)) {
            myProfileResponse = GetMyProfileResponseBuilder.from(myProfileResponse)
                    .me(updatePlayerEntityForFollow(myProfileResponse.me(), toggle))
                    .build();

            view.showProfile(mapper.map(myProfileResponse));
        }
        else {
            publicProfileResponse = GetPublicProfileResponseBuilder.from(publicProfileResponse)
                    .player(updatePlayerEntityForFollow(publicProfileResponse.player(), toggle))
                    .build();

            view.showProfile(mapper.map(publicProfileResponse));
        }

    }

    private Player updatePlayerEntityForFollow(Player player, boolean toggle) {
        return Player.PlayerBuilder.from(player)
                .isFollowedByMe(toggle)
                .build();
    }

    private FollowActionListener getFollowListener() {
        return new FollowActionListener() {
            @Override
            public void onFollowActionSuccess(String id) {
                // Mirrors the unfollow listener: on success the shown state is followed, and on
                // error it goes back to not-followed.
                view.setFollowState(true, true);
                toggleFollowOnPlayerAndRefreshView(true);
            }

            @Override
            public void onFollowActionError(int errorId, String id) {
                view.setFollowState(true, false);
                if (errorId == Errors.OFFLINE) {
                    view.showNonBlockingNetworkError();
                    return;
                }
                view.showFollowError();
            }
        };
    }

    /**
     * On the own profile it acknowledges the invite panel with a null argument. On a public
     * profile it acknowledges using the loaded player's id and returns early if nothing has
     * loaded.
     */
    public void onNeverDisplayPanelAgain() {
        if (shouldGetMePlayer(playerId)) {
            acknowledgeInviteFriendsInteractor.execute(null);
            return;
        }
        Player playerFromCurrentResponse = getPlayerFromCurrentResponse();
        if (playerFromCurrentResponse == null) {
            return;
        }
        acknowledgeFollowFriendInteractor.execute(playerFromCurrentResponse.id());

    }

    /**
     * Own profile: opens the invite screen only. Public profile: closes the panel, acknowledges it
     * so it is not offered again, and follows, which sends socialPlayerId.
     */
    public void onPanelAction() {
        if (shouldGetMePlayer(playerId)) {
            navigator.navigateToInviteAFriend();
            return;
        }
        view.closeExtraPanelWithAnimation();
        onNeverDisplayPanelAgain();
        follow();
    }

    /**
     * Calls done on the two load interactors and the two follow interactors; the two acknowledge
     * interactors are not called here.
     */
    public void stop() {
        getMyProfileInteractor.done();
        getPlayerInteractor.done();
        followInteractor.done();
        unFollowInteractor.done();
    }

    /**
     * Only null selects the own profile; an empty string still takes the public branch.
     */
    private boolean shouldGetMePlayer(String playerId) {
        return playerId == null;
    }
}
