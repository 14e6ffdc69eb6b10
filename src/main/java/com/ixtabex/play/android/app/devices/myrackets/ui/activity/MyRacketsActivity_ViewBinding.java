/*
 * Connects MyRacketsActivity's @BindView fields and @OnClick methods to views in its layout, and
 * undoes that in unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root. Every lookup is required, so a missing id or a wrong
 * view type fails at bind time instead of later. unbind may run only once, because a second call
 * finds target cleared and throws IllegalStateException.
 */
package com.ixtabex.play.android.app.devices.myrackets.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class MyRacketsActivity_ViewBinding implements Unbinder {
  private MyRacketsActivity target;

  /**
   * Kept only so unbind can remove the fab's click listener.
   */
  private View view7f0a00f0;

  /**
   * Kept only so unbind can remove the empty-state add button's click listener.
   */
  private View view7f0a01c7;

  @UiThread
  public MyRacketsActivity_ViewBinding(MyRacketsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRacketsActivity_ViewBinding(final MyRacketsActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewAnimator.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // loader is bound as a plain View, so no type check is made for it.
    target.loader = Utils.findRequiredView(source, R.id.loader, "field 'loader'");
    target.noRacketContainer = Utils.findRequiredViewAsType(source, R.id.no_racket_container, "field 'noRacketContainer'", ViewGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab, "method 'onFabPressed'");
    view7f0a00f0 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a fast double tap
    // calls onFabPressed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_racket_add_button, "method 'onAddRacketPressed'");
    view7f0a01c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddRacketPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRacketsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are reset is what makes a repeated unbind fail at the
    // check above.
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.loader = null;
    target.noRacketContainer = null;
    target.recyclerView = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
    view7f0a01c7.setOnClickListener(null);
    view7f0a01c7 = null;
  }
}
