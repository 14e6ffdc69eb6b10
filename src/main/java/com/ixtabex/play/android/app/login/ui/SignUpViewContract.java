/*
 * Calls a sign-up screen accepts: toggling loading, clearing errors, and showing email, password
 * or general errors as resource ids or as raw text.
 */
package com.ixtabex.play.android.app.login.ui;

import androidx.annotation.StringRes;

public interface SignUpViewContract {

  void showLoading(boolean enabled);

  void showEmailError(@StringRes int reasonRes);

  void showError(@StringRes int reasonRes);

  void showPasswordError(@StringRes int message);

  void resetSignUpErrors();

  void showError(String error);
}
