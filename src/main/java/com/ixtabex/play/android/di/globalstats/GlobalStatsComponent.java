/*
 * Declares the single injection entry point for GlobalStatsActivity, marked with the PerActivity
 * scope annotation.
 */
package com.ixtabex.play.android.di.globalstats;

import com.ixtabex.play.android.app.globalstats.ui.activity.GlobalStatsActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface GlobalStatsComponent {

    void inject(GlobalStatsActivity globalStatsActivity);

}
