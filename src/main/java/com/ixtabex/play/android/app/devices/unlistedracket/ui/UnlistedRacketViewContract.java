/*
 * Lists the view operations the presenter drives: showing or hiding progress, showing or clearing
 * the name field error, and closing the screen.
 */
package com.ixtabex.play.android.app.devices.unlistedracket.ui;

import com.ixtabex.play.android.app.common.ViewContract;

public interface UnlistedRacketViewContract
    extends ViewContract {

  void showProgress();

  void hideProgress();

  void showNameFieldError();

  void hideError();

  void dismiss();
}
