/*
 * Binds a record row's six views into the holder's fields by id and clears them on unbind. The
 * holder's ButterKnife.bind(this, itemView) call creates this binder with the row's item view as
 * the root to search.
 */
package com.ixtabex.play.android.app.records.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class RecordsViewHolder_ViewBinding implements Unbinder {
  private RecordsViewHolder target;

  @UiThread
  public RecordsViewHolder_ViewBinding(RecordsViewHolder target, View source) {
    this.target = target;

    // container and next are plain View fields, so the lookup checks only that they exist. The
    // other four must also be an ImageView or a TextView, or the lookup throws.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.record_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.record_title, "field 'title'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.record_score, "field 'score'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.record_date, "field 'date'", TextView.class);
    target.next = Utils.findRequiredView(source, R.id.next, "field 'next'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordsViewHolder target = this.target;
    // Unbinding a second time throws rather than ignoring the call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.icon = null;
    target.title = null;
    target.score = null;
    target.date = null;
    target.next = null;
  }
}
