/*
 * Binds the child views of a StickerImageView by looking up each required id under a source view
 * and assigning the result to the view's package-visible fields. unbind clears those fields and
 * may run only once. No click listeners are attached here, because the sticker view sets its own.
 */
package com.ixtabex.play.android.app.share.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView;

public class StickerImageView_ViewBinding implements Unbinder {
  private StickerImageView target;

  /**
   * The view itself is the search root, so its layout must already be inflated into it, as
   * StickerImageView.init does before binding.
   */
  public StickerImageView_ViewBinding(StickerImageView target) {
    this(target, target);
  }

  public StickerImageView_ViewBinding(StickerImageView target, View source) {
    this.target = target;

    // Each lookup fails at once, with a message naming the field, if the id is missing or the view
    // has the wrong type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.ixtabex_logo, "field 'logo'", ImageView.class);
    target.textStickersContainer = Utils.findRequiredView(source, R.id.text_stickers_container, "field 'textStickersContainer'");
    target.timeContainer = Utils.findRequiredView(source, R.id.time_container, "field 'timeContainer'");
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.shotCountContainer = Utils.findRequiredView(source, R.id.shot_count_container, "field 'shotCountContainer'");
    target.shotCount = Utils.findRequiredViewAsType(source, R.id.shot_count, "field 'shotCount'", TextView.class);
    target.serveSpeedContainer = Utils.findRequiredView(source, R.id.serve_speed_container, "field 'serveSpeedContainer'");
    target.serveSpeed = Utils.findRequiredViewAsType(source, R.id.serve_speed, "field 'serveSpeed'", TextView.class);
    target.globalScoreView = Utils.findRequiredViewAsType(source, R.id.global_score_view, "field 'globalScoreView'", GlobalScoreView.class);
  }

  @Override
  public void unbind() {
    StickerImageView target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.logo = null;
    target.textStickersContainer = null;
    target.timeContainer = null;
    target.time = null;
    target.shotCountContainer = null;
    target.shotCount = null;
    target.serveSpeedContainer = null;
    target.serveSpeed = null;
    target.globalScoreView = null;
  }
}
