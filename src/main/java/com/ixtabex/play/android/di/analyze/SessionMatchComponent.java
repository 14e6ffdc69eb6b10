/*
 * Declares the per-activity injection entry point that fills a SessionMatchActivity's
 * dependencies.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.match.ui.SessionMatchActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SessionMatchComponent {
    void inject(SessionMatchActivity activity);
}
