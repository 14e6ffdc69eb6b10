/*
 * Binds the holder's activityView field to the view with id activity_view inside the source view.
 * unbind clears that field and drops the link to the holder.
 */
package com.ixtabex.play.android.app.globalstats.model;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.globalstats.ui.view.GlobalStatActivityView;

public class LastMonthsActivityViewHolder_ViewBinding implements Unbinder {
  private LastMonthsActivityViewHolder target;

  public LastMonthsActivityViewHolder_ViewBinding(LastMonthsActivityViewHolder target,
      View source) {
    this.target = target;

    // A required lookup, so a missing view or a view of another type throws instead of leaving the
    // field null.
    target.activityView = Utils.findRequiredViewAsType(source, R.id.activity_view, "field 'activityView'", GlobalStatActivityView.class);
  }

  @Override
  public void unbind() {
    LastMonthsActivityViewHolder target = this.target;
    // A second unbind call throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityView = null;
  }
}
