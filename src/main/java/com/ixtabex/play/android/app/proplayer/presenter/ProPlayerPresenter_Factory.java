/*
 * Dagger factory for the presenter. It keeps one Provider per constructor argument and, on each
 * get(), pulls a value from every provider and hands them to the package-private constructor in
 * the same order. create builds the factory from providers, while newInstance skips providers
 * entirely for callers that already hold the dependencies.
 */
package com.ixtabex.play.android.app.proplayer.presenter;

import com.ixtabex.play.android.app.proplayer.model.ProPlayerViewModelMapper;
import com.ixtabex.play.android.app.proplayer.navigator.ProPlayerNavigator;
import com.ixtabex.play.android.app.proplayer.ui.ProPlayerViewContract;
import com.ixtabex.play.android.core.interactor.encouragment.AcknowledgeProPlayerFavoriteInteractor;
import com.ixtabex.play.android.core.interactor.proplayer.GetProPlayerInteractor;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can ask it for a presenter through get().
 */
public final class ProPlayerPresenter_Factory implements Factory<ProPlayerPresenter> {
  /**
   * Supplies the view contract that the presenter passes to its Presenter superclass.
   */
  private final Provider<ProPlayerViewContract> viewProvider;

  private final Provider<GetProPlayerInteractor> getProPlayerInteractorProvider;

  private final Provider<FollowInteractor> followInteractorProvider;

  private final Provider<UnFollowInteractor> unfollowInteractorProvider;

  private final Provider<ProPlayerViewModelMapper> mapperProvider;

  private final Provider<AcknowledgeProPlayerFavoriteInteractor>
      acknowledgeProPlayerFavoriteInteractorProvider;

  private final Provider<ProPlayerNavigator> navigatorProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so building the factory
   * creates no interactor, mapper or navigator.
   */
  public ProPlayerPresenter_Factory(
      Provider<ProPlayerViewContract> viewProvider,
      Provider<GetProPlayerInteractor> getProPlayerInteractorProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<UnFollowInteractor> unfollowInteractorProvider,
      Provider<ProPlayerViewModelMapper> mapperProvider,
      Provider<AcknowledgeProPlayerFavoriteInteractor>
          acknowledgeProPlayerFavoriteInteractorProvider,
      Provider<ProPlayerNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.getProPlayerInteractorProvider = getProPlayerInteractorProvider;
    this.followInteractorProvider = followInteractorProvider;
    this.unfollowInteractorProvider = unfollowInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.acknowledgeProPlayerFavoriteInteractorProvider =
        acknowledgeProPlayerFavoriteInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call asks every provider again, so whether two presenters share an interactor depends on
   * how the providers are scoped, not on this factory.
   */
  @Override
  public ProPlayerPresenter get() {
    // The seven values go in the constructor's order; because every parameter type differs, a
    // mismatch would fail to compile rather than wire the wrong dependency.
    return newInstance(
        viewProvider.get(),
        getProPlayerInteractorProvider.get(),
        followInteractorProvider.get(),
        unfollowInteractorProvider.get(),
        mapperProvider.get(),
        acknowledgeProPlayerFavoriteInteractorProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, keeping the provider arguments in the
   * constructor's order.
   */
  public static ProPlayerPresenter_Factory create(
      Provider<ProPlayerViewContract> viewProvider,
      Provider<GetProPlayerInteractor> getProPlayerInteractorProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<UnFollowInteractor> unfollowInteractorProvider,
      Provider<ProPlayerViewModelMapper> mapperProvider,
      Provider<AcknowledgeProPlayerFavoriteInteractor>
          acknowledgeProPlayerFavoriteInteractorProvider,
      Provider<ProPlayerNavigator> navigatorProvider) {
    return new ProPlayerPresenter_Factory(
        viewProvider,
        getProPlayerInteractorProvider,
        followInteractorProvider,
        unfollowInteractorProvider,
        mapperProvider,
        acknowledgeProPlayerFavoriteInteractorProvider,
        navigatorProvider);
  }

  /**
   * Constructs the presenter from already-resolved values; get() also goes through here, so both
   * paths build the presenter the same way.
   */
  public static ProPlayerPresenter newInstance(
      ProPlayerViewContract view,
      GetProPlayerInteractor getProPlayerInteractor,
      FollowInteractor followInteractor,
      UnFollowInteractor unfollowInteractor,
      ProPlayerViewModelMapper mapper,
      AcknowledgeProPlayerFavoriteInteractor acknowledgeProPlayerFavoriteInteractor,
      ProPlayerNavigator navigator) {
    return new ProPlayerPresenter(
        view,
        getProPlayerInteractor,
        followInteractor,
        unfollowInteractor,
        mapper,
        acknowledgeProPlayerFavoriteInteractor,
        navigator);
  }
}
