/*
 * Supplies UpdateInfoViewModelMapper instances to Dagger. Each get call asks the provider for
 * Resources at that moment and builds a new mapper with it, while newInstance builds one directly
 * from a Resources value already in hand.
 */
package com.ixtabex.play.android.app.sync.play.update.show.model;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInfoViewModelMapper_Factory implements Factory<UpdateInfoViewModelMapper> {
  /**
   * Kept as a provider so Resources is fetched on every get, not once when the factory is made.
   */
  private final Provider<Resources> resourcesProvider;

  public UpdateInfoViewModelMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UpdateInfoViewModelMapper get() {
    // Returns a new mapper each time; this factory keeps no instance between calls.
    return new UpdateInfoViewModelMapper(resourcesProvider.get());
  }

  public static UpdateInfoViewModelMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new UpdateInfoViewModelMapper_Factory(resourcesProvider);
  }

  /**
   * Skips the provider entirely and uses the given Resources.
   */
  public static UpdateInfoViewModelMapper newInstance(Resources resources) {
    return new UpdateInfoViewModelMapper(resources);
  }
}
