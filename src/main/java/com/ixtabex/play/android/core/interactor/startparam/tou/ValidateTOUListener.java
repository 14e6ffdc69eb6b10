/*
 * Callbacks that report a TOU validation as either validated or failed.
 */
package com.ixtabex.play.android.core.interactor.startparam.tou;

public interface ValidateTOUListener {
    void onTOUValidated();

    void onValidationError();
}
