/*
 * Dagger factory for LogSessionHelper. get() asks the Logger provider for a logger on every call
 * and builds a new helper from it. create() wraps a provider, and newInstance() builds a helper
 * directly from a logger.
 */
package com.ixtabex.play.android.core.entity;

import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSessionHelper_Factory implements Factory<LogSessionHelper> {
    private final Provider<Logger> loggerProvider;

    public LogSessionHelper_Factory(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public LogSessionHelper get() {
        final LogSessionHelper instance = newInstance(loggerProvider.get());
        return instance;
    }

    public static LogSessionHelper_Factory create(Provider<Logger> loggerProvider) {
        return new LogSessionHelper_Factory(loggerProvider);
    }

    public static LogSessionHelper newInstance(Logger logger) {
        return new LogSessionHelper(logger);
    }
}
