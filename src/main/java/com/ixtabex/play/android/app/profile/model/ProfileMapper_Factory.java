/*
 * Supplies ProfileMapper instances through Dagger's Factory interface. get() pulls a Context and a
 * SessionViewModelMapper from its providers and constructs a new mapper on each call, while the
 * static create() and newInstance() build the factory or a mapper directly.
 */
package com.ixtabex.play.android.app.profile.model;

import android.content.Context;

import com.ixtabex.play.android.app.home.model.SessionViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMapper_Factory implements Factory<ProfileMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionViewModelMapper> sessionViewModelMapperProvider;

  public ProfileMapper_Factory(Provider<Context> contextProvider,
      Provider<SessionViewModelMapper> sessionViewModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.sessionViewModelMapperProvider = sessionViewModelMapperProvider;
  }

  @Override
  public ProfileMapper get() {
    // Each call asks both providers again, so whether the same Context or SessionViewModelMapper
    // is reused is up to the providers.
    return new ProfileMapper(contextProvider.get(), sessionViewModelMapperProvider.get());
  }

  public static ProfileMapper_Factory create(Provider<Context> contextProvider,
      Provider<SessionViewModelMapper> sessionViewModelMapperProvider) {
    return new ProfileMapper_Factory(contextProvider, sessionViewModelMapperProvider);
  }

  public static ProfileMapper newInstance(Context context,
      SessionViewModelMapper sessionViewModelMapper) {
    return new ProfileMapper(context, sessionViewModelMapper);
  }
}
