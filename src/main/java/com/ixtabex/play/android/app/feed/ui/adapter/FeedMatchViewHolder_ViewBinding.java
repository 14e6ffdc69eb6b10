/*
 * Binds FeedMatchViewHolder's score view and clears it again. The parent binding fills the shared
 * fields first, and the lookup fails if R.id.score_view is missing or is not a GlobalScoreView.
 * unbind clears the field once and throws on a second call.
 */
package com.ixtabex.play.android.app.feed.ui.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView;

public class FeedMatchViewHolder_ViewBinding extends FeedViewHolder_ViewBinding {
  private FeedMatchViewHolder target;

  @UiThread
  public FeedMatchViewHolder_ViewBinding(FeedMatchViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.globalScoreView = Utils.findRequiredViewAsType(source, R.id.score_view, "field 'globalScoreView'", GlobalScoreView.class);
  }

  @Override
  public void unbind() {
    FeedMatchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.globalScoreView = null;

    // This view is cleared before the parent clears the shared fields, the reverse of the order in
    // which they were bound.
    super.unbind();
  }
}
