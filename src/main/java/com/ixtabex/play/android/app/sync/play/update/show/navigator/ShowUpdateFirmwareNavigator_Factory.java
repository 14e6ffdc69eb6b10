/*
 * Supplies ShowUpdateFirmwareNavigator instances to Dagger. Each get call fetches a Context from
 * the provider and builds a new navigator, while newInstance builds one from a Context already
 * held.
 */
package com.ixtabex.play.android.app.sync.play.update.show.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowUpdateFirmwareNavigator_Factory implements Factory<ShowUpdateFirmwareNavigator> {
  /**
   * The provider is read again on every get call, so each navigator receives whatever Context it
   * returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public ShowUpdateFirmwareNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowUpdateFirmwareNavigator get() {
    // Builds a new navigator on every call; nothing is cached here.
    return new ShowUpdateFirmwareNavigator(contextProvider.get());
  }

  public static ShowUpdateFirmwareNavigator_Factory create(Provider<Context> contextProvider) {
    return new ShowUpdateFirmwareNavigator_Factory(contextProvider);
  }

  /**
   * Builds a navigator from a Context directly without going through the provider.
   */
  public static ShowUpdateFirmwareNavigator newInstance(Context context) {
    return new ShowUpdateFirmwareNavigator(context);
  }
}
