/*
 * Binds a GraphLabelView's value, percent and label fields to child views by id. Value and label
 * are checked to be TextViews. All three fields are nulled on unbind.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class GraphLabelView_ViewBinding implements Unbinder {
  private GraphLabelView target;

  @UiThread
  public GraphLabelView_ViewBinding(GraphLabelView target) {
    // The view is its own source, so the lookups search the children inflated into it.
    this(target, target);
  }

  @UiThread
  public GraphLabelView_ViewBinding(GraphLabelView target, View source) {
    this.target = target;

    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.percent = Utils.findRequiredView(source, R.id.percent, "field 'percent'");
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GraphLabelView target = this.target;
    // The first unbind clears the target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.value = null;
    target.percent = null;
    target.label = null;
  }
}
