package com.ixtabex.play.android.data.net.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Marks every Applidium request as JSON, both what it sends and what it accepts.
 */
public class ApplidiumContentTypeInterceptor implements Interceptor {

    private static final String JSON = "application/json";

    ApplidiumContentTypeInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request()
                .newBuilder()
                .header("Content-Type", JSON)
                .header("Accept", JSON)
                .build();
        return chain.proceed(request);
    }
}
