/*
 * Builds WakeUpPulsePresenter for Dagger: get() draws a navigator from the provider and returns a
 * fresh presenter, while the static create and newInstance let other generated code make the
 * factory or a presenter, since the presenter's constructor is package-private.
 */
package com.ixtabex.play.android.app.sync.pulse.wakeup.presenter;

import com.ixtabex.play.android.app.sync.pulse.wakeup.navigator.WakeUpPulseNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WakeUpPulsePresenter_Factory implements Factory<WakeUpPulsePresenter> {
  private final Provider<WakeUpPulseNavigator> navigatorProvider;

  public WakeUpPulsePresenter_Factory(Provider<WakeUpPulseNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WakeUpPulsePresenter get() {
    // The provider is asked on every call, so each get() yields a separate presenter; whether
    // navigators are shared depends on that provider.
    return new WakeUpPulsePresenter(navigatorProvider.get());
  }

  public static WakeUpPulsePresenter_Factory create(
      Provider<WakeUpPulseNavigator> navigatorProvider) {
    return new WakeUpPulsePresenter_Factory(navigatorProvider);
  }

  public static WakeUpPulsePresenter newInstance(WakeUpPulseNavigator navigator) {
    return new WakeUpPulsePresenter(navigator);
  }
}
