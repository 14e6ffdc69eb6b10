/*
 * Declares the single injection entry point for ProPlayerActivity, annotated with PerActivity.
 */
package com.ixtabex.play.android.di.proplayer;

import com.ixtabex.play.android.app.proplayer.ui.activity.ProPlayerActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface ProPlayerComponent {
	void inject(ProPlayerActivity proPlayerActivity);
}
