/*
 * Fills the five view fields of CommunityPlayerViewHolder by looking up each id in the row view,
 * and clears them again on unbind. Utils.findRequiredViewAsType throws when an id is missing or
 * its view has the wrong class, so the row layout must contain all five views.
 */
package com.ixtabex.play.android.app.home.adapter.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class CommunityPlayerViewHolder_ViewBinding implements Unbinder {
  private CommunityPlayerViewHolder target;

  public CommunityPlayerViewHolder_ViewBinding(CommunityPlayerViewHolder target, View source) {
    this.target = target;

    target.playerRank = Utils.findRequiredViewAsType(source, R.id.player_rank, "field 'playerRank'", TextView.class);
    target.playerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'playerName'", TextView.class);
    target.playerLocation = Utils.findRequiredViewAsType(source, R.id.player_location, "field 'playerLocation'", TextView.class);
    target.playerPicture = Utils.findRequiredViewAsType(source, R.id.player_image, "field 'playerPicture'", ImageView.class);
    target.activityScore = Utils.findRequiredViewAsType(source, R.id.activity_score, "field 'activityScore'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunityPlayerViewHolder target = this.target;
    // A second unbind throws; target is nulled before the fields are cleared, so only the first
    // call clears them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerRank = null;
    target.playerName = null;
    target.playerLocation = null;
    target.playerPicture = null;
    target.activityScore = null;
  }
}
