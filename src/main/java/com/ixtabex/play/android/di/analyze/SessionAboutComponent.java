/*
 * Declares the per-activity injection entry point that fills a SessionAboutActivity's
 * dependencies.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.about.ui.SessionAboutActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SessionAboutComponent {
  void inject(SessionAboutActivity mainActivity);
}
