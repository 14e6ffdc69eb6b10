package com.ixtabex.play.android.utils.logging;

/**
 * Application log. Each level takes an optional scope (the object that logs), an optional
 * throwable, a message and optional format arguments; the message is formatted only when
 * arguments are given.
 */
public interface Logger {

    void v(String message, Object... args);

    void v(Object scope, String message, Object... args);

    void v(Throwable throwable, String message, Object... args);

    void v(Object scope, Throwable throwable, String message, Object... args);

    void d(String message, Object... args);

    void d(String message, Throwable throwable);

    void d(Object scope, String message, Object... args);

    void d(Throwable throwable, String message, Object... args);

    void d(Object scope, Throwable throwable, String message, Object... args);

    void i(String message, Object... args);

    void i(Object scope, String message, Object... args);

    void i(Throwable throwable, String message, Object... args);

    void i(Object scope, Throwable throwable, String message, Object... args);

    void w(String message, Object... args);

    void w(Object scope, String message, Object... args);

    void w(Throwable throwable, String message, Object... args);

    void w(Object scope, Throwable throwable, String message, Object... args);

    void e(String message, Object... args);

    void e(String message, Throwable throwable);

    void e(Object scope, String message, Object... args);

    void e(Throwable throwable, String message, Object... args);

    void e(Object scope, Throwable throwable, String message, Object... args);
}
