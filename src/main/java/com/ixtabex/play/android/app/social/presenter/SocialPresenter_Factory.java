/*
 * Dagger Factory that holds one Provider per SocialPresenter constructor argument and builds
 * presenters from them. get() resolves the view, the mappers, the two list interactors and the
 * navigator, but hands the follow and unfollow interactor providers over unresolved, matching the
 * presenter's constructor. create wraps providers in a factory; newInstance skips the factory and
 * takes plain values.
 */
package com.ixtabex.play.android.app.social.presenter;

import com.ixtabex.play.android.app.social.model.SocialMapper;
import com.ixtabex.play.android.app.social.navigation.SocialNavigator;
import com.ixtabex.play.android.app.social.ui.SocialViewContract;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor;
import com.ixtabex.play.android.core.interactor.social.GetFollowersInteractor;
import com.ixtabex.play.android.core.interactor.social.GetFollowingsInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so each get() call builds a fresh presenter from the providers'
 * current values.
 */
public final class SocialPresenter_Factory implements Factory<SocialPresenter> {

  private final Provider<SocialViewContract> viewContractProvider;
  private final Provider<SocialMapper> mapperProvider;
  private final Provider<MapperHelper> mapperHelperProvider;
  private final Provider<GetFollowersInteractor> followersInteractorProvider;
  private final Provider<GetFollowingsInteractor> followingsInteractorProvider;
  /**
   * These two providers are stored and passed on as providers, never resolved in this class.
   */
  private final Provider<FollowInteractor> followInteractorProvider;
  private final Provider<UnFollowInteractor> unFollowInteractorProvider;
  private final Provider<SocialNavigator> navigatorProvider;

  public SocialPresenter_Factory(Provider<SocialViewContract> viewContractProvider,
      Provider<SocialMapper> mapperProvider,
      Provider<MapperHelper> mapperHelperProvider,
      Provider<GetFollowersInteractor> followersInteractorProvider,
      Provider<GetFollowingsInteractor> followingsInteractorProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<UnFollowInteractor> unFollowInteractorProvider,
      Provider<SocialNavigator> navigatorProvider) {
    this.viewContractProvider = viewContractProvider;
    this.mapperProvider = mapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
    this.followersInteractorProvider = followersInteractorProvider;
    this.followingsInteractorProvider = followingsInteractorProvider;
    this.followInteractorProvider = followInteractorProvider;
    this.unFollowInteractorProvider = unFollowInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Argument order must match the SocialPresenter constructor: view, mapper, mapper helper,
   * followers, followings, follow provider, unfollow provider, navigator.
   */
  @Override
  public SocialPresenter get() {

    // Each non-provider argument is resolved here, once per presenter built.
    return new SocialPresenter(viewContractProvider.get(),
        mapperProvider.get(),
        mapperHelperProvider.get(),
        followersInteractorProvider.get(),
        followingsInteractorProvider.get(),
        followInteractorProvider,
        unFollowInteractorProvider,
        navigatorProvider.get());
  }

  /**
   * Static helper with the same argument order as the constructor; it adds no logic of its own.
   */
  public static SocialPresenter_Factory create(Provider<SocialViewContract> viewContractProvider,
      Provider<SocialMapper> mapperProvider,
      Provider<MapperHelper> mapperHelperProvider,
      Provider<GetFollowersInteractor> followersInteractorProvider,
      Provider<GetFollowingsInteractor> followingsInteractorProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<UnFollowInteractor> unFollowInteractorProvider,
      Provider<SocialNavigator> navigatorProvider) {
    return new SocialPresenter_Factory(viewContractProvider, mapperProvider, mapperHelperProvider,
        followersInteractorProvider, followingsInteractorProvider, followInteractorProvider,
        unFollowInteractorProvider, navigatorProvider);
  }

  /**
   * Builds a presenter directly, for callers that already hold the values; the follow and unfollow
   * arguments are still providers, since the constructor takes them that way.
   */
  public static SocialPresenter newInstance(SocialViewContract viewContract,
      SocialMapper mapper,
      MapperHelper mapperHelper,
      GetFollowersInteractor followersInteractor,
      GetFollowingsInteractor followingsInteractor,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<UnFollowInteractor> unFollowInteractorProvider,
      SocialNavigator navigator) {
    return new SocialPresenter(viewContract, mapper, mapperHelper, followersInteractor,
        followingsInteractor, followInteractorProvider, unFollowInteractorProvider, navigator);
  }
}
