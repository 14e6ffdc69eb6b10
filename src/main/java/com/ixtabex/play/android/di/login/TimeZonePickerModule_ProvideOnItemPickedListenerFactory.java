/*
 * Supplies the OnItemPickedListener held by a TimeZonePickerModule. DaggerTimeZonePickerComponent
 * calls the static method directly each time it builds a time-zone adapter.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.login.ui.adapter.ItemPickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeZonePickerModule_ProvideOnItemPickedListenerFactory implements Factory<ItemPickerAdapter.OnItemPickedListener> {
  private final TimeZonePickerModule module;

  public TimeZonePickerModule_ProvideOnItemPickedListenerFactory(TimeZonePickerModule module) {
    this.module = module;
  }

  @Override
  public ItemPickerAdapter.OnItemPickedListener get() {
    return provideOnItemPickedListener(module);
  }

  public static TimeZonePickerModule_ProvideOnItemPickedListenerFactory create(TimeZonePickerModule module) {
    return new TimeZonePickerModule_ProvideOnItemPickedListenerFactory(module);
  }

  /**
   * Throws a NullPointerException when the module holds no listener. This stops the activity's
   * injection after the logger and tracker are already set.
   */
  public static ItemPickerAdapter.OnItemPickedListener provideOnItemPickedListener(TimeZonePickerModule instance) {
    return Preconditions.checkNotNull(instance.provideOnItemPickedListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
