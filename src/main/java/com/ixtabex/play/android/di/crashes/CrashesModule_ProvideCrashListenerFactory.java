/*
 * Supplies CrashesModule's CrashesListener binding. get takes an AppCenterCrashesListener from its
 * provider and hands it to the static provideCrashListener, which runs the module method and
 * throws if it returns null.
 */
package com.ixtabex.play.android.di.crashes;

import com.ixtabex.play.android.utils.crashes.AppCenterCrashesListener;
import com.microsoft.appcenter.crashes.CrashesListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashesModule_ProvideCrashListenerFactory implements Factory<CrashesListener> {
  private final CrashesModule module;

  private final Provider<AppCenterCrashesListener> appCenterCrashesListenerProvider;

  public CrashesModule_ProvideCrashListenerFactory(CrashesModule module,
      Provider<AppCenterCrashesListener> appCenterCrashesListenerProvider) {
    this.module = module;
    this.appCenterCrashesListenerProvider = appCenterCrashesListenerProvider;
  }

  @Override
  public CrashesListener get() {
    // The provider is asked on each get, so repeated calls return a shared listener only if that
    // provider caches one.
    return provideCrashListener(module, appCenterCrashesListenerProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is resolved until get is called.
   */
  public static CrashesModule_ProvideCrashListenerFactory create(CrashesModule module,
      Provider<AppCenterCrashesListener> appCenterCrashesListenerProvider) {
    return new CrashesModule_ProvideCrashListenerFactory(module, appCenterCrashesListenerProvider);
  }

  public static CrashesListener provideCrashListener(CrashesModule instance,
      AppCenterCrashesListener factory) {
    return Preconditions.checkNotNull(instance.provideCrashListener(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
