/*
 * Declares the per-activity entry point that fills in a SocialSearchActivity's injected members.
 */
package com.ixtabex.play.android.di.social;

import com.ixtabex.play.android.app.social.ui.activity.SocialSearchActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SocialSearchComponent {
    void inject(SocialSearchActivity activity);
}
