/*
 * Single-method contract that exposes an exception's numeric Errors code.
 */
package com.ixtabex.play.android.core.error.exception;

public interface ADExceptionContract {
    int getId();
}
