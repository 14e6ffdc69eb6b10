/*
 * Calls a create-account screen accepts: switching between progress and form, showing or clearing
 * field and message errors, and hiding the keyboard.
 */
package com.ixtabex.play.android.app.login.ui;

import androidx.annotation.StringRes;

public interface CreateAccountViewContract {

  void showProgress();

  void showForm();

  void resetErrors();

  void displayErrorMessage(@StringRes int message);

  void displayFirstNameError();

  void displayLastNameError();

  void displayCityError();

  void dismissKeyboard();
}
