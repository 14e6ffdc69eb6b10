/*
 * Binds FeedNewsViewHolder's seven news-specific views from the item view after the parent binding
 * has filled the shared ones. unbind clears them before handing over to the parent. Each lookup
 * throws at once if its id is missing, and the typed lookups also throw when the view has the
 * wrong class. headerRoot, thumbnailContainer and play are looked up as plain Views. Each binding
 * can be unbound only once.
 */
package com.ixtabex.play.android.app.feed.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.google.android.youtube.player.YouTubeThumbnailView;

public class FeedNewsViewHolder_ViewBinding extends FeedViewHolder_ViewBinding {
  private FeedNewsViewHolder target;

  @UiThread
  public FeedNewsViewHolder_ViewBinding(FeedNewsViewHolder target, View source) {
    // The parent constructor runs first, so the shared fields are already bound when these lookups
    // run.
    super(target, source);

    this.target = target;

    target.headerRoot = Utils.findRequiredView(source, R.id.header_root, "field 'headerRoot'");
    target.newsCover = Utils.findRequiredViewAsType(source, R.id.news_cover, "field 'newsCover'", ImageView.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'newsTitle'", TextView.class);
    target.newsBody = Utils.findRequiredViewAsType(source, R.id.news_body, "field 'newsBody'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", YouTubeThumbnailView.class);
    target.thumbnailContainer = Utils.findRequiredView(source, R.id.thumbnail_container, "field 'thumbnailContainer'");
    target.play = Utils.findRequiredView(source, R.id.play, "field 'play'");
  }

  @Override
  public void unbind() {
    FeedNewsViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind fails here instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerRoot = null;
    target.newsCover = null;
    target.newsTitle = null;
    target.newsBody = null;
    target.thumbnail = null;
    target.thumbnailContainer = null;
    target.play = null;

    // The parent clears the shared fields last, the reverse of the binding order.
    super.unbind();
  }
}
