/*
 * Supplies TransferViewModelMapper instances for dependency injection from a Context provider and
 * a Resources provider.
 */
package com.ixtabex.play.android.app.sync.transfer.model;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferViewModelMapper_Factory implements Factory<TransferViewModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public TransferViewModelMapper_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TransferViewModelMapper get() {
    return new TransferViewModelMapper(contextProvider.get(), resourcesProvider.get());
  }

  public static TransferViewModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new TransferViewModelMapper_Factory(contextProvider, resourcesProvider);
  }

  /**
   * Builds a mapper straight from given values without any provider, for callers that already hold
   * a Context and Resources.
   */
  public static TransferViewModelMapper newInstance(Context context, Resources resources) {
    return new TransferViewModelMapper(context, resources);
  }
}
