/*
 * Dagger Factory exposing the Activity stored in a CommunityInviteModule. get() returns the
 * module's own reference each time, and a module built with a null Activity makes both get() and
 * the static helper throw NullPointerException.
 */
package com.ixtabex.play.android.di.community;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityInviteModule_ProvideActivityFactory implements Factory<Activity> {
  private final CommunityInviteModule module;

  public CommunityInviteModule_ProvideActivityFactory(CommunityInviteModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static CommunityInviteModule_ProvideActivityFactory create(CommunityInviteModule module) {
    return new CommunityInviteModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(CommunityInviteModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
