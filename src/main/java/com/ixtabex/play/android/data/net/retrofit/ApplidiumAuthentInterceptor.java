/*
 * OkHttp interceptor that runs two checks on the AuthenticationHelper, Ogilvy first and then
 * Applidium. It then reads the stored session from the repository and copies its five fields into
 * request headers before sending the request on. If there is no session, the call fails with
 * AuthenticationException, which reaches the caller as an IOException.
 */
package com.ixtabex.play.android.data.net.retrofit;

import com.ixtabex.play.android.core.entity.ApplidiumAccessData;
import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.data.net.common.AuthenticationException;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.trace.Trace;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApplidiumAuthentInterceptor implements Interceptor {

  private final AuthenticationHelper authenticationHelper;

  private final ApplidiumAuthentRepository repository;

  private final Logger logger;

  ApplidiumAuthentInterceptor(AuthenticationHelper authenticationHelper,
      ApplidiumAuthentRepository repository, Logger logger) {
    this.authenticationHelper = authenticationHelper;
    this.repository = repository;
    this.logger = logger;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    // These run before the repository read below; if they leave no session there, the request
    // fails at that read.
    authenticationHelper.ensureOgilvyAuthentication();
    authenticationHelper.ensureApplidiumAuthentication();
    Request request = makeApplidiumAuthenticatedRequest(chain.request());
    // Only header names are logged, so token values stay out of the log.
    logger.d("Doing applidium authenticated request with headers " + request.headers().names());
    return chain.proceed(request);
  }
  
  @Trace
  private Request makeApplidiumAuthenticatedRequest(Request original)
      throws AuthenticationException {
    ApplidiumAccessData session = repository.getSession();
    if (session == null) {
      throw new AuthenticationException();
    }

    // Expiry is sent as whole Unix seconds, the same format ApplidiumAuthentSaverInterceptor
    // parses back; for example, 1500000000500 ms becomes "1500000000".
    String seconds = Long.toString(session.expirationDate().getMillis() / 1000);
    return original
        .newBuilder()
        .addHeader("Access-Token", session.accessToken())
        .addHeader("Token-Type", session.tokenType())
        .addHeader("Client", session.client())
        .addHeader("Uid", session.uId())
        .addHeader("Expiry", seconds)
        .build();
  }
}
