/*
 * Drives a paged list of a player's followers or followings and lets the user follow, unfollow,
 * open a profile or open search. onStart stores the player id and list kind, clears paging state
 * and asks the matching interactor for the first page. The interactor calls back onSocial, onEmpty
 * or onError on this presenter. onSocial maps players into view models and records the next page,
 * which onLoadMore then requests. A successful follow or unfollow rebuilds models with the changed
 * status and redraws the whole list.
 */
package com.ixtabex.play.android.app.social.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.social.model.SocialMapper;
import com.ixtabex.play.android.app.social.model.SocialViewModel;
import com.ixtabex.play.android.app.social.model.SocialViewModelBuilder;
import com.ixtabex.play.android.app.social.navigation.SocialNavigator;
import com.ixtabex.play.android.app.social.ui.SocialViewContract;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor;
import com.ixtabex.play.android.core.interactor.social.FollowListener;
import com.ixtabex.play.android.core.interactor.social.GetFollowersInteractor;
import com.ixtabex.play.android.core.interactor.social.GetFollowingsInteractor;
import com.ixtabex.play.android.core.interactor.social.GetSocialListener;
import com.ixtabex.play.android.core.interactor.social.GetSocialResponse;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowListener;
import com.ixtabex.play.android.utils.mapper.MapperHelper;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Acts as its own GetSocialListener, so first-page and next-page responses both land in onSocial
 * and are told apart by paging state.
 */
