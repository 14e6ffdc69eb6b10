/*
 * A Dagger Factory that builds AuthenticationHelper from six Providers. get creates a new helper
 * on every call and pulls each dependency from its Provider at that moment. Whether instances are
 * shared therefore depends on how those Providers were bound, not on this class. It can call the
 * package-private AuthenticationHelper constructor because it sits in the same package.
 */
package com.ixtabex.play.android.data.net.retrofit;

import com.ixtabex.play.android.app.common.ForcedLoginNavigator;
import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.data.net.common.CodeHelper;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationHelper_Factory
    implements Factory<AuthenticationHelper> {
  private final Provider<ForcedLoginNavigator> navigatorProvider;

  private final Provider<CodeHelper> codeHelperProvider;

  private final Provider<ApplidiumAuthentRepository> applidiumAuthentRepositoryProvider;

  private final Provider<OgilvyAuthentRepository> ogilvyAuthentRepositoryProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Providers are stored, not resolved, so building the factory creates no dependencies yet; the
   * parameter order matches the helper's constructor.
   */
  public AuthenticationHelper_Factory(
      Provider<ForcedLoginNavigator> navigatorProvider,
      Provider<CodeHelper> codeHelperProvider,
      Provider<ApplidiumAuthentRepository> applidiumAuthentRepositoryProvider,
      Provider<OgilvyAuthentRepository> ogilvyAuthentRepositoryProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<Logger> loggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.codeHelperProvider = codeHelperProvider;
    this.applidiumAuthentRepositoryProvider = applidiumAuthentRepositoryProvider;
    this.ogilvyAuthentRepositoryProvider = ogilvyAuthentRepositoryProvider;
    this.logoutHelperProvider = logoutHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call yields a fresh helper and nothing here caches it. Arguments follow the constructor's
   * order: navigator, codeHelper, the two repositories, logoutHelper, then logger.
   */
  @Override
  public AuthenticationHelper get() {
    return new AuthenticationHelper(
        navigatorProvider.get(),
        codeHelperProvider.get(),
        applidiumAuthentRepositoryProvider.get(),
        ogilvyAuthentRepositoryProvider.get(),
        logoutHelperProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same Providers.
   */
  public static AuthenticationHelper_Factory create(
      Provider<ForcedLoginNavigator> navigatorProvider,
      Provider<CodeHelper> codeHelperProvider,
      Provider<ApplidiumAuthentRepository> applidiumAuthentRepositoryProvider,
      Provider<OgilvyAuthentRepository> ogilvyAuthentRepositoryProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<Logger> loggerProvider) {
    return new AuthenticationHelper_Factory(
        navigatorProvider,
        codeHelperProvider,
        applidiumAuthentRepositoryProvider,
        ogilvyAuthentRepositoryProvider,
        logoutHelperProvider,
        loggerProvider);
  }

  /**
   * Builds a helper from ready instances and bypasses the Providers, for callers that already hold
   * the dependencies.
   */
  public static AuthenticationHelper newInstance(
      ForcedLoginNavigator navigator,
      CodeHelper codeHelper,
      ApplidiumAuthentRepository applidiumAuthentRepository,
      OgilvyAuthentRepository ogilvyAuthentRepository,
      LogoutHelper logoutHelper,
      Logger logger) {
    return new AuthenticationHelper(
        navigator,
        codeHelper,
        applidiumAuthentRepository,
        ogilvyAuthentRepository,
        logoutHelper,
        logger);
  }
}
