package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.core.error.exception.ADException;

/**
 * Result of ForgotPasswordInteractor: the address the reset email went to, or the error.
 */
public interface OnForgottenPasswordListener {

    void onEmailSent(String email);

    void onError(ADException e);

}
