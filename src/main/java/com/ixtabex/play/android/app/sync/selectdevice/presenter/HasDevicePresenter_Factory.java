/*
 * Builds HasDevicePresenter instances for Dagger from two providers, one for the view and one for
 * the navigator. get() asks each provider once per call, while newInstance skips providers and
 * takes values already in hand. It has to share the presenter's package because the presenter
 * constructor is package-private.
 */
package com.ixtabex.play.android.app.sync.selectdevice.presenter;

import com.ixtabex.play.android.app.sync.selectdevice.navigator.HasDeviceNavigator;
import com.ixtabex.play.android.app.sync.selectdevice.ui.HasDeviceViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasDevicePresenter_Factory implements Factory<HasDevicePresenter> {
  private final Provider<HasDeviceViewContract> viewProvider;

  private final Provider<HasDeviceNavigator> navigatorProvider;

  public HasDevicePresenter_Factory(Provider<HasDeviceViewContract> viewProvider,
      Provider<HasDeviceNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HasDevicePresenter get() {
    // The view provider is read before the navigator provider, because Java evaluates arguments
    // left to right in the constructor's order.
    return new HasDevicePresenter(viewProvider.get(), navigatorProvider.get());
  }

  public static HasDevicePresenter_Factory create(Provider<HasDeviceViewContract> viewProvider,
      Provider<HasDeviceNavigator> navigatorProvider) {
    return new HasDevicePresenter_Factory(viewProvider, navigatorProvider);
  }

  public static HasDevicePresenter newInstance(HasDeviceViewContract view,
      HasDeviceNavigator navigator) {
    return new HasDevicePresenter(view, navigator);
  }
}
