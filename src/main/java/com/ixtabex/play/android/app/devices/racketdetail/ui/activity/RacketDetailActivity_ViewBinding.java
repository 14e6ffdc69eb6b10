/*
 * Connects the activity's view fields to views found under a root view, and routes clicks on the
 * define-as-main button to the activity's handler. The constructor that takes only the activity
 * searches the window's decor view, so the activity's layout must already be set. The target and
 * the button are kept so that unbind can clear every field and detach the listener, and a second
 * unbind throws.
 */
package com.ixtabex.play.android.app.devices.racketdetail.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class RacketDetailActivity_ViewBinding implements Unbinder {
  private RacketDetailActivity target;

  private View defineAsMainView;

  @UiThread
  public RacketDetailActivity_ViewBinding(RacketDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RacketDetailActivity_ViewBinding(final RacketDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout change shows up as soon as the view is bound.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewAnimator.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.creationDate = Utils.findRequiredViewAsType(source, R.id.creation_date, "field 'creationDate'", TextView.class);
    target.sessionCount = Utils.findRequiredViewAsType(source, R.id.session_count, "field 'sessionCount'", TextView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'playTime'", TextView.class);
    target.shots = Utils.findRequiredViewAsType(source, R.id.shots, "field 'shots'", TextView.class);
    // This one lookup serves both the button field and the click handler.
    view = Utils.findRequiredView(source, R.id.define_as_main, "field 'defineAsMainButton' and method 'onDefineAsMainClicked'");
    target.defineAsMainButton = Utils.castView(view, R.id.define_as_main, "field 'defineAsMainButton'", Button.class);
    defineAsMainView = view;
    // DebouncingOnClickListener drops quick repeat clicks, so a double tap starts define-as-main
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDefineAsMainClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RacketDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.creationDate = null;
    target.sessionCount = null;
    target.playTime = null;
    target.shots = null;
    target.defineAsMainButton = null;

    // The click listener holds a reference to the activity, so it is removed to stop the button
    // from keeping the activity reachable.
    defineAsMainView.setOnClickListener(null);
    defineAsMainView = null;
  }
}
