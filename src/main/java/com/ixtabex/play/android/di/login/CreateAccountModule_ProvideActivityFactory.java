/*
 * Turns CreateAccountModule's stored Activity into a Dagger Factory. Each get() re-reads the
 * module, so every call returns the same Activity reference.
 */
package com.ixtabex.play.android.di.login;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountModule_ProvideActivityFactory implements Factory<Activity> {
  private final CreateAccountModule module;

  public CreateAccountModule_ProvideActivityFactory(CreateAccountModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static CreateAccountModule_ProvideActivityFactory create(CreateAccountModule module) {
    return new CreateAccountModule_ProvideActivityFactory(module);
  }

  /**
   * Throws NullPointerException if the module was built with a null Activity.
   */
  public static Activity provideActivity(CreateAccountModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
