/*
 * Builds CountriesAdapter instances for dependency injection. Each get() call pulls a fresh
 * listener and logger from their providers and builds a new adapter, which also rebuilds its
 * country list. create wraps the two providers, and newInstance takes the values directly.
 */
package com.ixtabex.play.android.app.login.ui.adapter;

import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesAdapter_Factory implements Factory<CountriesAdapter> {
  private final Provider<ItemPickerAdapter.OnItemPickedListener<PickItemViewModel>> listenerProvider;

  /**
   * Supplies the logger that CountriesAdapter uses to report locales missing an ISO3 country code
   * while it builds its list.
   */
  private final Provider<Logger> loggerProvider;

  public CountriesAdapter_Factory(
      Provider<ItemPickerAdapter.OnItemPickedListener<PickItemViewModel>> listenerProvider,
      Provider<Logger> loggerProvider) {
    this.listenerProvider = listenerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CountriesAdapter get() {
    // Arguments follow the constructor order of listener first, then logger.
    return new CountriesAdapter(listenerProvider.get(), loggerProvider.get());
  }

  public static CountriesAdapter_Factory create(
      Provider<ItemPickerAdapter.OnItemPickedListener<PickItemViewModel>> listenerProvider,
      Provider<Logger> loggerProvider) {
    return new CountriesAdapter_Factory(listenerProvider, loggerProvider);
  }

  /** Proxies {@link CountriesAdapter#CountriesAdapter} */
  public static CountriesAdapter newInstance(
      ItemPickerAdapter.OnItemPickedListener<PickItemViewModel> listener,
      Logger logger) {
    return new CountriesAdapter(listener, logger);
  }
}
