/*
 * Fills the calendar field of a CalendarViewHolder from the row view by id and type, failing if
 * the view is missing, and unbind clears it again.
 */
package com.ixtabex.play.android.app.home.adapter.analyze;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.home.ui.SessionsCalendarView;

public class CalendarViewHolder_ViewBinding implements Unbinder {
  private CalendarViewHolder target;

  @UiThread
  public CalendarViewHolder_ViewBinding(CalendarViewHolder target, View source) {
    this.target = target;

    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", SessionsCalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarViewHolder target = this.target;
    // A second unbind is rejected because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendar = null;
  }
}
