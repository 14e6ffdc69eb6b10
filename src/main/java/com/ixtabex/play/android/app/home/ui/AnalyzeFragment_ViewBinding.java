/*
 * Finds the recycler view and the stateful layout in the inflated view by id and stores them on
 * the fragment. unbind clears them again.
 */
package com.ixtabex.play.android.app.home.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;

public class AnalyzeFragment_ViewBinding implements Unbinder {
  private AnalyzeFragment target;

  @UiThread
  public AnalyzeFragment_ViewBinding(AnalyzeFragment target, View source) {
    this.target = target;

    // Throws if the view with this id is missing or has the wrong type, naming the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.statefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful, "field 'statefulLayout'", IxtabexStatefulLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalyzeFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so a repeated call fails the
    // check above.
    this.target = null;

    target.recyclerView = null;
    target.statefulLayout = null;
  }
}
