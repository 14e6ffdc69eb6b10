/*
 * OkHttp interceptor that lets the request run, then reads five session headers from the network
 * reply and saves them in the repository as an ApplidiumAccessData. The headers are Expiry,
 * Access-Token, Token-Type, Client and Uid. A session is saved only when all five are present; if
 * any is missing, the stored session is left as it was. An Expiry that is not a number closes the
 * response and fails the call with AuthenticationException.
 */
package com.ixtabex.play.android.data.net.retrofit;

import com.ixtabex.play.android.core.entity.ApplidiumAccessData;
import com.ixtabex.play.android.core.entity.ApplidiumAccessDataBuilder;
import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.data.net.common.AuthenticationException;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.trace.Trace;

import dagger.Lazy;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.joda.time.DateTime;

public class ApplidiumAuthentSaverInterceptor implements Interceptor {

  /**
   * Lazy, so the repository is fetched on the first save rather than when the interceptor is
   * built.
   */
  private final Lazy<ApplidiumAuthentRepository> repository;

  private final Logger logger;

  ApplidiumAuthentSaverInterceptor(Lazy<ApplidiumAuthentRepository> repository, Logger logger) {
    this.repository = repository;
    this.logger = logger;
  }

  @Trace
  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // Headers are read after proceed, so they reflect the server's reply to this request.
    Response response = chain.proceed(request);

    try {
      saveHeaders(response);
    } catch (AuthenticationException e) {
      // Closes the response before it is thrown away, so its connection is released.
      response.close();
      throw e;
    }
    return response;
  }

  @Trace
  private void saveHeaders(Response response) throws AuthenticationException {
    // Headers come from the network reply rather than a cached copy.
    Response nonCachedResponse = response.networkResponse();
    String expiry = nonCachedResponse.header("Expiry");
    // Each header is checked in turn; the first missing one ends the method without saving or
    // clearing anything.
    if (expiry == null) {
      return;
    }
    String accessToken = nonCachedResponse.header("Access-Token");
    if (accessToken == null) {
      return;
    }
    String tokenType = nonCachedResponse.header("Token-Type");
    if (tokenType == null) {
      return;
    }
    String client = nonCachedResponse.header("Client");
    if (client == null) {
      return;
    }
    String uId = nonCachedResponse.header("Uid");
    if (uId == null) {
      return;
    }
    DateTime expirationDate = readExpiry(expiry);
    ApplidiumAccessData session = new ApplidiumAccessDataBuilder()
        .accessToken(accessToken)
        .tokenType(tokenType)
        .expirationDate(expirationDate)
        .uId(uId)
        .client(client)
        .build();
    repository.get().saveSession(session);
  }

  private DateTime readExpiry(String expiry) throws AuthenticationException {
    try {
      // The value is in whole seconds: "1500000000" becomes 1500000000000 ms. Non-numeric text
      // such as "abc" or "12.5" throws NumberFormatException.
      long uniformSeconds = Long.parseLong(expiry);
      return new DateTime(uniformSeconds * 1000);
    } catch (NumberFormatException e) {
      logger.e(e, "Can not read expiry date");
      throw new AuthenticationException();
    }
  }
}
