/*
 * Builds ProfilePresenter instances for Dagger's dependency graph. It keeps one javax.inject
 * Provider for each constructor argument, and on each get call it asks every provider for a value
 * and passes them, in constructor order, to a new presenter. The static create method wraps a set
 * of providers in a factory. newInstance skips providers and calls the constructor directly with
 * ready-made values; being public, it lets code outside this package build a presenter, whose
 * constructor is package-private.
 */
package com.ixtabex.play.android.app.profile.presenter;

import com.ixtabex.play.android.app.profile.model.ProfileMapper;
import com.ixtabex.play.android.app.profile.navigator.ProfileNavigator;
import com.ixtabex.play.android.app.profile.ui.ProfileViewContract;
import com.ixtabex.play.android.core.interactor.encouragment.AcknowledgeFollowFriendInteractor;
import com.ixtabex.play.android.core.interactor.encouragment.AcknowledgeInviteFriendsInteractor;
import com.ixtabex.play.android.core.interactor.profile.GetMyProfileInteractor;
import com.ixtabex.play.android.core.interactor.profile.GetPublicProfileInteractor;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * Providers are kept rather than their values, so each get call asks them again; whether that
   * yields new objects depends on each provider's scope.
   */
  private final Provider<ProfileViewContract> viewContractProvider;

  private final Provider<ProfileMapper> mapperProvider;

  private final Provider<GetMyProfileInteractor> getMyProfileInteractorProvider;

  private final Provider<GetPublicProfileInteractor> getPlayerInteractorProvider;

  private final Provider<FollowInteractor> followInteractorProvider;

  private final Provider<UnFollowInteractor> unFollowInteractorProvider;

  private final Provider<AcknowledgeFollowFriendInteractor> acknowledgeFollowFriendInteractorProvider;

  private final Provider<AcknowledgeInviteFriendsInteractor> acknowledgeInviteFriendsInteractorProvider;

  private final Provider<ProfileNavigator> navigatorProvider;

  /**
   * Only stores the providers; none is called until get runs, so building the factory resolves no
   * dependency.
   */
  public ProfilePresenter_Factory(
      Provider<ProfileViewContract> viewContractProvider,
      Provider<ProfileMapper> mapperProvider,
      Provider<GetMyProfileInteractor> getMyProfileInteractorProvider,
      Provider<GetPublicProfileInteractor> getPlayerInteractorProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<UnFollowInteractor> unFollowInteractorProvider,
      Provider<AcknowledgeFollowFriendInteractor> acknowledgeFollowFriendInteractorProvider,
      Provider<AcknowledgeInviteFriendsInteractor> acknowledgeInviteFriendsInteractorProvider,
      Provider<ProfileNavigator> navigatorProvider) {
    this.viewContractProvider = viewContractProvider;
    this.mapperProvider = mapperProvider;
    this.getMyProfileInteractorProvider = getMyProfileInteractorProvider;
    this.getPlayerInteractorProvider = getPlayerInteractorProvider;
    this.followInteractorProvider = followInteractorProvider;
    this.unFollowInteractorProvider = unFollowInteractorProvider;
    this.acknowledgeFollowFriendInteractorProvider = acknowledgeFollowFriendInteractorProvider;
    this.acknowledgeInviteFriendsInteractorProvider = acknowledgeInviteFriendsInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Nothing is cached here: each call builds a separate presenter, with its own playerId, cached
    // responses and other state, from fresh provider values.
    return new ProfilePresenter(
        viewContractProvider.get(),
        mapperProvider.get(),
        getMyProfileInteractorProvider.get(),
        getPlayerInteractorProvider.get(),
        followInteractorProvider.get(),
        unFollowInteractorProvider.get(),
        acknowledgeFollowFriendInteractorProvider.get(),
        acknowledgeInviteFriendsInteractorProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The static form gives callers a single entry point that
   * takes the same nine providers in the same order.
   */
  public static ProfilePresenter_Factory create(
      Provider<ProfileViewContract> viewContractProvider,
      Provider<ProfileMapper> mapperProvider,
      Provider<GetMyProfileInteractor> getMyProfileInteractorProvider,
      Provider<GetPublicProfileInteractor> getPlayerInteractorProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<UnFollowInteractor> unFollowInteractorProvider,
      Provider<AcknowledgeFollowFriendInteractor> acknowledgeFollowFriendInteractorProvider,
      Provider<AcknowledgeInviteFriendsInteractor> acknowledgeInviteFriendsInteractorProvider,
      Provider<ProfileNavigator> navigatorProvider) {
    return new ProfilePresenter_Factory(
        viewContractProvider,
        mapperProvider,
        getMyProfileInteractorProvider,
        getPlayerInteractorProvider,
        followInteractorProvider,
        unFollowInteractorProvider,
        acknowledgeFollowFriendInteractorProvider,
        acknowledgeInviteFriendsInteractorProvider,
        navigatorProvider);
  }

  /** Proxies {@link ProfilePresenter#ProfilePresenter} */
  public static ProfilePresenter newInstance(
      ProfileViewContract viewContract,
      ProfileMapper mapper,
      GetMyProfileInteractor getMyProfileInteractor,
      GetPublicProfileInteractor getPlayerInteractor,
      FollowInteractor followInteractor,
      UnFollowInteractor unFollowInteractor,
      AcknowledgeFollowFriendInteractor acknowledgeFollowFriendInteractor,
      AcknowledgeInviteFriendsInteractor acknowledgeInviteFriendsInteractor,
      ProfileNavigator navigator) {
    // Same argument order as get, but with values the caller has already resolved, so no provider
    // is involved.
    return new ProfilePresenter(
        viewContract,
        mapper,
        getMyProfileInteractor,
        getPlayerInteractor,
        followInteractor,
        unFollowInteractor,
        acknowledgeFollowFriendInteractor,
        acknowledgeInviteFriendsInteractor,
        navigator);
  }
}
