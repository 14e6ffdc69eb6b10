/*
 * Declares the per-activity entry point through which an UnlistedRacketActivity has its injected
 * members filled in.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.unlistedracket.ui.activity.UnlistedRacketActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface UnlistedRacketComponent {
    void inject(UnlistedRacketActivity unlistedRacketActivity);
}
