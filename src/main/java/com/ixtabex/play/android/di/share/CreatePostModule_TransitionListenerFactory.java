/*
 * Supplies the module's transition listener, either through a Factory bound to one module or
 * through the static transitionListener method. Both paths end in the same null check.
 */
package com.ixtabex.play.android.di.share;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePostModule_TransitionListenerFactory implements Factory<PrepareTransitionListener> {
  private final CreatePostModule module;

  public CreatePostModule_TransitionListenerFactory(CreatePostModule module) {
    this.module = module;
  }

  @Override
  public PrepareTransitionListener get() {
    return transitionListener(module);
  }

  public static CreatePostModule_TransitionListenerFactory create(CreatePostModule module) {
    return new CreatePostModule_TransitionListenerFactory(module);
  }

  /**
   * DaggerCreatePostComponent calls this static form directly each time it builds a navigator. A
   * null listener fails here with a NullPointerException and the given message.
   */
  public static PrepareTransitionListener transitionListener(CreatePostModule instance) {
    return Preconditions.checkNotNull(instance.transitionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
