/*
 * Declares the single entry point that fills a SyncDoneActivity's injected members.
 */
package com.ixtabex.play.android.di.syncdone;

import com.ixtabex.play.android.app.sync.play.done.ui.SyncDoneActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SyncDoneComponent {
  void inject(SyncDoneActivity activity);
}
