/*
 * Abstract checked exception that every error type here extends; each subclass supplies its code
 * from Errors through getId().
 */
package com.ixtabex.play.android.core.error.exception;

public abstract class ADException extends Exception implements ADExceptionContract {
    public ADException() {
        super();
    }

    public ADException(String message) {
        super(message);
    }

    public ADException(Exception e) {
        super(e);
    }
}
