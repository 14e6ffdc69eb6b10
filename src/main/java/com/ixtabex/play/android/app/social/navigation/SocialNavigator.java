package com.ixtabex.play.android.app.social.navigation;

import android.content.Context;
import android.content.Intent;

import com.ixtabex.play.android.app.profile.ui.activity.ProfileActivity;
import com.ixtabex.play.android.app.social.ui.activity.SocialSearchActivity;

/**
 * Starts screens from the injected Context. The constructor is package-private, so instances
 * outside this package come from SocialNavigator_Factory.
 */
public class SocialNavigator {

  private final Context context;

  SocialNavigator(Context context) {
    this.context = context;
  }

  /**
   * Navigate to a player profile.
   *
   * @param playerId id of the player to show.
   */
  public void navigateToPlayerProfile(String playerId) {
    Intent intent = ProfileActivity.makeIntent(context, playerId);
    context.startActivity(intent);
  }

  /**
   * Navigate to player search screen.
   */
  public void navigateToSearchPlayer() {
    context.startActivity(SocialSearchActivity.makeIntent(context));
  }
}
