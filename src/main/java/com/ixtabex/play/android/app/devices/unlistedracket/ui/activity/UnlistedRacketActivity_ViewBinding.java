/*
 * Binds the activity's toolbar, loader and racket name fields to views found by id, and wires the
 * add button's clicks to onAddClicked; unbind reverses this. The one-argument constructor searches
 * the window's decor view, so setContentView must have run first. A missing view or one of the
 * wrong type makes the Utils lookup throw, naming the quoted field or method in its message.
 */
package com.ixtabex.play.android.app.devices.unlistedracket.ui.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.google.android.material.textfield.TextInputLayout;

public class UnlistedRacketActivity_ViewBinding implements Unbinder {
  private UnlistedRacketActivity target;

  private View addView;

  @UiThread
  public UnlistedRacketActivity_ViewBinding(UnlistedRacketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnlistedRacketActivity_ViewBinding(UnlistedRacketActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ProgressBar.class);
    target.racketName = Utils.findRequiredViewAsType(source, R.id.racket_name, "field 'racketName'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add, "method 'onAddClicked'");
    addView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so
    // one double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnlistedRacketActivity target = this.target;
    // A second unbind throws because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.loader = null;
    target.racketName = null;

    // Removing the listener drops the anonymous class's reference to the activity captured in the
    // constructor.
    addView.setOnClickListener(null);
    addView = null;
  }
}
