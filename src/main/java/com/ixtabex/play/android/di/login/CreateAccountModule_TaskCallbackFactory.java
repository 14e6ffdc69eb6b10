/*
 * Factory for the NavigatorTaskCallback held by a CreateAccountModule. Both get() and the static
 * taskCallback delegate to the module's taskCallback method.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountModule_TaskCallbackFactory implements Factory<NavigatorTaskCallback> {
  private final CreateAccountModule module;

  public CreateAccountModule_TaskCallbackFactory(CreateAccountModule module) {
    this.module = module;
  }

  @Override
  public NavigatorTaskCallback get() {
    return taskCallback(module);
  }

  public static CreateAccountModule_TaskCallbackFactory create(CreateAccountModule module) {
    return new CreateAccountModule_TaskCallbackFactory(module);
  }

  /**
   * Used when building the navigator. A null callback there raises NullPointerException with this
   * message.
   */
  public static NavigatorTaskCallback taskCallback(CreateAccountModule instance) {
    return Preconditions.checkNotNull(instance.taskCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
