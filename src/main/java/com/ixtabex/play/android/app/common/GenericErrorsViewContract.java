package com.ixtabex.play.android.app.common;

/**
 * Interface that defines specific types of errors for presenter generic errors.
 */
public interface GenericErrorsViewContract {
    /**
     * GenericPresenterHelper calls exactly one of these per error id.
     */
    void showGenericError();
    void showGenericOffline();
}
