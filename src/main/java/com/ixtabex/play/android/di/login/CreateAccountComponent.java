/*
 * Component contract marked PerActivity whose inject method fills the dependencies of a
 * CreateAccountActivity.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.login.ui.activity.CreateAccountActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface CreateAccountComponent {

    void inject(CreateAccountActivity createAccountActivity);
}
