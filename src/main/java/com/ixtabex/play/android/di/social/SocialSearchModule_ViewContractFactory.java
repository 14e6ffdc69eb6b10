/*
 * Supplies the search view contract from a SocialSearchModule as a Dagger Factory, where get and
 * the static viewContract both read the contract stored in the module.
 */
package com.ixtabex.play.android.di.social;

import com.ixtabex.play.android.app.social.SocialSearchViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialSearchModule_ViewContractFactory implements Factory<SocialSearchViewContract> {
  private final SocialSearchModule module;

  public SocialSearchModule_ViewContractFactory(SocialSearchModule module) {
    this.module = module;
  }

  @Override
  public SocialSearchViewContract get() {
    return viewContract(module);
  }

  public static SocialSearchModule_ViewContractFactory create(SocialSearchModule module) {
    return new SocialSearchModule_ViewContractFactory(module);
  }

  /**
   * Rejects a null contract with NullPointerException at lookup time, because the module's
   * constructor accepts null without checking.
   */
  public static SocialSearchViewContract viewContract(SocialSearchModule instance) {
    return Preconditions.checkNotNull(instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
