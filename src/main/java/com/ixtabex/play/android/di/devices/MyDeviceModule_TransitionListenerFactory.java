/*
 * Supplies the module's transition listener in two ways: through a Factory instance via create()
 * and get(), or through the static transitionListener method, which DaggerMyDeviceComponent calls
 * directly. Both routes read the module at call time and reject a null listener.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDeviceModule_TransitionListenerFactory
    implements Factory<PrepareTransitionListener> {
  private final MyDeviceModule module;

  public MyDeviceModule_TransitionListenerFactory(MyDeviceModule module) {
    this.module = module;
  }

  @Override
  public PrepareTransitionListener get() {
    return transitionListener(module);
  }

  public static MyDeviceModule_TransitionListenerFactory create(MyDeviceModule module) {
    return new MyDeviceModule_TransitionListenerFactory(module);
  }

  public static PrepareTransitionListener transitionListener(MyDeviceModule instance) {
    return Preconditions.checkNotNull(
        instance.transitionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
