/*
 * Declares the single entry point that fills a LoginActivity's dependencies, under the
 * per-activity scope.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.login.ui.activity.LoginActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface LoginComponent {
    void inject(LoginActivity activity);
}
