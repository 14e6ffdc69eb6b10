/*
 * Declares the Retrofit endpoints of the account backend: account creation, an email check, a
 * password-change request and three token requests. The three token calls POST form fields to the
 * same OAuth 2.0 style endpoint and differ only in the fields they send, with the grant type
 * supplied by the caller. The account calls send an access_token as a URL query parameter beside
 * their form or path data.
 */
package com.ixtabex.play.android.data.net.retrofit;

import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestAccessData;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCreateAccountResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit communication with the ogilvy backend.
 */
public interface AuthentService {
    /**
     * Form-encoded: Retrofit omits any field whose value is null, so the optional strings and the
     * Integer tennisLevel can be left out, while both booleans are always sent as true or false.
     * The access token goes in the query string, not in the form body.
     */
    @FormUrlEncoded
    @POST("/v1/players")
    Call<RestCreateAccountResponse> createAccount(@Field("email") final String email,
                                                  @Field("password") final String password,
                                                  @Field("firstName") final String firstName,
                                                  @Field("lastName") final String lastName,
                                                  @Field("facebookId") final String facebookId,
                                                  @Field("birthDate") final String birthDate,
                                                  @Field("hand") final String hand,
                                                  @Field("tennisLevel") final Integer tennisLevel,
                                                  @Field("country") final String country,
                                                  @Field("city") final String city,
                                                  @Field("zipcode") final String zipcode,
                                                  @Field("sex") final String sex,
                                                  @Field("optinPlay") final boolean isSubscribed,
                                                  @Field("timeZone") final String timeZone,
                                                  @Field("cgu") final boolean isTouAccepted,
                                                  @Query("access_token") final String accessTokenAuthentication);

    /**
     * The email is placed into the path as one percent-encoded segment because encoded is not set;
     * the raw ResponseBody leaves status handling to the caller.
     */
    @GET("/v1/checkEmail/{email}")
    Call<ResponseBody> checkEmail(@Path("email") final String email,
                                  @Query("access_token") final String accessTokenAuthentication);

    /**
     * Sends the user's credentials together with the client id and secret; the grant type string
     * comes from the caller.
     */
    @FormUrlEncoded
    @POST("/oauth/v2/token")
    Call<RestAccessData> login(@Field("grant_type") final String grantType,
                               @Field("client_id") final String clientId,
                               @Field("client_secret") final String clientSecret,
                               @Field("username") final String username,
                               @Field("password") final String password);


    // Call to request a change password.
    @GET("/v1/requestForChangePassword/{email}")
    Call<ResponseBody> requestForChangePassword(@Path("email") final String email,
                                                @Query("access_token") final String accessTokenAuthentication);

    /**
     * Asks for a token with only the client fields and no user credentials.
     */
    @FormUrlEncoded
    @POST("/oauth/v2/token")
    Call<RestAccessData> authenticateApp(@Field("grant_type") final String grantType,
                                         @Field("client_id") final String idClient,
                                         @Field("client_secret") final String secret);


    /**
     * Exchanges a refresh_token for new access data; it uses the same endpoint and result type as
     * login.
     */
    @FormUrlEncoded
    @POST("/oauth/v2/token")
    Call<RestAccessData> refreshToken(@Field("grant_type") final String grantType,
                                      @Field("client_id") final String idClient,
                                      @Field("client_secret") final String secret,
                                      @Field("refresh_token") final String refreshToken);

}
