/*
 * Adapts a CityPickerModule to a Dagger Factory for its item-picked listener. get() delegates to
 * the static method, which other code can also call directly without a factory instance.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.login.ui.adapter.ItemPickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityPickerModule_ProvideOnItemPickedListenerFactory implements Factory<ItemPickerAdapter.OnItemPickedListener> {
  private final CityPickerModule module;

  public CityPickerModule_ProvideOnItemPickedListenerFactory(CityPickerModule module) {
    this.module = module;
  }

  @Override
  public ItemPickerAdapter.OnItemPickedListener get() {
    return provideOnItemPickedListener(module);
  }

  public static CityPickerModule_ProvideOnItemPickedListenerFactory create(CityPickerModule module) {
    return new CityPickerModule_ProvideOnItemPickedListenerFactory(module);
  }

  /**
   * The check runs on each call, not when the module is built, so a module created with a null
   * listener only fails here, with a NullPointerException.
   */
  public static ItemPickerAdapter.OnItemPickedListener provideOnItemPickedListener(CityPickerModule instance) {
    return Preconditions.checkNotNull(instance.provideOnItemPickedListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
