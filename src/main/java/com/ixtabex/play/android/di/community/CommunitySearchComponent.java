/*
 * Component contract whose one method injects the dependencies of a CommunitySearchActivity.
 */
package com.ixtabex.play.android.di.community;

import com.ixtabex.play.android.app.community.search.ui.activity.CommunitySearchActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface CommunitySearchComponent {

    void inject(CommunitySearchActivity communitySearchActivity);

}
