package com.ixtabex.play.android.utils.logging;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Hands the lines of the HTTP logging interceptor to the application logger.
 */
public class InterceptorLogger implements HttpLoggingInterceptor.Logger {

    private final Logger logger;

    InterceptorLogger(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void log(String message) {
        logger.d(this, message);
    }
}
