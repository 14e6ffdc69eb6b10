package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.core.error.exception.ADException;

/**
 * Result of CreateAccountInteractor. The flag is true when play points were earned and their recap
 * should be shown.
 */
public interface OnAccountCreatedListener {

    void onSuccess(boolean showPlayPointsRecap);

    void onError(ADException exception);

}
