/*
 * Dagger Factory for ProPlayerNameMatchMapper. It holds one Provider per constructor argument and
 * passes their current values to the package-private constructor.
 */
package com.ixtabex.play.android.app.proplayer.model;

import android.content.Context;

import com.ixtabex.play.android.app.common.NameFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProPlayerNameMatchMapper_Factory implements Factory<ProPlayerNameMatchMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  public ProPlayerNameMatchMapper_Factory(Provider<Context> contextProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    this.contextProvider = contextProvider;
    this.nameFormatterProvider = nameFormatterProvider;
  }

  @Override
  public ProPlayerNameMatchMapper get() {
    // Asks both providers again and builds a new mapper on every call. This factory keeps no
    // instance between calls.
    return new ProPlayerNameMatchMapper(contextProvider.get(), nameFormatterProvider.get());
  }

  public static ProPlayerNameMatchMapper_Factory create(Provider<Context> contextProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new ProPlayerNameMatchMapper_Factory(contextProvider, nameFormatterProvider);
  }

  public static ProPlayerNameMatchMapper newInstance(Context context,
      NameFormatter nameFormatter) {
    // Skips the providers and builds the mapper directly from ready values.
    return new ProPlayerNameMatchMapper(context, nameFormatter);
  }
}
