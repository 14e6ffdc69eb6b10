package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.core.error.exception.ADException;

/**
 * Result of SignUpInteractor. The credentials are handed back so the caller can go on with account
 * creation.
 */
public interface OnSignUpListener {

    void onEmailAvailable(String email, String password, boolean emailAvailable);

    void onError(ADException e);

}
