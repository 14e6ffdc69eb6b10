/*
 * Supplies the social view contract from a SocialModule as a Dagger Factory, with get delegating
 * to the static viewContract so both paths read the module's stored contract.
 */
package com.ixtabex.play.android.di.social;

import com.ixtabex.play.android.app.social.ui.SocialViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialModule_ViewContractFactory implements Factory<SocialViewContract> {
  private final SocialModule module;

  public SocialModule_ViewContractFactory(SocialModule module) {
    this.module = module;
  }

  @Override
  public SocialViewContract get() {
    return viewContract(module);
  }

  public static SocialModule_ViewContractFactory create(SocialModule module) {
    return new SocialModule_ViewContractFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module was built with a null
   * contract, so a null never reaches the injected class.
   */
  public static SocialViewContract viewContract(SocialModule instance) {
    return Preconditions.checkNotNull(instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
