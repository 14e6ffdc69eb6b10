/*
 * Binds PlayPointsActivity's three text views and the next button's click handler to views in a
 * given root, and clears them on unbind. Every lookup is required, so a missing id or wrong type
 * fails at construction.
 */
package com.ixtabex.play.android.app.profile.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class PlayPointsActivity_ViewBinding implements Unbinder {
  private PlayPointsActivity target;

  private View view7f0a01c3;

  @UiThread
  public PlayPointsActivity_ViewBinding(PlayPointsActivity target) {
    // With no root given, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayPointsActivity_ViewBinding(PlayPointsActivity target, View source) {
    this.target = target;

    View view;
    target.newPoints = Utils.findRequiredViewAsType(source, R.id.new_points, "field 'newPoints'", TextView.class);
    target.pointsDescription = Utils.findRequiredViewAsType(source, R.id.points_description, "field 'pointsDescription'", TextView.class);
    target.totalPoints = Utils.findRequiredViewAsType(source, R.id.total_points, "field 'totalPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'handleOnNextClick'");
    // Kept so unbind can remove the listener from this view.
    view7f0a01c3 = view;
    // Debouncing stops repeated fast taps from calling handleOnNextClick more than once per click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleOnNextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayPointsActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newPoints = null;
    target.pointsDescription = null;
    target.totalPoints = null;

    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
  }
}
