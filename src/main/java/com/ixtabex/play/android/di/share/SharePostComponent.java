/*
 * Declares the activity-scoped entry point that fills a SharePostActivity's injected fields.
 */
package com.ixtabex.play.android.di.share;

import com.ixtabex.play.android.app.share.ui.activity.SharePostActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SharePostComponent {

    void inject(SharePostActivity activity);

}
