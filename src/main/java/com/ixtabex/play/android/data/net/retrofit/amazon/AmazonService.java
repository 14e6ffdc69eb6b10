/*
 * Retrofit interface for a multipart form upload. It takes the full target URL at call time
 * through `@Url`, then the signed form fields, key, ACL, policy, credential, algorithm, date and
 * signature, followed by the file part last. The response body is read into
 * `RestUploadPostResponse`.
 */
package com.ixtabex.play.android.data.net.retrofit.amazon;

import com.ixtabex.play.android.data.net.retrofit.amazon.model.RestUploadPostResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Service for the Amazon APIs.
 */
public interface AmazonService {

    /**
     * Every field is a `RequestBody`, so callers must wrap plain strings themselves. Each part's
     * name must exactly match the form field name the server checks against the signed policy.
     */
    @Multipart
    @POST
    Call<RestUploadPostResponse> uploadPost(@Url String baseUrl,
                          @Part("key") RequestBody key,
                          @Part("success_action_status") RequestBody successActionStatus,
                          @Part("acl") RequestBody acl,
                          @Part("policy") RequestBody policy,
                          @Part("x-amz-credential") RequestBody xAmzCredential,
                          @Part("x-amz-algorithm") RequestBody xAmzAlgorithm,
                          @Part("x-amz-date") RequestBody xAmzDate,
                          @Part("x-amz-signature") RequestBody xAmzSignature,
                          @Part("file") RequestBody file);

}
