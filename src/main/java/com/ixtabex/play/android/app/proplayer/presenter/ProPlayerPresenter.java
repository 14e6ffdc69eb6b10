/*
 * Drives the pro-player screen. onStart shows progress and asks the fetch interactor for the
 * player, with this presenter as the listener; the success callback maps the response into the
 * cached view model, which the favourite toggle later reads and rewrites. Favourite clicks update
 * the view at once and restore the previous state if the follow or unfollow call fails. onStop
 * releases the fetch, follow and unfollow interactors; the acknowledge interactor is not released
 * there.
 */
package com.ixtabex.play.android.app.proplayer.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerViewModel;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerViewModelBuilder;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerViewModelMapper;
import com.ixtabex.play.android.app.proplayer.navigator.ProPlayerNavigator;
import com.ixtabex.play.android.app.proplayer.ui.ProPlayerViewContract;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.interactor.encouragment.AcknowledgeProPlayerFavoriteInteractor;
import com.ixtabex.play.android.core.interactor.proplayer.GetProPlayerInteractor;
import com.ixtabex.play.android.core.interactor.proplayer.GetProPlayerListener;
import com.ixtabex.play.android.core.interactor.proplayer.ProPlayerResponse;
import com.ixtabex.play.android.core.interactor.social.FollowActionListener;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor;
import com.ixtabex.play.android.core.interactor.social.FollowListener;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowListener;
import com.ixtabex.play.android.utils.trace.Trace;

public class ProPlayerPresenter extends Presenter<ProPlayerViewContract> implements GetProPlayerListener {

    private final GetProPlayerInteractor getProPlayerInteractor;
    private final FollowInteractor followInteractor;
    private final UnFollowInteractor unfollowInteractor;
    private final ProPlayerViewModelMapper mapper;
    private final AcknowledgeProPlayerFavoriteInteractor acknowledgeProPlayerFavoriteInteractor;
    private final ProPlayerNavigator navigator;
    /**
     * Stored by onStart so that onRetry can fetch the same player again; it stays 0 if onRetry
     * runs before onStart.
     */
    private int proPlayerId;
    /**
     * Replaced on each successful fetch and on each successful follow or unfollow;
     * onFavoriteClicked reads it to pick a direction, so a fetch must have succeeded first.
     */
    private ProPlayerViewModel viewModel;

    ProPlayerPresenter(ProPlayerViewContract view,
                       GetProPlayerInteractor getProPlayerInteractor,
                       FollowInteractor followInteractor,
                       UnFollowInteractor unfollowInteractor, ProPlayerViewModelMapper mapper,
                       AcknowledgeProPlayerFavoriteInteractor acknowledgeProPlayerFavoriteInteractor, ProPlayerNavigator navigator) {
        super(view);
        this.getProPlayerInteractor = getProPlayerInteractor;
        this.followInteractor = followInteractor;
        this.unfollowInteractor = unfollowInteractor;
        this.mapper = mapper;
        this.acknowledgeProPlayerFavoriteInteractor = acknowledgeProPlayerFavoriteInteractor;
        this.navigator = navigator;
    }

    @Trace
    public void onStart(int proPlayerId) {
        // Progress is shown before the request starts; onGetProPlayerSuccess or
        // onGetProPlayerError is the callback that follows.
        view.showProgress();
        this.proPlayerId = proPlayerId;
        getProPlayerInteractor.execute(proPlayerId, this);
    }

    @Trace
    public void onStop() {
        getProPlayerInteractor.done();
        followInteractor.done();
        unfollowInteractor.done();
    }

    @Trace
    public void onFavoriteClicked(String proPlayerId) {
        view.closeExtraPanelWithAnimation();
        // The direction comes from the cached view model, not from the view: if isFavorite() is
        // true the player is unfollowed, otherwise followed.
        if (viewModel.isFavorite()) {
            // The new state is shown before the request returns; the listener's error path puts
            // back the old one.
            view.showFavorite(false);
            view.showFavoriteProgress();
            unfollowInteractor.execute(proPlayerId, getOnUnFollowListener(), false);
        } else {
            view.showFavorite(true);
            view.showFavoriteProgress();
            followInteractor.execute(proPlayerId, getOnFollowListener(), false);
        }
    }

    private FollowActionListener getOnUnFollowListener() {
        return new UnFollowListener() {
            @Override
            public void onFollowActionSuccess(String playerId) {
                // The view model is rebuilt only after success, so a failed request leaves the
                // cached flag unchanged and the next click tries the same direction again.
                viewModel = ProPlayerViewModelBuilder.from(viewModel).isFavorite(false).build();
                view.showFavorite(false);
            }

            @Override
            public void onFollowActionError(int errorId, String playerId) {
                // Passes true, the state before the unfollow, so the view shows the player as a
                // favourite again.
                showFollowActionError(errorId, true);
            }
        };
    }

    /**
     * newStatus is the state to restore. For example, a follow that fails with Errors.OFFLINE
     * shows the network error and then showFavorite(false), which undoes the true set in
     * onFavoriteClicked.
     */
    private void showFollowActionError(int errorId, boolean newStatus) {
        if(errorId == Errors.OFFLINE) {
            view.showFavoriteChangeNetworkError();
        }else {
            view.showFavoriteChangeError();
        }
        view.showFavorite(newStatus);
    }

    private FollowActionListener getOnFollowListener() {
        return new FollowListener() {
            @Override
            public void onFollowActionSuccess(String playerId) {
                viewModel = ProPlayerViewModelBuilder.from(viewModel).isFavorite(true).build();
                view.showFavorite(true);
            }

            @Override
            public void onFollowActionError(int errorId, String playerId) {
                showFollowActionError(errorId, false);
            }
        };
    }

    @Trace
    public void onRetry() {
        // Reuses the id stored by onStart, and this presenter is the listener again, so the same
        // success and error callbacks handle the retry.
        getProPlayerInteractor.execute(proPlayerId, this);
    }

    @Override
    public void onGetProPlayerSuccess(ProPlayerResponse proPlayerResponse) {
        viewModel = mapper.map(proPlayerResponse.proPlayer());
        // The shop flag from the response is applied to the mapped model with a second builder
        // pass rather than by the mapper.
        viewModel = ProPlayerViewModelBuilder.from(viewModel)
                .showShopIfLinkAvailable(proPlayerResponse.isShopAvailableForUser())
                .build();

        // The extra panel is shown or hidden from the response's follow-encouragement flag before
        // the player data is displayed.
        view.showExtraPanel(proPlayerResponse.shouldEncourageUserToFollow());
        view.showProPlayer(viewModel);
    }

    @Override
    public void onGetProPlayerError(int errorId) {
        // Only Errors.OFFLINE gets its own message; every other error id falls back to the generic
        // error.
        if(errorId == Errors.OFFLINE) {
            view.showOfflineError();
        }else {
            view.showGenericError();
        }
    }

    public void onShopGear(String shoppingUrl) {
        // A null URL is ignored rather than passed to Uri.parse, so no tab opens.
        if(shoppingUrl != null) {
            navigator.navigateToShopUrl(shoppingUrl);
        }
    }

    public void onNeverDisplayPanelAgain(int proPlayerId) {
        // Uses the id passed by the caller, not the stored field; nothing else in the presenter
        // reacts to this call.
        acknowledgeProPlayerFavoriteInteractor.execute(proPlayerId);
    }
}
