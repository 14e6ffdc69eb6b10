/*
 * Builds TimeZonesAdapter instances for dependency injection. Each get() call takes a listener
 * from the provider and builds a new adapter, which rebuilds its time-zone list each time. create
 * wraps a provider, and newInstance uses a listener the caller supplies.
 */
package com.ixtabex.play.android.app.login.ui.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeZonesAdapter_Factory implements Factory<TimeZonesAdapter> {
  /**
   * The listener type is raw, matching the raw parameter of the TimeZonesAdapter constructor it
   * feeds.
   */
  private final Provider<ItemPickerAdapter.OnItemPickedListener> listenerProvider;

  public TimeZonesAdapter_Factory(Provider<ItemPickerAdapter.OnItemPickedListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TimeZonesAdapter get() {
    return new TimeZonesAdapter(listenerProvider.get());
  }

  public static TimeZonesAdapter_Factory create(
      Provider<ItemPickerAdapter.OnItemPickedListener> listenerProvider) {
    return new TimeZonesAdapter_Factory(listenerProvider);
  }

  /** Proxies {@link TimeZonesAdapter#TimeZonesAdapter} */
  public static TimeZonesAdapter newInstance(ItemPickerAdapter.OnItemPickedListener listener) {
    return new TimeZonesAdapter(listener);
  }
}
