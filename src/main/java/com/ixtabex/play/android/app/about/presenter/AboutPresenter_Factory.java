/*
 * Assembles AboutPresenter for Dagger from providers of the view, mapper, interactor and
 * navigator. create only stores the providers. get() calls each provider and passes the results to
 * the package-private constructor, so every call produces a new presenter. newInstance builds one
 * directly from values the caller already has.
 */
package com.ixtabex.play.android.app.about.presenter;

import com.ixtabex.play.android.app.about.model.AboutMapper;
import com.ixtabex.play.android.app.about.navigation.AboutNavigator;
import com.ixtabex.play.android.app.about.ui.AboutViewContract;
import com.ixtabex.play.android.core.interactor.about.GetAppInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<AboutViewContract> viewProvider;

  private final Provider<AboutMapper> mapperProvider;

  private final Provider<GetAppInfoInteractor> interactorProvider;

  private final Provider<AboutNavigator> navigatorProvider;

  public AboutPresenter_Factory(Provider<AboutViewContract> viewProvider,
      Provider<AboutMapper> mapperProvider, Provider<GetAppInfoInteractor> interactorProvider,
      Provider<AboutNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AboutPresenter get() {
    // Each provider is read once per call, in constructor order: view, mapper, interactor,
    // navigator.
    return new AboutPresenter(viewProvider.get(), mapperProvider.get(), interactorProvider.get(), navigatorProvider.get());
  }

  public static AboutPresenter_Factory create(Provider<AboutViewContract> viewProvider,
      Provider<AboutMapper> mapperProvider, Provider<GetAppInfoInteractor> interactorProvider,
      Provider<AboutNavigator> navigatorProvider) {
    return new AboutPresenter_Factory(viewProvider, mapperProvider, interactorProvider, navigatorProvider);
  }

  /**
   * Usable from code outside the package, which cannot call the package-private AboutPresenter
   * constructor itself.
   */
  public static AboutPresenter newInstance(AboutViewContract view, AboutMapper mapper,
      GetAppInfoInteractor interactor, AboutNavigator navigator) {
    return new AboutPresenter(view, mapper, interactor, navigator);
  }
}
