/*
 * A Dagger Factory for SocialMapper. get() asks the context provider for a Context on every call
 * and builds a new mapper with it. newInstance() builds a mapper from a given Context without
 * going through a provider.
 */
package com.ixtabex.play.android.app.social.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialMapper_Factory implements Factory<SocialMapper> {
  private final Provider<Context> contextProvider;

  public SocialMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialMapper get() {
    return new SocialMapper(contextProvider.get());
  }

  public static SocialMapper_Factory create(Provider<Context> contextProvider) {
    return new SocialMapper_Factory(contextProvider);
  }

  public static SocialMapper newInstance(Context context) {
    return new SocialMapper(context);
  }
}
