/*
 * Maps an error identifier from Errors to the string resource id of the message shown to the user.
 */
package com.ixtabex.play.android.app.common;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.error.Errors;

public class ErrorMapper {
    ErrorMapper() {}

    public int getResId(int errorId) {
        switch (errorId) {
            case Errors.UNREACHABLE_SERVICE:
                return R.string.error_unreachable_service_message;
            case Errors.UNAVAILABLE_SERVICE:
                return R.string.error_unavailable_service_message;
            // Any identifier other than the two service errors, including unknown ones, gets the
            // generic message.
            default:
                return R.string.error_generic_message;
        }
    }
}
