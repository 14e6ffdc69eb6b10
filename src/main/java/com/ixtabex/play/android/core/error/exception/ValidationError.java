/*
 * Server-client error that carries a list of validation messages and reports VALIDATION.
 */
package com.ixtabex.play.android.core.error.exception;

import com.ixtabex.play.android.core.error.Errors;

import java.util.Collections;
import java.util.List;

public class ValidationError extends OgilvyServerClientError {
    private final List<String> errors;

    public ValidationError(List<String> errors) {
        // The stored list is a read-only view, so callers cannot change it, but later changes to
        // the caller's list still show through, and a null list throws NullPointerException here.
        this.errors = Collections.unmodifiableList(errors);
    }

    public List<String> getErrors() {
        return errors;
    }

    @Override
    public int getId() {
        return Errors.VALIDATION;
    }
}
