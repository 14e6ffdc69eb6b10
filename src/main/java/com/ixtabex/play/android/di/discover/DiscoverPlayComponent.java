/*
 * Declares the per-activity entry point through which a DiscoverPlayActivity receives its injected
 * members.
 */
package com.ixtabex.play.android.di.discover;

import com.ixtabex.play.android.app.discover.ui.activity.DiscoverPlayActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface DiscoverPlayComponent {

    void inject(DiscoverPlayActivity activity);
}
