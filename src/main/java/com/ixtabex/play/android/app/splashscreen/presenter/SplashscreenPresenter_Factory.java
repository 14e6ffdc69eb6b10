/*
 * Builds SplashscreenPresenter instances for Dagger by holding one javax.inject Provider per
 * constructor argument and asking each provider for a value whenever get is called. Because get
 * queries every provider afresh, each call yields a new presenter, and whether its dependencies
 * are shared is decided by the providers themselves. create wraps a set of providers in a factory,
 * while newInstance calls the constructor directly with objects that are already built. Both are
 * public static, so code outside this package can build a presenter even though its constructor is
 * package-private.
 */
package com.ixtabex.play.android.app.splashscreen.presenter;

import com.ixtabex.play.android.app.splashscreen.SplashscreenViewContract;
import com.ixtabex.play.android.app.splashscreen.navigator.SplashscreenNavigator;
import com.ixtabex.play.android.app.zendesk.ZendeskIdentity;
import com.ixtabex.play.android.core.interactor.profile.GetMyProfileInteractor;
import com.ixtabex.play.android.core.interactor.releaseslideshow.ShouldShowReleaseSlideshowInteractor;
import com.ixtabex.play.android.core.interactor.startparam.ad.ShouldShowAdInteractor;
import com.ixtabex.play.android.core.interactor.startparam.firmware.LoadFirmwareInfoInteractor;
import com.ixtabex.play.android.core.interactor.startparam.tou.ShouldShowTOUInteractor;
import com.ixtabex.play.android.core.interactor.user.IsUserLoggedInteractor;
import com.ixtabex.play.android.core.interactor.user.save.SaveUserDataInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this class can be passed wherever a Provider of
 * SplashscreenPresenter is expected.
 */
public final class SplashscreenPresenter_Factory implements Factory<SplashscreenPresenter> {
  /**
   * One provider is held for each presenter dependency; they are final and keep the constructor's
   * parameter order.
   */
  private final Provider<SplashscreenViewContract> viewProvider;

  private final Provider<ShouldShowAdInteractor> shouldShowAdInteractorProvider;

  private final Provider<ShouldShowReleaseSlideshowInteractor>
      shouldShowReleaseSlideshowInteractorProvider;

  private final Provider<ShouldShowTOUInteractor> shouldShowTOUInteractorProvider;

  private final Provider<GetMyProfileInteractor> getMyProfileInteractorProvider;

  private final Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider;

  private final Provider<SplashscreenNavigator> splashscreenNavigatorProvider;

  private final Provider<SaveUserDataInteractor> saveUserDataInteractorProvider;

  private final Provider<LoadFirmwareInfoInteractor> loadFirmwareInfoInteractorProvider;

  private final Provider<ZendeskIdentity> zendeskIdentityProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get runs.
   */
  public SplashscreenPresenter_Factory(
      Provider<SplashscreenViewContract> viewProvider,
      Provider<ShouldShowAdInteractor> shouldShowAdInteractorProvider,
      Provider<ShouldShowReleaseSlideshowInteractor> shouldShowReleaseSlideshowInteractorProvider,
      Provider<ShouldShowTOUInteractor> shouldShowTOUInteractorProvider,
      Provider<GetMyProfileInteractor> getMyProfileInteractorProvider,
      Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider,
      Provider<SplashscreenNavigator> splashscreenNavigatorProvider,
      Provider<SaveUserDataInteractor> saveUserDataInteractorProvider,
      Provider<LoadFirmwareInfoInteractor> loadFirmwareInfoInteractorProvider,
      Provider<ZendeskIdentity> zendeskIdentityProvider) {
    this.viewProvider = viewProvider;
    this.shouldShowAdInteractorProvider = shouldShowAdInteractorProvider;
    this.shouldShowReleaseSlideshowInteractorProvider =
        shouldShowReleaseSlideshowInteractorProvider;
    this.shouldShowTOUInteractorProvider = shouldShowTOUInteractorProvider;
    this.getMyProfileInteractorProvider = getMyProfileInteractorProvider;
    this.isUserLoggedInteractorProvider = isUserLoggedInteractorProvider;
    this.splashscreenNavigatorProvider = splashscreenNavigatorProvider;
    this.saveUserDataInteractorProvider = saveUserDataInteractorProvider;
    this.loadFirmwareInfoInteractorProvider = loadFirmwareInfoInteractorProvider;
    this.zendeskIdentityProvider = zendeskIdentityProvider;
  }

