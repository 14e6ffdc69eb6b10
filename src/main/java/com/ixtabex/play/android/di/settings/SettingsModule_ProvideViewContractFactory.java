/*
 * Supplies the SettingsViewContract held by a SettingsModule; get delegates to the static method,
 * which the settings component calls directly when building the presenter.
 */
package com.ixtabex.play.android.di.settings;

import com.ixtabex.play.android.app.settings.SettingsViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideViewContractFactory implements Factory<SettingsViewContract> {
  private final SettingsModule module;

  public SettingsModule_ProvideViewContractFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsViewContract get() {
    return provideViewContract(module);
  }

  public static SettingsModule_ProvideViewContractFactory create(SettingsModule module) {
    return new SettingsModule_ProvideViewContractFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message when the module holds a null contract,
   * stopping presenter construction during injection.
   */
  public static SettingsViewContract provideViewContract(SettingsModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
