/*
 * Declares the one injection entry point for SyncActivity, under activity scope.
 */
package com.ixtabex.play.android.di.sync;

import com.ixtabex.play.android.app.sync.transfer.sync.ui.SyncActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SyncComponent {

    void inject(SyncActivity activity);

}
