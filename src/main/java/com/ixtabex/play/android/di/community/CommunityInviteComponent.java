/*
 * Component contract with a single method that injects the dependencies of a
 * CommunityInviteActivity.
 */
package com.ixtabex.play.android.di.community;

import com.ixtabex.play.android.app.community.invite.ui.activity.CommunityInviteActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface CommunityInviteComponent {

    void inject(CommunityInviteActivity communityInviteActivity);

}
