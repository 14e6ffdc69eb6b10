/*
 * Declares the activity-scoped entry point that fills a CreatePostActivity's injected fields.
 */
package com.ixtabex.play.android.di.share;

import com.ixtabex.play.android.app.share.ui.activity.CreatePostActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface CreatePostComponent {
    void inject(CreatePostActivity activity);
}
