package com.ixtabex.play.android.di.password;

import com.ixtabex.play.android.app.password.ui.activity.ForgotPasswordActivity;
import com.ixtabex.play.android.di.PerActivity;

/**
 * ForgotPassword Component.
 */
@PerActivity
public interface ForgotPasswordComponent {
  /**
   * Inject ForgotPasswordActivity.
   *
   * @param activity the activity
   */
  void inject(ForgotPasswordActivity activity);
}
