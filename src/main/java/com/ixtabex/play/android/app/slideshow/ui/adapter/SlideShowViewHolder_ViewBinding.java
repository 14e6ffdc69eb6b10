/*
 * ButterKnife binding for SlideShowViewHolder that finds the title and subtitle text views in the
 * item view and assigns them. unbind() clears them.
 */
package com.ixtabex.play.android.app.slideshow.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class SlideShowViewHolder_ViewBinding implements Unbinder {
  private SlideShowViewHolder target;

  public SlideShowViewHolder_ViewBinding(SlideShowViewHolder target, View source) {
    this.target = target;

    // Throws if either id is absent from the item layout or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SlideShowViewHolder target = this.target;
    // Only the first unbind succeeds, and later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
  }
}
