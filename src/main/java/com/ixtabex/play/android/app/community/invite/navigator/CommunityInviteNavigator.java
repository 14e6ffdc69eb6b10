/*
 * Builds a plain-text share intent whose text comes from a string resource and launches it from
 * the held activity. The result comes back to that activity's onActivityResult under
 * RequestCodeUtils.SEND_INVITE.
 */
package com.ixtabex.play.android.app.community.invite.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.utils.RequestCodeUtils;
import com.ixtabex.play.android.utils.trace.Trace;

public class CommunityInviteNavigator {

  private final Context context;
  private final Activity activityLauncher;

  CommunityInviteNavigator(Context context, Activity activityLauncher) {
    this.context = context;
    this.activityLauncher = activityLauncher;
  }

  @Trace public void sendInvitation() {
    String message = context.getString(R.string.invite_text_message);
    Intent share = new Intent(Intent.ACTION_SEND);
    share.setType("text/plain");
    share.putExtra(Intent.EXTRA_TEXT, message);
    // startActivityForResult is used instead of startActivity so the activity learns whether the
    // share finished; a plain Context could not receive that result.
    activityLauncher.startActivityForResult(share, RequestCodeUtils.SEND_INVITE);
  }
}
