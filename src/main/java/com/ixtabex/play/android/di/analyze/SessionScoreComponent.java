/*
 * Declares the per-activity injection entry point that fills a SessionScoreActivity's
 * dependencies.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.ui.SessionScoreActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SessionScoreComponent {
  void inject(SessionScoreActivity activity);
}
