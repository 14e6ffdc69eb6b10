/*
 * Extends the profile binding with the three views that only the public profile uses. The super
 * constructor binds and wires the parent's views first. unbind clears its own fields, guarded by
 * its own target copy, then delegates so the parent clears the rest.
 */
package com.ixtabex.play.android.app.profile.ui.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class PublicProfileFragment_ViewBinding extends ProfileFragment_ViewBinding {
  private PublicProfileFragment target;

  public PublicProfileFragment_ViewBinding(PublicProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    target.lastMatchSelector = Utils.findRequiredView(source, R.id.selector, "field 'lastMatchSelector'");
    target.favoriteSession = Utils.findRequiredView(source, R.id.session_favorite_icon, "field 'favoriteSession'");
    target.rowSession = Utils.findRequiredView(source, R.id.row_session, "field 'rowSession'");
  }

  @Override
  public void unbind() {
    PublicProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastMatchSelector = null;
    target.favoriteSession = null;
    target.rowSession = null;

    // This runs last, and the parent's own null check means a second unbind would already have
    // thrown above.
    super.unbind();
  }
}
