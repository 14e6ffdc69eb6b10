/*
 * Screen operations the forgot-password presenter calls to report validation errors, progress,
 * success, generic errors and the offline case.
 */
package com.ixtabex.play.android.app.password.ui;

import com.ixtabex.play.android.app.common.ViewContract;

public interface ForgotPasswordViewContract extends ViewContract {

    void showEmailError(int resId);

    void showLoading();

    void showError();

    void showSuccess(String email);

    void showChangePasswordOffline();
}
