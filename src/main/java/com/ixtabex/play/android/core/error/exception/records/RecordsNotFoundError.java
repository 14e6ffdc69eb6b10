/*
 * Error for a missing-records case; getId reports Errors.RECORDS_NOT_FOUND and everything else
 * comes from OgilvyServerClientError.
 */
package com.ixtabex.play.android.core.error.exception.records;

import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.error.exception.OgilvyServerClientError;

public class RecordsNotFoundError extends OgilvyServerClientError {
    @Override
    public int getId() {
        return Errors.RECORDS_NOT_FOUND;
    }
}
