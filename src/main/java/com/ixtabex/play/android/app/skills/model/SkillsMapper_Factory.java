/*
 * Supplies SkillsMapper instances for dependency injection. get builds a new mapper from a freshly
 * provided Context on each call, and newInstance builds one directly from a given Context.
 */
package com.ixtabex.play.android.app.skills.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillsMapper_Factory implements Factory<SkillsMapper> {
  private final Provider<Context> contextProvider;

  public SkillsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SkillsMapper get() {
    return new SkillsMapper(contextProvider.get());
  }

  public static SkillsMapper_Factory create(Provider<Context> contextProvider) {
    return new SkillsMapper_Factory(contextProvider);
  }

  public static SkillsMapper newInstance(Context context) {
    return new SkillsMapper(context);
  }
}
