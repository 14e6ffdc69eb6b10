/*
 * Looks up the activity's stateful layout, toolbar and records list by id, stores them in the
 * activity's fields, and clears them again on unbind. ButterKnife.bind(activity) creates this
 * binder with the window's decor view as the root to search.
 */
package com.ixtabex.play.android.app.records.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;

public class RecordsActivity_ViewBinding implements Unbinder {
  private RecordsActivity target;

  @UiThread
  public RecordsActivity_ViewBinding(RecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordsActivity_ViewBinding(RecordsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. That is why setContentView must run before binding.
    target.statefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful, "field 'statefulLayout'", IxtabexStatefulLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recordsContainer = Utils.findRequiredViewAsType(source, R.id.records_container, "field 'recordsContainer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordsActivity target = this.target;
    // A binder can be cleared only once. A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statefulLayout = null;
    target.toolbar = null;
    target.recordsContainer = null;
  }
}
