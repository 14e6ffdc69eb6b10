/*
 * Calls a login screen accepts: field and general errors given as string resource ids, a
 * terms-of-use dialog, loading, and closing.
 */
package com.ixtabex.play.android.app.login.ui;

import androidx.annotation.StringRes;

public interface LoginViewContract {


    void resetLoginErrors();

    void showEmailError(@StringRes int messageId);

    void showPasswordError(@StringRes int messageId);

    void showUpdatedTOUDialog();

    void showError(@StringRes int messageId);

    void showLoading();

    void dismiss();
}
