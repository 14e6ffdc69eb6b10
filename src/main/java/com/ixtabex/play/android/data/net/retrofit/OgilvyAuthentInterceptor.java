/*
 * Wraps each outgoing OkHttp call with the token held in the repository. `intercept` asks the
 * helper to ensure authentication first, then sends a copy of the request carrying the token, then
 * hands the response back to the helper for checking. The order matters: the token is read after
 * `ensureOgilvyAuthentication` runs, and the response is checked before anything upstream sees it.
 */
package com.ixtabex.play.android.data.net.retrofit;

import com.ixtabex.play.android.data.OgilvyAuthentRepository;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OgilvyAuthentInterceptor implements Interceptor {

    private final static String HEADER_AUTHORIZATION = "Authorization";
  
    private final OgilvyAuthentRepository repository;

    private final AuthenticationHelper authenticationHelper;

    //constructor.

    OgilvyAuthentInterceptor(OgilvyAuthentRepository authenticationRepository,
                             AuthenticationHelper authenticationHelper) {
        this.repository            = authenticationRepository;
        this.authenticationHelper  = authenticationHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Runs before the request is rebuilt, so the token read in `makeAuthenticatedRequest`
        // reflects whatever this call did.
        authenticationHelper.ensureOgilvyAuthentication();

        Response response = chain.proceed(makeAuthenticatedRequest(chain.request()));

        authenticationHelper.ensureResponseWasAuthenticated(response);

        return response;
    }

    /**
     * Puts the token in two places: as an `access_token` query parameter and as an Authorization
     * header of the form "<tokenType> <accessToken>". For example, type "Bearer" and token "abc"
     * give "Bearer abc".
     */
    private Request makeAuthenticatedRequest(Request request) {
        HttpUrl url =
                request.url().newBuilder()
                        .addQueryParameter("access_token", repository.getAccessToken())
                        .build();
        return request.newBuilder()
                .url(url)
                .addHeader(HEADER_AUTHORIZATION,
                        String.format("%s %s", repository.getTokenType(), repository.getAccessToken()))
                .build();
    }

}
