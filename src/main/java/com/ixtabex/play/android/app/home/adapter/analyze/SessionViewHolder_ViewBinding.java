/*
 * Fills each view field of a SessionViewHolder from the row view by id, and unbind sets them all
 * back to null. Required views fail with an error naming the field when they are missing or of the
 * wrong type. swipeLayout and delete are looked up without that check and stay null when the
 * layout lacks them, which SessionViewHolder checks before use.
 */
package com.ixtabex.play.android.app.home.adapter.analyze;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.daimajia.swipe.SwipeLayout;

public class SessionViewHolder_ViewBinding implements Unbinder {
  private SessionViewHolder target;

  @UiThread
  public SessionViewHolder_ViewBinding(SessionViewHolder target, View source) {
    this.target = target;

    // normalView and selectorView are required but kept as plain View, so only their presence is
    // checked, not their type.
    target.normalView = Utils.findRequiredView(source, R.id.normal_view, "field 'normalView'");
    target.sessionFavoriteIcon = Utils.findRequiredViewAsType(source, R.id.session_favorite_icon, "field 'sessionFavoriteIcon'", ImageView.class);
    target.sessionTypeImage = Utils.findRequiredViewAsType(source, R.id.session_type_image, "field 'sessionTypeImage'", ImageView.class);
    target.sessionTitle = Utils.findRequiredViewAsType(source, R.id.session_title, "field 'sessionTitle'", TextView.class);
    target.sessionDate = Utils.findRequiredViewAsType(source, R.id.session_date, "field 'sessionDate'", TextView.class);
    target.shotsTitle = Utils.findRequiredViewAsType(source, R.id.shots_title, "field 'shotsTitle'", TextView.class);
    target.shots = Utils.findRequiredViewAsType(source, R.id.shots, "field 'shots'", TextView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'playTime'", TextView.class);
    target.feeling = Utils.findRequiredViewAsType(source, R.id.qualifier_feeling, "field 'feeling'", ImageView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.qualifier_venue, "field 'venue'", ImageView.class);
    target.surface = Utils.findRequiredViewAsType(source, R.id.qualifier_surface, "field 'surface'", ImageView.class);
    target.selectorView = Utils.findRequiredView(source, R.id.selector, "field 'selectorView'");
    // Optional lookup: a missing swipe view yields null instead of an error.
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    // Plain findViewById, so a missing delete view is simply null.
    target.delete = source.findViewById(R.id.delete);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionViewHolder target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.normalView = null;
    target.sessionFavoriteIcon = null;
    target.sessionTypeImage = null;
    target.sessionTitle = null;
    target.sessionDate = null;
    target.shotsTitle = null;
    target.shots = null;
    target.playTime = null;
    target.feeling = null;
    target.venue = null;
    target.surface = null;
    target.selectorView = null;
    target.swipeLayout = null;
    target.delete = null;
  }
}
