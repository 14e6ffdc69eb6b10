/*
 * Declares the per-activity graph whose only job is to inject an UpdateActivity.
 */
package com.ixtabex.play.android.di.update;

import com.ixtabex.play.android.app.sync.transfer.update.ui.UpdateActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface UpdateComponent {
    void inject(UpdateActivity activity);
}
