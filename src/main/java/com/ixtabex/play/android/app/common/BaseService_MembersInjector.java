/*
 * Sets the logger field of an existing BaseService from a stored provider, following Dagger's
 * members-injection pattern.
 */
package com.ixtabex.play.android.app.common;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseService_MembersInjector implements MembersInjector<BaseService> {
  private final Provider<Logger> loggerProvider;

  public BaseService_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BaseService> create(Provider<Logger> loggerProvider) {
    return new BaseService_MembersInjector(loggerProvider);
  }

  /**
   * The provider is called again for each service injected. The static injectLogger then assigns
   * the field directly, and it can also be called alone with a ready Logger.
   */
  @Override
  public void injectMembers(BaseService instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(BaseService instance, Logger logger) {
    instance.logger = logger;
  }
}
