/*
 * Declares the per-activity injection entry point that fills the dependencies of a
 * SessionQualifiersActivity.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.qualifiers.ui.SessionQualifiersActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SessionQualifiersComponent {

  void inject(SessionQualifiersActivity mainActivity);

}
