/*
 * Reports OFFLINE and has only the default constructor, so it carries no message or cause.
 */
package com.ixtabex.play.android.core.error.exception;

import com.ixtabex.play.android.core.error.Errors;

public class OfflineError extends ADException {
    @Override
    public int getId() {
        return Errors.OFFLINE;
    }
}
