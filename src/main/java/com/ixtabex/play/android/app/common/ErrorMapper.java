package com.ixtabex.play.android.app.common;

import com.ixtabex.play.android.R;

public class ErrorMapper {
    ErrorMapper() {}

    /**
     * Only ids 1 and 2 get specific messages; any other id gets the generic one.
     */
    public int getResId(int errorId) {
        switch (errorId) {
            case 1:
                return R.string.error_unreachable_service_message;
            case 2:
                return R.string.error_unavailable_service_message;
            default:
                return R.string.error_generic_message;
        }
    }
}
