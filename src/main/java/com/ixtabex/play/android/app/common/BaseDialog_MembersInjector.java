/*
 * Sets the logger field of an existing BaseDialog from a stored provider, following Dagger's
 * members-injection pattern.
 */
package com.ixtabex.play.android.app.common;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<Logger> loggerProvider;

  public BaseDialog_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BaseDialog> create(Provider<Logger> loggerProvider) {
    return new BaseDialog_MembersInjector(loggerProvider);
  }

  /**
   * The provider is called again for each dialog injected. The static injectLogger then assigns
   * the field directly, and it can also be called alone with a ready Logger.
   */
  @Override
  public void injectMembers(BaseDialog instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(BaseDialog instance, Logger logger) {
    instance.logger = logger;
  }
}
