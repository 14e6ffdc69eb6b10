/*
 * Component contract with one injection point, which fills a CommunityFragment's injected members.
 */
package com.ixtabex.play.android.di.community;

import com.ixtabex.play.android.app.home.ui.CommunityFragment;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface CommunityComponent {

    void inject(CommunityFragment communityFragment);

}
