/*
 * Looks up each of the five views SocialViewHolder declares by resource id and assigns them to its
 * fields, failing on any missing or mistyped view. unbind clears those fields again and can
 * succeed only once per binding.
 */
package com.ixtabex.play.android.app.social.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class SocialViewHolder_ViewBinding implements Unbinder {
  private SocialViewHolder target;

  public SocialViewHolder_ViewBinding(SocialViewHolder target, View source) {
    this.target = target;

    target.root = Utils.findRequiredView(source, R.id.cell, "field 'root'");
    target.photo = Utils.findRequiredViewAsType(source, R.id.player_image, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'name'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.player_location, "field 'location'", TextView.class);
    target.follow = Utils.findRequiredViewAsType(source, R.id.icon, "field 'follow'", ImageView.class);
  }

  @Override
  public void unbind() {
    SocialViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing anything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.photo = null;
    target.name = null;
    target.location = null;
    target.follow = null;
  }
}
