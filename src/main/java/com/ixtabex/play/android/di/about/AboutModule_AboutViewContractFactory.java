/*
 * Dagger factory for the module's view contract, where get delegates to the static
 * aboutViewContract so generated components can call it without an instance of this class.
 */
package com.ixtabex.play.android.di.about;

import com.ixtabex.play.android.app.about.ui.AboutViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutModule_AboutViewContractFactory implements Factory<AboutViewContract> {
  private final AboutModule module;

  public AboutModule_AboutViewContractFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public AboutViewContract get() {
    return aboutViewContract(module);
  }

  public static AboutModule_AboutViewContractFactory create(AboutModule module) {
    return new AboutModule_AboutViewContractFactory(module);
  }

  public static AboutViewContract aboutViewContract(AboutModule instance) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing null on to the presenter.
    return Preconditions.checkNotNull(instance.aboutViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
