/*
 * Dagger factory for the module's display flag, where get boxes the primitive from the static
 * provideDisplayBatchToken into a Boolean.
 */
package com.ixtabex.play.android.di.about;

import dagger.internal.Factory;

public final class AboutModule_ProvideDisplayBatchTokenFactory implements Factory<Boolean> {
  private final AboutModule module;

  public AboutModule_ProvideDisplayBatchTokenFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideDisplayBatchToken(module);
  }

  public static AboutModule_ProvideDisplayBatchTokenFactory create(AboutModule module) {
    return new AboutModule_ProvideDisplayBatchTokenFactory(module);
  }

  /**
   * No null check here, because the module method returns a primitive.
   */
  public static boolean provideDisplayBatchToken(AboutModule instance) {
    return instance.provideDisplayBatchToken();
  }
}
