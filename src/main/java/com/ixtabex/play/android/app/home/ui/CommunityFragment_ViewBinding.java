/*
 * Connects CommunityFragment's annotated views and click handlers to a concrete view tree, and can
 * undo that connection. The constructor finds each required id in the source view, assigns the
 * fragment's fields, and attaches debouncing click listeners that call handleOnRefreshClick and
 * handleOnRetryClick. The click views are kept so unbind can detach their listeners.
 */
package com.ixtabex.play.android.app.home.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.google.android.material.tabs.TabLayout;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  private View refreshClickView;

  private View genericRetryClickView;

  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing from the layout or the
    // view has the wrong type.
    target.statefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful, "field 'statefulLayout'", IxtabexStatefulLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshTimer = Utils.findRequiredViewAsType(source, R.id.refresh_timer, "field 'refreshTimer'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'handleOnRefreshClick'");
    target.refresh = view;
    refreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnRefreshClick();
      }
    });
    // The retry view has no fragment field; it is stored here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.generic_retry, "method 'handleOnRetryClick'");
    genericRetryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnRetryClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the old view tree.
    target.statefulLayout = null;
    target.tabs = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.refreshTimer = null;
    target.refresh = null;

    refreshClickView.setOnClickListener(null);
    refreshClickView = null;
    genericRetryClickView.setOnClickListener(null);
    genericRetryClickView = null;
  }
}
