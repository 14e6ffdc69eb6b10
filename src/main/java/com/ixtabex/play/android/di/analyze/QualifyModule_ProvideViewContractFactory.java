/*
 * Exposes QualifyModule's view contract as a Dagger Factory, so it can be supplied either as a
 * Provider through get() or through the static provideViewContract call.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.QualifyViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualifyModule_ProvideViewContractFactory implements Factory<QualifyViewContract> {
  private final QualifyModule module;

  public QualifyModule_ProvideViewContractFactory(QualifyModule module) {
    this.module = module;
  }

  @Override
  public QualifyViewContract get() {
    return provideViewContract(module);
  }

  public static QualifyModule_ProvideViewContractFactory create(QualifyModule module) {
    return new QualifyModule_ProvideViewContractFactory(module);
  }

  /**
   * Both paths end here. A null contract from the module raises NullPointerException with this
   * message instead of reaching the injected class.
   */
  public static QualifyViewContract provideViewContract(QualifyModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
