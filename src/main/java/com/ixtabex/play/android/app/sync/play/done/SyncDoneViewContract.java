/*
 * Marker view type for the sync-done screen; it adds nothing to ViewContract.
 */
package com.ixtabex.play.android.app.sync.play.done;

import com.ixtabex.play.android.app.common.ViewContract;

public interface SyncDoneViewContract extends ViewContract {
}
