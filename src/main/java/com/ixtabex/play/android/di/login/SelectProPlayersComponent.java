/*
 * Declares the one injection entry point for SelectProPlayersActivity, marked with the
 * per-activity scope.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.login.ui.activity.SelectProPlayersActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SelectProPlayersComponent {

    void inject(SelectProPlayersActivity activity);
}
