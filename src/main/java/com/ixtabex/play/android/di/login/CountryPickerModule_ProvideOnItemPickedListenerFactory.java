/*
 * Exposes CountryPickerModule's typed item-picked listener as a Dagger Factory. The instance get()
 * and the static provideOnItemPickedListener both end at the module's getter, so they yield the
 * same listener.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.app.login.ui.adapter.ItemPickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryPickerModule_ProvideOnItemPickedListenerFactory implements Factory<ItemPickerAdapter.OnItemPickedListener<PickItemViewModel>> {
  private final CountryPickerModule module;

  public CountryPickerModule_ProvideOnItemPickedListenerFactory(CountryPickerModule module) {
    this.module = module;
  }

  @Override
  public ItemPickerAdapter.OnItemPickedListener<PickItemViewModel> get() {
    return provideOnItemPickedListener(module);
  }

  public static CountryPickerModule_ProvideOnItemPickedListenerFactory create(CountryPickerModule module) {
    return new CountryPickerModule_ProvideOnItemPickedListenerFactory(module);
  }

  /**
   * The static form lets the component fetch the listener without creating a factory. A null
   * listener in the module surfaces here as a NullPointerException.
   */
  public static ItemPickerAdapter.OnItemPickedListener<PickItemViewModel> provideOnItemPickedListener(CountryPickerModule instance) {
    return Preconditions.checkNotNull(instance.provideOnItemPickedListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
