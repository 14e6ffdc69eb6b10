/*
 * Retrofit interface for the Applidium auth endpoints. signIn sends a POST with an Ogilvy token as
 * the access_token query parameter and returns a RestUser; signOut sends a DELETE and returns the
 * raw body.
 */
package com.ixtabex.play.android.data.net.retrofit;

import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestUser;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApplidiumAuthentService {

  /**
   * The leading slash resolves against the host root, ignoring any path in the base URL.
   */
  @DELETE("/auth/sign_out")
  Call<ResponseBody> signOut();

  @POST("/auth/sign_in")
  Call<RestUser> signIn(@Query("access_token") String ogilvyToken);
}
