/*
 * Supplies ApplidiumAuthentRepository to Dagger from four providers: the Retrofit service, the
 * request manager, the logger and SharedPreferences. The constructor stores the providers without
 * reading them. get() fetches a value from each provider on every call and builds a new
 * repository. The static create and newInstance build the factory or the repository directly.
 */
package com.ixtabex.play.android.data;

import android.content.SharedPreferences;

import com.ixtabex.play.android.data.net.common.ApplidiumRequestManager;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumAuthentService;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplidiumAuthentRepository_Factory implements Factory<ApplidiumAuthentRepository> {
  private final Provider<ApplidiumAuthentService> serviceProvider;

  private final Provider<ApplidiumRequestManager> requestManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ApplidiumAuthentRepository_Factory(Provider<ApplidiumAuthentService> serviceProvider,
      Provider<ApplidiumRequestManager> requestManagerProvider, Provider<Logger> loggerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.loggerProvider = loggerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ApplidiumAuthentRepository get() {
    // The argument order must follow the repository constructor: service, request manager, logger,
    // preferences. Because all copies read the same SharedPreferences keys, separate instances
    // still see one stored session only if the provider supplies the same preferences file.
    return new ApplidiumAuthentRepository(serviceProvider.get(), requestManagerProvider.get(), loggerProvider.get(), preferencesProvider.get());
  }

  public static ApplidiumAuthentRepository_Factory create(
      Provider<ApplidiumAuthentService> serviceProvider,
      Provider<ApplidiumRequestManager> requestManagerProvider, Provider<Logger> loggerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    // Static equivalent of the constructor, with the same parameter order.
    return new ApplidiumAuthentRepository_Factory(serviceProvider, requestManagerProvider, loggerProvider, preferencesProvider);
  }

  public static ApplidiumAuthentRepository newInstance(ApplidiumAuthentService service,
      ApplidiumRequestManager requestManager, Logger logger, SharedPreferences preferences) {
    // Builds a repository directly from ready objects, without going through any provider.
    return new ApplidiumAuthentRepository(service, requestManager, logger, preferences);
  }
}
