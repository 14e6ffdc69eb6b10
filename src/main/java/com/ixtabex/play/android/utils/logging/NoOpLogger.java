package com.ixtabex.play.android.utils.logging;

/**
 * Logger that discards every message.
 */
public class NoOpLogger implements Logger {

    public NoOpLogger() {
    }

    @Override
    public void v(String message, Object... args) {
        // do nothing
    }

    @Override
    public void v(Object scope, String message, Object... args) {
        // do nothing
    }

    @Override
    public void v(Throwable throwable, String message, Object... args) {
        // do nothing
    }

    @Override
    public void v(Object scope, Throwable throwable, String message, Object... args) {
        // do nothing
    }

    @Override
    public void d(String message, Object... args) {
        // do nothing
    }

    @Override
    public void d(String message, Throwable throwable) {
        // do nothing
    }

    @Override
    public void d(Object scope, String message, Object... args) {
        // do nothing
    }

    @Override
    public void d(Throwable throwable, String message, Object... args) {
        // do nothing
    }

    @Override
    public void d(Object scope, Throwable throwable, String message, Object... args) {
        // do nothing
    }

    @Override
    public void i(String message, Object... args) {
        // do nothing
    }

    @Override
    public void i(Object scope, String message, Object... args) {
        // do nothing
    }

    @Override
    public void i(Throwable throwable, String message, Object... args) {
        // do nothing
    }

    @Override
    public void i(Object scope, Throwable throwable, String message, Object... args) {
        // do nothing
    }

    @Override
    public void w(String message, Object... args) {
        // do nothing
    }

    @Override
    public void w(Object scope, String message, Object... args) {
        // do nothing
    }

    @Override
    public void w(Throwable throwable, String message, Object... args) {
        // do nothing
    }

    @Override
    public void w(Object scope, Throwable throwable, String message, Object... args) {
        // do nothing
    }

    @Override
    public void e(String message, Object... args) {
        // do nothing
    }

    @Override
    public void e(String message, Throwable throwable) {
        // do nothing
    }

    @Override
    public void e(Object scope, String message, Object... args) {
        // do nothing
    }

    @Override
    public void e(Throwable throwable, String message, Object... args) {
        // do nothing
    }

    @Override
    public void e(Object scope, Throwable throwable, String message, Object... args) {
        // do nothing
    }
}
