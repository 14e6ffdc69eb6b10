/*
 * Connects SyncDoneActivity's view fields and click handler to its inflated layout, and
 * disconnects them again. The constructor looks up the toolbar, title and subtitle1 by id, casting
 * each to its field type. It also attaches a debouncing listener to the play button that calls the
 * activity's onClickLetsPlay. unbind() clears all of this, and only one call is allowed.
 */
package com.ixtabex.play.android.app.sync.play.done.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class SyncDoneActivity_ViewBinding implements Unbinder {
  private SyncDoneActivity target;

  private View buttonLetsPlayView;

  public SyncDoneActivity_ViewBinding(SyncDoneActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SyncDoneActivity_ViewBinding(final SyncDoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle1 = Utils.findRequiredViewAsType(source, R.id.subtitle1, "field 'subtitle1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_lets_play, "method 'onClickLetsPlay'");
    buttonLetsPlayView = view;
    // The debouncing listener drops rapid repeat taps, so navigation is not triggered twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLetsPlay();
      }
    });
  }

  @Override
  public void unbind() {
    SyncDoneActivity target = this.target;
    // The nulled target marks the binding as spent, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.subtitle1 = null;

    // The listener is detached because it captures the activity.
    buttonLetsPlayView.setOnClickListener(null);
    buttonLetsPlayView = null;
  }
}
