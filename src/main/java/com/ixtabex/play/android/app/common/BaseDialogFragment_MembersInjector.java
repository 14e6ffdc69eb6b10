/*
 * Sets the logger field of an existing BaseDialogFragment from a stored provider, following
 * Dagger's members-injection pattern.
 */
package com.ixtabex.play.android.app.common;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<Logger> loggerProvider;

  public BaseDialogFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(Provider<Logger> loggerProvider) {
    return new BaseDialogFragment_MembersInjector(loggerProvider);
  }

  /**
   * The provider is called once per injection, so each fragment receives whatever Logger it
   * returns at that moment. The static injectLogger writes the field directly and can also be
   * called on its own.
   */
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(BaseDialogFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
