/*
 * OkHttp interceptor that ends a request at once with OfflineException when the device reports no
 * usable network, and otherwise sends the request on unchanged.
 */
package com.ixtabex.play.android.data.net.common;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ConnectivityInterceptor implements Interceptor {

  private final ConnectivityManager connectivityManager;

  ConnectivityInterceptor(ConnectivityManager connectivityManager) {
    this.connectivityManager = connectivityManager;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    // Checked before proceed, so no connection is tried; RequestManager maps this exception to
    // OfflineError.
    if (!isConnected()) {
      throw new OfflineException();
    }
    return chain.proceed(chain.request());
  }

  private boolean isConnected() {
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    // A null NetworkInfo means there is no active network; a network that is still connecting
    // counts as connected.
    return networkInfo != null && networkInfo.isConnectedOrConnecting();
  }
}
