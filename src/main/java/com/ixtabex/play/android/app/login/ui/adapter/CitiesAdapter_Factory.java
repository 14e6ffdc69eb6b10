/*
 * Builds CitiesAdapter instances for dependency injection. Each get() call asks the provider for a
 * listener and returns a new adapter, so two calls give two separate adapters. create wraps a
 * provider, and newInstance builds an adapter from a listener the caller already holds.
 */
package com.ixtabex.play.android.app.login.ui.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitiesAdapter_Factory implements Factory<CitiesAdapter> {
  /**
   * The listener type is raw here, matching the raw parameter of the CitiesAdapter constructor.
   */
  private final Provider<ItemPickerAdapter.OnItemPickedListener> listenerProvider;

  public CitiesAdapter_Factory(
      Provider<ItemPickerAdapter.OnItemPickedListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CitiesAdapter get() {
    return new CitiesAdapter(listenerProvider.get());
  }

  public static CitiesAdapter_Factory create(
      Provider<ItemPickerAdapter.OnItemPickedListener> listenerProvider) {
    return new CitiesAdapter_Factory(listenerProvider);
  }

  /** Proxies {@link CitiesAdapter#CitiesAdapter} */
  public static CitiesAdapter newInstance(ItemPickerAdapter.OnItemPickedListener listener) {
    return new CitiesAdapter(listener);
  }
}
