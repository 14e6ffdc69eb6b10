package com.ixtabex.play.android.data.net.common;

import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestError;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Dagger factory for RequestManager, fed by providers for the ogilvy-model RestError converter, a
 * Logger and a CodeHelper. get asks every provider again on each call and builds a new manager, so
 * any sharing depends on the providers. create wraps the providers, while newInstance builds the
 * manager directly from dependencies the caller already has.
 */
public final class RequestManager_Factory implements Factory<RequestManager> {
  private final Provider<Converter<ResponseBody, RestError>> errorConverterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CodeHelper> codeHelperProvider;

  public RequestManager_Factory(
      Provider<Converter<ResponseBody, RestError>> errorConverterProvider,
      Provider<Logger> loggerProvider,
      Provider<CodeHelper> codeHelperProvider) {
    this.errorConverterProvider = errorConverterProvider;
    this.loggerProvider = loggerProvider;
    this.codeHelperProvider = codeHelperProvider;
  }

  @Override
  public RequestManager get() {
    return new RequestManager(errorConverterProvider.get(), loggerProvider.get(), codeHelperProvider.get());
  }

  public static RequestManager_Factory create(
      Provider<Converter<ResponseBody, RestError>> errorConverterProvider,
      Provider<Logger> loggerProvider,
      Provider<CodeHelper> codeHelperProvider) {
    return new RequestManager_Factory(errorConverterProvider, loggerProvider, codeHelperProvider);
  }

  public static RequestManager newInstance(
      Converter<ResponseBody, RestError> errorConverter, Logger logger, CodeHelper codeHelper) {
    return new RequestManager(errorConverter, logger, codeHelper);
  }
}
