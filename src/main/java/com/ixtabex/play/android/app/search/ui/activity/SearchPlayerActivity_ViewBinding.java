/*
 * Fills SearchPlayerActivity's toolbar and recycler view from its layout by id, and nulls them in
 * unbind. Because the target is typed as the base class, every subclass layout needs both ids with
 * these view types.
 */
package com.ixtabex.play.android.app.search.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

/**
 * Binds the views shared by every SearchPlayerActivity subclass.
 */
public class SearchPlayerActivity_ViewBinding implements Unbinder {
  private SearchPlayerActivity target;

  @UiThread
  public SearchPlayerActivity_ViewBinding(SearchPlayerActivity target) {
    // The window's decor view is the search root, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPlayerActivity_ViewBinding(SearchPlayerActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Throws if recycler_view is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPlayerActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
