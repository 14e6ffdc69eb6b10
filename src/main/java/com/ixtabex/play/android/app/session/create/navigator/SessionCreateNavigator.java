/*
 * Opens the next session-creation screen, either match or qualifiers, from the held context, using
 * a left slide animation for entering and leaving.
 */
package com.ixtabex.play.android.app.session.create.navigator;

import android.content.Context;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.match.ui.SessionMatchActivity;
import com.ixtabex.play.android.app.analyze.qualifiers.ui.SessionQualifiersActivity;

public class SessionCreateNavigator {
  private final Context context;

  SessionCreateNavigator(final Context context) {
    this.context = context;
  }

  public void navigateToMatch() {
    context.startActivity(SessionMatchActivity.makeIntent(context), getSlideOptionsBundle());
  }

  public void navigateToQualifiers() {
    context.startActivity(SessionQualifiersActivity.makeIntent(context), getSlideOptionsBundle());
  }

  /**
   * A new options bundle is built for each navigation, and both screens use the same pair of slide
   * animations.
   */
  private Bundle getSlideOptionsBundle() {
    return ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_left_enter,
        R.anim.slide_left_leave).toBundle();
  }
}
