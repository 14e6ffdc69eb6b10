package com.ixtabex.play.android.core.interactor.login;

/**
 * Result of LoginInteractor: the user token, or the id of the ADException that stopped the login.
 */
public interface OnLoginListener {

    void onToken(String token);

    void onError(int errorId);

}
