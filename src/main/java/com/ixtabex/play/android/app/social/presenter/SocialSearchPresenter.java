/*
 * Backs the player search screen: onSearch shows loading and asks the player list interactor for
 * players matching a query, and the result replaces the list held in models and shown on the view.
 * onFollow and onUnFollow run the follow interactors and, on success, rebuild every model with the
 * matching player's followed flag changed. onPlayer opens a profile through SocialNavigator.
 * Unlike SocialPresenter, results are not paged, and one follow and one unfollow interactor are
 * held for the presenter's lifetime.
 */
package com.ixtabex.play.android.app.social.presenter;

import com.ixtabex.play.android.app.social.SocialSearchViewContract;
import com.ixtabex.play.android.app.social.model.SocialSearchMapper;
import com.ixtabex.play.android.app.social.model.SocialSearchPlayerViewModel;
import com.ixtabex.play.android.app.social.model.SocialSearchPlayerViewModelBuilder;
import com.ixtabex.play.android.app.social.navigation.SocialNavigator;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListListener;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListRequest;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListRequestBuilder;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor;
import com.ixtabex.play.android.core.interactor.social.FollowListener;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowListener;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import java.util.ArrayList;
import java.util.List;

public class SocialSearchPresenter {

  private final SocialSearchViewContract viewContract;

  private final GetPlayerListInteractor getPlayerListInteractor;

  /**
   * Results of the latest search; the same list object is cleared and refilled, never replaced.
   */
  private final List<SocialSearchPlayerViewModel> models;
  private final FollowInteractor followInteractor;
  private final UnFollowInteractor unFollowInteractor;
  private final SocialNavigator socialNavigator;
  private final SocialSearchMapper mapper;
  private final MapperHelper mapperHelper;

  SocialSearchPresenter(SocialSearchViewContract viewContract,
      GetPlayerListInteractor getPlayerListInteractor,
      FollowInteractor followInteractor,
      UnFollowInteractor unFollowInteractor,
      SocialNavigator socialNavigator,
      SocialSearchMapper mapper,
      MapperHelper mapperHelper) {
    this.viewContract = viewContract;
    this.getPlayerListInteractor = getPlayerListInteractor;
    this.followInteractor = followInteractor;
    this.unFollowInteractor = unFollowInteractor;
    this.socialNavigator = socialNavigator;
    this.mapper = mapper;
    this.mapperHelper = mapperHelper;
    this.models = new ArrayList<>();
  }

  /**
   * A new listener per search; all of them share models, so whichever response arrives last
   * decides what is shown.
   */
  private GetPlayerListListener getOnPlayerListListener() {
    return new GetPlayerListListener() {
      @Override
      public void onPlayerList(List<Player> players) {
        // Clearing first makes each result replace the previous search rather than add to it; an
        // empty result leaves an empty list shown.
        models.clear();
        models.addAll(mapperHelper.mapList(players, mapper));
        viewContract.showPlayers(models);
      }

      @Override
      public void onError(ADException e) {
        // The previous models stay in place; only the view is told of the error.
        viewContract.showError();
      }
    };
  }

  public void onSearch(String query) {
    viewContract.showLoading();
    // Only the query is set on the request; other fields keep the builder's defaults.
    GetPlayerListRequest request = new GetPlayerListRequestBuilder().query(query).build();
    getPlayerListInteractor.execute(request, getOnPlayerListListener());
  }

  public void onPlayer(String playerId) {
    socialNavigator.navigateToPlayerProfile(playerId);
  }

  public void onUnFollow(String playerId) {
    unFollowInteractor.execute(playerId, getUnFollowListener());
  }

  private UnFollowListener getUnFollowListener() {
    return new UnFollowListener() {
      @Override
      public void onFollowActionSuccess(String playerId) {
        // Keeps the player in the search results, only marked not followed.
        changeFollowStatusForModels(playerId, false);
      }

      @Override
      public void onFollowActionError(int errorCode, String playerId) {
        // Errors are ignored here.
      }
    };
  }

  /**
   * Rebuilds the model list with the follow status of the given player changed and shows it.
   *
   * @param playerId id of the player whose status changed.
   */
  private void changeFollowStatusForModels(String playerId, boolean isFollowed) {
    // Every model goes into a new list, and any row whose id matches gets the new flag. Example:
    // rows A and B, following B succeeds: B is rebuilt with isFollowed true, A goes through the
    // builder with no field set.
    final List<SocialSearchPlayerViewModel> newModels = new ArrayList<>(models.size());
    for (final SocialSearchPlayerViewModel model : models) {
      if (model.id().equals(playerId)) {
        addModelWithFollowedStatusChanged(isFollowed, newModels, model);
      } else {
        newModels.add(SocialSearchPlayerViewModelBuilder.from(model).build());
      }
    }
    models.clear();
    models.addAll(newModels);
    viewContract.showPlayers(models);
  }

  private void addModelWithFollowedStatusChanged(boolean isFollowed,
      List<SocialSearchPlayerViewModel> newModels, SocialSearchPlayerViewModel model) {
    newModels.add(SocialSearchPlayerViewModelBuilder.from(model)
        .isFollowed(isFollowed)
        .build());
  }

  public void onFollow(String playerId) {
    followInteractor.execute(playerId, getFollowListener());
  }

  private FollowListener getFollowListener() {
    return new FollowListener() {
      @Override
      public void onFollowActionSuccess(String playerId) {
        // The same rebuild as unfollow, with the flag set to true.
        changeFollowStatusForModels(playerId, true);
      }

      @Override
      public void onFollowActionError(int errorCode, String playerId) {
        // Errors are ignored here.
      }
    };
  }
}
