/*
 * Declares the single injection entry point for SignUpActivity under the per-activity scope.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.login.ui.activity.SignUpActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SignUpComponent {

    void inject(SignUpActivity activity);
}
