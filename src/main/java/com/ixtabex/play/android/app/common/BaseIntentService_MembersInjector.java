/*
 * Sets the logger field of an existing BaseIntentService from a stored provider, following
 * Dagger's members-injection pattern.
 */
package com.ixtabex.play.android.app.common;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseIntentService_MembersInjector implements MembersInjector<BaseIntentService> {
  private final Provider<Logger> loggerProvider;

  public BaseIntentService_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BaseIntentService> create(Provider<Logger> loggerProvider) {
    return new BaseIntentService_MembersInjector(loggerProvider);
  }

  /**
   * The provider is called once per injection, so each service gets whatever Logger it returns at
   * that point. The static injectLogger writes the field directly and can also be called on its
   * own.
   */
  @Override
  public void injectMembers(BaseIntentService instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(BaseIntentService instance, Logger logger) {
    instance.logger = logger;
  }
}
