/*
 * Signals a session that has no start date and reports NO_STARTS_DATE; it carries no message or
 * cause.
 */
package com.ixtabex.play.android.core.error.exception.qualify;

import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.error.exception.ADException;

public class NoStartsDateError extends ADException {
    @Override
    public int getId() {
        return Errors.NO_STARTS_DATE;
    }
}
