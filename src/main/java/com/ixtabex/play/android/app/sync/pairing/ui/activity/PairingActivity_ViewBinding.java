/*
 * Fills PairingActivity's toolbar and list from its layout by id, and nulls them in unbind. Both
 * pairing screens go through this base type, so each of their layouts must hold both ids.
 */
package com.ixtabex.play.android.app.sync.pairing.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

/**
 * Binds the views shared by the Play and Pulse pairing screens.
 */
public class PairingActivity_ViewBinding implements Unbinder {
  private PairingActivity target;

  @UiThread
  public PairingActivity_ViewBinding(PairingActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PairingActivity_ViewBinding(PairingActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The list is found under the menu_pairing id, not recycler_view; a layout that renames it
    // fails here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.menu_pairing, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PairingActivity target = this.target;
    // Throws on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
