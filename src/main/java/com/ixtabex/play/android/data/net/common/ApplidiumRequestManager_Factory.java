/*
 * Dagger factory for ApplidiumRequestManager, built from three providers: a converter from
 * ResponseBody to the applidium-model RestError, a Logger and a CodeHelper. Use create when the
 * dependencies come from providers and newInstance when they are already built. get reads every
 * provider again on each call and passes the values to the constructor, so any scoping or sharing
 * of these objects depends on the providers and not on this class.
 */
package com.ixtabex.play.android.data.net.common;

import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestError;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ApplidiumRequestManager_Factory implements Factory<ApplidiumRequestManager> {
  private final Provider<Converter<ResponseBody, RestError>> errorConverterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CodeHelper> codeHelperProvider;

  public ApplidiumRequestManager_Factory(
      Provider<Converter<ResponseBody, RestError>> errorConverterProvider,
      Provider<Logger> loggerProvider,
      Provider<CodeHelper> codeHelperProvider) {
    this.errorConverterProvider = errorConverterProvider;
    this.loggerProvider = loggerProvider;
    this.codeHelperProvider = codeHelperProvider;
  }

  @Override
  public ApplidiumRequestManager get() {
    // Nothing is cached here; a second get builds a second manager from freshly provided
    // dependencies.
    return new ApplidiumRequestManager(errorConverterProvider.get(), loggerProvider.get(), codeHelperProvider.get());
  }

  public static ApplidiumRequestManager_Factory create(
      Provider<Converter<ResponseBody, RestError>> errorConverterProvider,
      Provider<Logger> loggerProvider,
      Provider<CodeHelper> codeHelperProvider) {
    return new ApplidiumRequestManager_Factory(errorConverterProvider, loggerProvider, codeHelperProvider);
  }

  /**
   * Skips the providers; the caller owns the three dependencies it passes.
   */
  public static ApplidiumRequestManager newInstance(
      Converter<ResponseBody, RestError> errorConverter, Logger logger, CodeHelper codeHelper) {
    return new ApplidiumRequestManager(errorConverter, logger, codeHelper);
  }
}
