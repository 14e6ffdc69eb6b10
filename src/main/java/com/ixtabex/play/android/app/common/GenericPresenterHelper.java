package com.ixtabex.play.android.app.common;

import com.ixtabex.play.android.core.error.Errors;

/**
 * Generic helper with handlers of common errors.
 */
public final class GenericPresenterHelper {
    private GenericPresenterHelper() {}

    /**
     * Handles an error and set it in a view for information via user.
     *
     * @param errorId Error identifier.
     * @param view Ui that will show the information.
     */
    public static void handleGenericErrors(int errorId, GenericErrorsViewContract view) {
        // Only id 15 shows the offline state. Every other id, including unknown ones, falls back
        // to the generic error.
        switch (errorId) {
            case Errors.OFFLINE:
                view.showGenericOffline();
                break;
            default:
                view.showGenericError();
                break;
        }
    }
}
