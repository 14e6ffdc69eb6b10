/*
 * Wires the fragment's annotated view fields and its two empty-state click handlers to views
 * looked up by id in the inflated root, and undoes all of it in unbind. Each required lookup
 * throws when the view is missing or has another type, quoting the field or method description in
 * the message. Both click handlers go through DebouncingOnClickListener, which collapses rapid
 * repeat taps into one.
 */
package com.ixtabex.play.android.app.explore.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.explore.ui.view.ExploreProPlayersStatefulLayout;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.google.android.material.tabs.TabLayout;

public class ExploreFragment_ViewBinding implements Unbinder {
  private ExploreFragment target;

  /**
   * Kept only so unbind can remove the listeners set on these views.
   */
  private View atpEmptyContainer;

  private View wtaEmptyContainer;

  public ExploreFragment_ViewBinding(final ExploreFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.proPlayersStateful = Utils.findRequiredViewAsType(source, R.id.pro_players_stateful, "field 'proPlayersStateful'", ExploreProPlayersStatefulLayout.class);
    target.storeStateful = Utils.findRequiredViewAsType(source, R.id.store_stateful, "field 'storeStateful'", IxtabexStatefulLayout.class);
    target.proPlayersView = Utils.findRequiredViewAsType(source, R.id.pro_players, "field 'proPlayersView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.atp_empty_container, "method 'onATPRankingSelected'");
    atpEmptyContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onATPRankingSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.wta_empty_container, "method 'onWTARankingSelected'");
    wtaEmptyContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWTARankingSelected();
      }
    });
  }

  @Override
  public void unbind() {
    ExploreFragment target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.proPlayersStateful = null;
    target.storeStateful = null;
    target.proPlayersView = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    atpEmptyContainer.setOnClickListener(null);
    atpEmptyContainer = null;
    wtaEmptyContainer.setOnClickListener(null);
    wtaEmptyContainer = null;
  }
}
