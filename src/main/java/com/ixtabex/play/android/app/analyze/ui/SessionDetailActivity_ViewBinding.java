/*
 * Connects SessionDetailActivity's bound fields and click methods to views in a layout. The
 * constructor looks up each required view by id and stores it in the activity. For the banner,
 * favorite and share views it attaches listeners that call the handler methods, and it keeps those
 * three views so unbind can detach them. unbind clears every field and listener and can run only
 * once.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;

public class SessionDetailActivity_ViewBinding implements Unbinder {
  private SessionDetailActivity target;

  private View recapBannerView;

  private View favoriteButtonView;

  private View shareButtonView;

  @UiThread
  public SessionDetailActivity_ViewBinding(SessionDetailActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, as it
    // does in initAndBindViews.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SessionDetailActivity_ViewBinding(final SessionDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is missing or the
    // view has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.statefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful, "field 'statefulLayout'", IxtabexStatefulLayout.class);
    target.rowSession = Utils.findRequiredView(source, R.id.row_session, "field 'rowSession'");
    target.scoreView = Utils.findRequiredViewAsType(source, R.id.score_view, "field 'scoreView'", GlobalScoreView.class);
    target.favoriteAndShareContainer = Utils.findRequiredView(source, R.id.favorite_and_share_container, "field 'favoriteAndShareContainer'");
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.realTime = Utils.findRequiredViewAsType(source, R.id.real_time, "field 'realTime'", TextView.class);
    target.shotPerMinute = Utils.findRequiredViewAsType(source, R.id.shot_per_minute, "field 'shotPerMinute'", TextView.class);
    target.bestRally = Utils.findRequiredViewAsType(source, R.id.best_rally, "field 'bestRally'", TextView.class);
    target.favoriteIcon = Utils.findRequiredViewAsType(source, R.id.favorite_icon, "field 'favoriteIcon'", ImageView.class);
    // The banner is both a bound field and a click target, so the same view goes into the field
    // and into recapBannerView.
    view = Utils.findRequiredView(source, R.id.main_info_banner, "field 'recapBanner' and method 'handleOnBannerClick'");
    target.recapBanner = view;
    recapBannerView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnBannerClick();
      }
    });
    target.scoreViewDivider = Utils.findRequiredView(source, R.id.score_view_divider, "field 'scoreViewDivider'");
    target.racket = Utils.findRequiredViewAsType(source, R.id.racket, "field 'racket'", TextView.class);
    target.partialRacket = Utils.findRequiredViewAsType(source, R.id.activity_session_detail_partial_racket, "field 'partialRacket'", ViewGroup.class);
    // The favorite and share buttons have no activity field. They are kept here only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.favorite_button, "method 'handleFavoriteButtonClick'");
    favoriteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleFavoriteButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_button, "method 'handleShareButtonClick'");
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleShareButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionDetailActivity target = this.target;
    // A second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.statefulLayout = null;
    target.rowSession = null;
    target.scoreView = null;
    target.favoriteAndShareContainer = null;
    target.comment = null;
    target.realTime = null;
    target.shotPerMinute = null;
    target.bestRally = null;
    target.favoriteIcon = null;
    target.recapBanner = null;
    target.scoreViewDivider = null;
    target.racket = null;
    target.partialRacket = null;

    // Removes the listeners so the views no longer hold the activity through the anonymous click
    // handlers.
    recapBannerView.setOnClickListener(null);
    recapBannerView = null;
    favoriteButtonView.setOnClickListener(null);
    favoriteButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
  }
}
