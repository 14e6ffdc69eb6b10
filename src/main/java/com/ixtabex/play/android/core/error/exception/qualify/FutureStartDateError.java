/*
 * Rejects a session whose start date lies in the future by reporting FUTURE_START_DATE; it carries
 * no message or cause.
 */
package com.ixtabex.play.android.core.error.exception.qualify;

import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.error.exception.ADException;

public class FutureStartDateError extends ADException {
    @Override
    public int getId() {
        return Errors.FUTURE_START_DATE;
    }
}
