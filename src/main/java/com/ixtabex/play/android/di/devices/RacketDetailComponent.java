/*
 * Declares the per-activity entry point through which a RacketDetailActivity has its injected
 * members filled in.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.racketdetail.ui.activity.RacketDetailActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface RacketDetailComponent {
    void inject(RacketDetailActivity racketDetailActivity);
}