public class SocialPresenter extends Presenter<SocialViewContract>
    implements GetSocialListener {

  /**
   * Rows currently shown; onSocial appends to or replaces it, and follow changes rebuild it in
   * place.
   */
  private final List<SocialViewModel> models = new ArrayList<>();
  private final SocialMapper mapper;
  private final MapperHelper mapperHelper;
  private final GetFollowersInteractor followersInteractor;
  private final GetFollowingsInteractor followingsInteractor;
  /**
   * Kept as providers, so an interactor is asked for on each follow or unfollow action rather than
   * held once.
   */
  private final Provider<FollowInteractor> followInteractorProvider;
  private final Provider<UnFollowInteractor> unFollowInteractorProvider;
  private final SocialNavigator navigator;
  /**
   * Page number from the last response; null means no further page is known, which also makes
   * onLoadMore do nothing.
   */
  private Integer nextPageToLoad;

  /**
   * True while a next-page request is pending, so onLoadMore does not ask for it again.
   */
  private boolean loadingMore;

  /**
   * Set by onStart, so that onLoadMore asks for the next page of the same player's list.
   */
  private String playerId;

  /**
   * Chooses followers (true) or followings (false) for paging, and decides whether an unfollowed
   * player stays in the list.
   */
  private boolean forFollowers;

  SocialPresenter(SocialViewContract viewContract,
      SocialMapper mapper,
      MapperHelper mapperHelper,
      GetFollowersInteractor followersInteractor,
      GetFollowingsInteractor followingsInteractor,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<UnFollowInteractor> unFollowInteractorProvider,
      SocialNavigator navigator) {
    super(viewContract);
    this.mapper = mapper;
    this.mapperHelper = mapperHelper;
    this.followersInteractor = followersInteractor;
    this.followingsInteractor = followingsInteractor;
    this.followInteractorProvider = followInteractorProvider;
    this.unFollowInteractorProvider = unFollowInteractorProvider;
    this.navigator = navigator;
  }

  @Trace
  public void onStart(String playerId, boolean forFollowers) {
    this.forFollowers = forFollowers;
    this.playerId = playerId;
    // Clearing paging state here makes the first response replace the list instead of being
    // appended to an older one.
    this.nextPageToLoad = null;
    this.loadingMore = false;
    view.showProgress();
    if (forFollowers) {
      followersInteractor.execute(playerId, null, this);
    } else {
      followingsInteractor.execute(playerId, null, this);
    }
  }

  @Override
  public void onError() {
    // Clearing the flag lets onLoadMore try again; nextPageToLoad is left as it was, so the same
    // page is asked for once more.
    loadingMore = false;
    view.showError();
  }

  @Override
  public void onEmpty() {
    loadingMore = false;
    view.showEmpty();
  }

  @Override
  public void onSocial(GetSocialResponse response) {
    // A page is only asked for once a response set nextPageToLoad, and onStart resets it: a
    // response that finds it set answers onLoadMore and is appended, any other replaces the list.
    boolean isNextPage = nextPageToLoad != null;
    this.loadingMore = false;
    this.nextPageToLoad = response.nextPage();
    List<SocialViewModel> players = mapperHelper.mapList(response.players(), mapper);
    if (isNextPage) {
      models.addAll(players);
      view.showMorePlayers(players);
      return;
    }
    models.clear();
    models.addAll(players);
    view.showPlayers(models);
  }

  @Trace
  public void onLoadMore() {
    // Skipped when there is no next page or a request is already pending, so repeated calls ask
    // for each page once.
    if (nextPageToLoad == null || loadingMore) {
      return;
    }
    // Set before execute, so a listener that calls back before execute returns still clears it
    // afterwards.
    loadingMore = true;
    if (forFollowers) {
      followersInteractor.execute(playerId, nextPageToLoad, this);
    } else {
      followingsInteractor.execute(playerId, nextPageToLoad, this);
    }
  }

  public void onPlayer(String playerId) {
    navigator.navigateToPlayerProfile(playerId);
  }

  public void onFollow(String playerId) {
    FollowInteractor followInteractor = followInteractorProvider.get();
    followInteractor.execute(playerId, getOnFollowListener());
  }

  private FollowListener getOnFollowListener() {
    return new FollowListener() {

      @Override
      public void onFollowActionSuccess(String playerId) {
        // keepModel is true: a followed player stays in either list, now marked as followed.
        changeFollowStatusForModels(playerId, true, true);
      }

      @Override
      public void onFollowActionError(int errorCode, String playerId) {
        // Only an offline error shows feedback; other codes leave the list unchanged with nothing
        // shown.
        if (errorCode == Errors.OFFLINE) {
          view.showNonBlockingNetworkError();
        }
      }
    };
  }

  /**
   * Rebuilds the model list with the follow status of the given player changed and shows it.
   *
   * @param playerId id of the player whose status changed.
   */
  private void changeFollowStatusForModels(String playerId, boolean isFollowed, boolean keepModel) {
    List<SocialViewModel> newModels = modifyAndAddModels(playerId, isFollowed, keepModel);
    models.clear();
    models.addAll(newModels);
    view.showPlayers(models);
  }

  private List<SocialViewModel> modifyAndAddModels(String playerId, boolean isFollowed,
      boolean keepModel) {
    final List<SocialViewModel> newModels = new ArrayList<>(models.size());
    for (final SocialViewModel model : models) {
      // Every row with a matching id is handled, so duplicates all change. Example: rows A, B, C
      // and B unfollowed: keepModel false gives A, C; keepModel true gives A, B marked not
      // followed, C.
      if (model.id().equals(playerId)) {
        if (keepModel) {
          newModels.add(SocialViewModelBuilder.from(model).isFollowed(isFollowed).build());
        }
      } else {
        newModels.add(model);
      }
    }
    return newModels;
  }

  public void onUnFollow(String playerId) {
    UnFollowInteractor unFollowInteractor = unFollowInteractorProvider.get();
    unFollowInteractor.execute(playerId, getOnUnFollowListener());
  }

  private UnFollowListener getOnUnFollowListener() {
    return new UnFollowListener() {
      @Override
      public void onFollowActionSuccess(String playerId) {
        // In the followers list (forFollowers true) the row stays, marked not followed; in the
        // followings list keepModel is false and the row is removed.
        changeFollowStatusForModels(playerId, false, forFollowers);
      }

      @Override
      public void onFollowActionError(int errorCode, String playerId) {
        if (errorCode == Errors.OFFLINE) {
          view.showNonBlockingNetworkError();
        }
      }
    };
  }

  public void onSearchPlayer() {
    navigator.navigateToSearchPlayer();
  }
}
