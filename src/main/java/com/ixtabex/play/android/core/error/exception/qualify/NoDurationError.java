/*
 * Signals a session that has no duration and reports NO_DURATION; it carries no message or cause.
 */
package com.ixtabex.play.android.core.error.exception.qualify;

import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.error.exception.ADException;

public class NoDurationError extends ADException {
    @Override
    public int getId() {
        return Errors.NO_DURATION;
    }
}
