/*
 * Lets the presenter close the invite screen through dismiss, which the activity implements by
 * finishing itself.
 */
package com.ixtabex.play.android.app.community.invite.ui;

import com.ixtabex.play.android.app.common.ViewContract;

public interface CommunityInviteViewContract extends ViewContract {

  void dismiss();
}
