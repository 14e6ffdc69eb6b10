/*
 * Provides the ProfileViewContract from a ProfileModule. DaggerProfileComponent calls the static
 * provideViewContract directly, while get() serves Provider-style use.
 */
package com.ixtabex.play.android.di.profile;

import com.ixtabex.play.android.app.profile.ui.ProfileViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideViewContractFactory implements Factory<ProfileViewContract> {
  private final ProfileModule module;

  public ProfileModule_ProvideViewContractFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileViewContract get() {
    return provideViewContract(module);
  }

  public static ProfileModule_ProvideViewContractFactory create(ProfileModule module) {
    return new ProfileModule_ProvideViewContractFactory(module);
  }

  /**
   * Throws NullPointerException if the module holds null; in DaggerProfileComponent this happens
   * while a presenter is being built during inject.
   */
  public static ProfileViewContract provideViewContract(ProfileModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
