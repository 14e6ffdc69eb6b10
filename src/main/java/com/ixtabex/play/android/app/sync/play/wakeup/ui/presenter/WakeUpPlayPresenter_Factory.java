/*
 * Dagger factory that builds WakeUpPlayPresenter; it can do so because it shares the presenter's
 * package and the constructor is package-private. On every call, get pulls the view, navigator and
 * disconnect interactor from their providers and returns a fresh presenter. create only stores the
 * providers, and newInstance skips them for callers that already hold the values.
 */
package com.ixtabex.play.android.app.sync.play.wakeup.ui.presenter;

import com.ixtabex.play.android.app.sync.play.wakeup.ui.WakeUpPlayViewContract;
import com.ixtabex.play.android.app.sync.play.wakeup.ui.navigator.WakeUpPlayNavigator;
import com.ixtabex.play.android.core.interactor.bluetooth.play.disconnect.DisconnectPlayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WakeUpPlayPresenter_Factory implements Factory<WakeUpPlayPresenter> {
  private final Provider<WakeUpPlayViewContract> viewProvider;

  private final Provider<WakeUpPlayNavigator> navigatorProvider;

  private final Provider<DisconnectPlayInteractor> disconnectPlayInteractorProvider;

  public WakeUpPlayPresenter_Factory(Provider<WakeUpPlayViewContract> viewProvider,
      Provider<WakeUpPlayNavigator> navigatorProvider,
      Provider<DisconnectPlayInteractor> disconnectPlayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.disconnectPlayInteractorProvider = disconnectPlayInteractorProvider;
  }

  @Override
  public WakeUpPlayPresenter get() {
    // Nothing is cached, so two calls give two presenters unless the provider wrapping this
    // factory is scoped.
    return new WakeUpPlayPresenter(viewProvider.get(), navigatorProvider.get(), disconnectPlayInteractorProvider.get());
  }

  public static WakeUpPlayPresenter_Factory create(Provider<WakeUpPlayViewContract> viewProvider,
      Provider<WakeUpPlayNavigator> navigatorProvider,
      Provider<DisconnectPlayInteractor> disconnectPlayInteractorProvider) {
    // Building the factory asks no provider for a value; that happens only in get.
    return new WakeUpPlayPresenter_Factory(viewProvider, navigatorProvider, disconnectPlayInteractorProvider);
  }

  public static WakeUpPlayPresenter newInstance(WakeUpPlayViewContract view,
      WakeUpPlayNavigator navigator, DisconnectPlayInteractor disconnectPlayInteractor) {
    return new WakeUpPlayPresenter(view, navigator, disconnectPlayInteractor);
  }
}
