/*
 * Declares the one injection entry point for HomeActivity, under the PerActivity scope annotation.
 */
package com.ixtabex.play.android.di.home;

import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface HomeComponent {

    void inject(HomeActivity homeActivity);

}