  @Override
  public SplashscreenPresenter get() {
    // Every call queries all ten providers in the constructor's parameter order and returns a new
    // presenter; the first value becomes the view handed to the Presenter base class.
    return new SplashscreenPresenter(
        viewProvider.get(),
        shouldShowAdInteractorProvider.get(),
        shouldShowReleaseSlideshowInteractorProvider.get(),
        shouldShowTOUInteractorProvider.get(),
        getMyProfileInteractorProvider.get(),
        isUserLoggedInteractorProvider.get(),
        splashscreenNavigatorProvider.get(),
        saveUserDataInteractorProvider.get(),
        loadFirmwareInfoInteractorProvider.get(),
        zendeskIdentityProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order; each call returns a new
   * factory around the given providers.
   */
  public static SplashscreenPresenter_Factory create(
      Provider<SplashscreenViewContract> viewProvider,
      Provider<ShouldShowAdInteractor> shouldShowAdInteractorProvider,
      Provider<ShouldShowReleaseSlideshowInteractor> shouldShowReleaseSlideshowInteractorProvider,
      Provider<ShouldShowTOUInteractor> shouldShowTOUInteractorProvider,
      Provider<GetMyProfileInteractor> getMyProfileInteractorProvider,
      Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider,
      Provider<SplashscreenNavigator> splashscreenNavigatorProvider,
      Provider<SaveUserDataInteractor> saveUserDataInteractorProvider,
      Provider<LoadFirmwareInfoInteractor> loadFirmwareInfoInteractorProvider,
      Provider<ZendeskIdentity> zendeskIdentityProvider) {
    return new SplashscreenPresenter_Factory(
        viewProvider,
        shouldShowAdInteractorProvider,
        shouldShowReleaseSlideshowInteractorProvider,
        shouldShowTOUInteractorProvider,
        getMyProfileInteractorProvider,
        isUserLoggedInteractorProvider,
        splashscreenNavigatorProvider,
        saveUserDataInteractorProvider,
        loadFirmwareInfoInteractorProvider,
        zendeskIdentityProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, with no providers involved,
   * reaching the package-private constructor from outside this package.
   */
  public static SplashscreenPresenter newInstance(
      SplashscreenViewContract view,
      ShouldShowAdInteractor shouldShowAdInteractor,
      ShouldShowReleaseSlideshowInteractor shouldShowReleaseSlideshowInteractor,
      ShouldShowTOUInteractor shouldShowTOUInteractor,
      GetMyProfileInteractor getMyProfileInteractor,
      IsUserLoggedInteractor isUserLoggedInteractor,
      SplashscreenNavigator splashscreenNavigator,
      SaveUserDataInteractor saveUserDataInteractor,
      LoadFirmwareInfoInteractor loadFirmwareInfoInteractor,
      ZendeskIdentity zendeskIdentity) {
    // Arguments are passed in the same order as in get, so both ways of building a presenter wire
    // it the same way.
    return new SplashscreenPresenter(
        view,
        shouldShowAdInteractor,
        shouldShowReleaseSlideshowInteractor,
        shouldShowTOUInteractor,
        getMyProfileInteractor,
        isUserLoggedInteractor,
        splashscreenNavigator,
        saveUserDataInteractor,
        loadFirmwareInfoInteractor,
        zendeskIdentity);
  }
}
