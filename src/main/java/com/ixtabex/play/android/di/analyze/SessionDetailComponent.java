/*
 * Declares the per-activity graph for the session detail screen, which injects both the activity
 * and its SessionRepartitionOverViewFragment. Its Builder takes a ContextModule and a
 * SessionDetailModule before build() creates the component.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.ui.SessionDetailActivity;
import com.ixtabex.play.android.app.analyze.ui.SessionRepartitionOverViewFragment;
import com.ixtabex.play.android.di.PerActivity;
import com.ixtabex.play.android.di.common.ContextModule;

@PerActivity
public interface SessionDetailComponent {

  void inject(SessionDetailActivity activity);

  void inject(SessionRepartitionOverViewFragment fragment);

  interface Builder {
    Builder contextModule(ContextModule contextModule);

    Builder sessionDetailModule(SessionDetailModule activityModule);

    SessionDetailComponent build();
  }

}
