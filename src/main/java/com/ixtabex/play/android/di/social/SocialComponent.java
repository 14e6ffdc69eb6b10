/*
 * Declares the two entry points that inject FollowersActivity and FollowingsActivity. One
 * component type serves both screens through overloaded inject methods.
 */
package com.ixtabex.play.android.di.social;

import com.ixtabex.play.android.app.social.ui.activity.FollowersActivity;
import com.ixtabex.play.android.app.social.ui.activity.FollowingsActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SocialComponent {
    void inject(FollowersActivity activity);
    void inject(FollowingsActivity activity);
}
