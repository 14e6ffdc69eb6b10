/*
 * Declares a subcomponent scoped with PerActivity that uses SessionShotsDetailsModule's bindings
 * to fill the injectable members of the SessionShotsDetailsActivity passed to inject.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.ui.SessionShotsDetailsActivity;
import com.ixtabex.play.android.di.PerActivity;

import dagger.Subcomponent;

/**
 * Injects the session shots details activity
 */
@PerActivity
@Subcomponent(
        modules = {
                SessionShotsDetailsModule.class
        }
)
public interface SessionShotsDetailsComponent {

    void inject(SessionShotsDetailsActivity activity);
}
