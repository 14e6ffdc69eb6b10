/*
 * Declares the member-injection entry point for PlayPointsActivity, annotated with the
 * @PerActivity scope.
 */
package com.ixtabex.play.android.di.profile;

import com.ixtabex.play.android.app.profile.ui.activity.PlayPointsActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface PlayPointsComponent {
    void inject(PlayPointsActivity playPointsActivity);
}
