/*
 * Creates AdPresenter objects for dependency injection from five providers, one for each of the
 * presenter's constructor arguments. get() reads every provider again on each call, while create()
 * and newInstance() are static shortcuts, the first wrapping providers and the second taking ready
 * values.
 */
package com.ixtabex.play.android.app.ad.presenter;

import com.ixtabex.play.android.app.ad.model.AdMapper;
import com.ixtabex.play.android.app.ad.navigator.AdNavigator;
import com.ixtabex.play.android.app.ad.ui.AdViewContract;
import com.ixtabex.play.android.core.interactor.startparam.SaveAdWasSeenInteractor;
import com.ixtabex.play.android.core.interactor.startparam.ad.GetAdInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdPresenter_Factory implements Factory<AdPresenter> {
  /**
   * Each field holds a provider rather than its value, so dependencies are resolved only when a
   * presenter is built.
   */
  private final Provider<AdViewContract> viewProvider;

  private final Provider<GetAdInteractor> getAdInteractorProvider;

  private final Provider<AdMapper> mapperProvider;

  private final Provider<AdNavigator> navigatorProvider;

  private final Provider<SaveAdWasSeenInteractor> saveAdWasSeenInteractorProvider;

  /**
   * Stores the providers without calling them, so a null provider only fails when get() is called.
   */
  public AdPresenter_Factory(Provider<AdViewContract> viewProvider,
      Provider<GetAdInteractor> getAdInteractorProvider, Provider<AdMapper> mapperProvider,
      Provider<AdNavigator> navigatorProvider,
      Provider<SaveAdWasSeenInteractor> saveAdWasSeenInteractorProvider) {
    this.viewProvider = viewProvider;
    this.getAdInteractorProvider = getAdInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.saveAdWasSeenInteractorProvider = saveAdWasSeenInteractorProvider;
  }

  /**
   * Builds a new presenter on each call, passing the provider values in constructor order: view,
   * ad interactor, mapper, navigator, then seen-marking interactor.
   */
  @Override
  public AdPresenter get() {
    return new AdPresenter(viewProvider.get(), getAdInteractorProvider.get(), mapperProvider.get(), navigatorProvider.get(), saveAdWasSeenInteractorProvider.get());
  }

  /**
   * Builds a new factory from the given providers, and no instance of this factory is shared
   * between calls.
   */
  public static AdPresenter_Factory create(Provider<AdViewContract> viewProvider,
      Provider<GetAdInteractor> getAdInteractorProvider, Provider<AdMapper> mapperProvider,
      Provider<AdNavigator> navigatorProvider,
      Provider<SaveAdWasSeenInteractor> saveAdWasSeenInteractorProvider) {
    return new AdPresenter_Factory(viewProvider, getAdInteractorProvider, mapperProvider, navigatorProvider, saveAdWasSeenInteractorProvider);
  }

  /**
   * Skips the providers and passes ready dependencies straight to the presenter constructor, in
   * the same order as get() uses.
   */
  public static AdPresenter newInstance(AdViewContract view, GetAdInteractor getAdInteractor,
      AdMapper mapper, AdNavigator navigator, SaveAdWasSeenInteractor saveAdWasSeenInteractor) {
    return new AdPresenter(view, getAdInteractor, mapper, navigator, saveAdWasSeenInteractor);
  }
}
