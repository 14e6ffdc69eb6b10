/*
 * Binds ProPlayerActivity's view fields to the views of a layout and undoes that binding. The
 * constructor looks up each required view by id in the source view and assigns it to the matching
 * field; the one-argument form uses the activity window's decor view as the source. The favorite
 * view is also kept in a field and given a debouncing click listener that calls onFavoriteClicked.
 * unbind may run only once: it clears the target, nulls every field and removes the favorite
 * listener.
 */
package com.ixtabex.play.android.app.proplayer.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.PlayerExtraPanelView;
import com.ixtabex.play.android.app.views.button.SubscribeButton;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.viewpagerindicator.CirclePageIndicator;

public class ProPlayerActivity_ViewBinding implements Unbinder {
  private ProPlayerActivity target;

  /**
   * The favorite view, kept only so unbind can remove the click listener it was given.
   */
  private View view7f0a00f7;

  @UiThread
  public ProPlayerActivity_ViewBinding(ProPlayerActivity target) {
    // The decor view is the window's root, so all of the activity's content is searched;
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProPlayerActivity_ViewBinding(final ProPlayerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has the wrong type, so a layout mismatch shows up at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.statefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful, "field 'statefulLayout'", IxtabexStatefulLayout.class);
    // Favorite is found untyped first so the same view can be cast into the field and also stored
    // for the click listener; the description names both uses.
    view = Utils.findRequiredView(source, R.id.favorite, "field 'favorite' and method 'onFavoriteClicked'");
    target.favorite = Utils.castView(view, R.id.favorite, "field 'favorite'", SubscribeButton.class);
    view7f0a00f7 = view;
    // The debouncing listener drops clicks that follow another too closely, limiting repeated
    // onFavoriteClicked calls from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFavoriteClicked();
      }
    });
    target.playerImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'playerImage'", ImageView.class);
    target.ixtabexProPlayerImage = Utils.findRequiredViewAsType(source, R.id.ixtabex_pro_player, "field 'ixtabexProPlayerImage'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.profile_address, "field 'address'", TextView.class);
    target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.rankDelta = Utils.findRequiredViewAsType(source, R.id.rank_delta, "field 'rankDelta'", TextView.class);
    target.followersCount = Utils.findRequiredViewAsType(source, R.id.followers_count, "field 'followersCount'", TextView.class);
    target.matchesViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'matchesViewPager'", ViewPager.class);
    target.matchesIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'matchesIndicator'", CirclePageIndicator.class);
    // Gallery and gears are plain View fields, so no type cast is needed.
    target.gallery = Utils.findRequiredView(source, R.id.gallery, "field 'gallery'");
    target.galleryPager = Utils.findRequiredViewAsType(source, R.id.pager_gallery, "field 'galleryPager'", ViewPager.class);
    target.galleryIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_gallery, "field 'galleryIndicator'", CirclePageIndicator.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.turnedProYear = Utils.findRequiredViewAsType(source, R.id.turned_pro, "field 'turnedProYear'", TextView.class);
    target.hand = Utils.findRequiredViewAsType(source, R.id.hand, "field 'hand'", TextView.class);
    target.backhand = Utils.findRequiredViewAsType(source, R.id.backhand, "field 'backhand'", TextView.class);
    target.gears = Utils.findRequiredView(source, R.id.gears, "field 'gears'");
    target.gearsContainer = Utils.findRequiredViewAsType(source, R.id.gears_container, "field 'gearsContainer'", LinearLayout.class);
    target.followPanel = Utils.findRequiredViewAsType(source, R.id.follow_panel, "field 'followPanel'", PlayerExtraPanelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProPlayerActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.statefulLayout = null;
    target.favorite = null;
    target.playerImage = null;
    target.ixtabexProPlayerImage = null;
    target.name = null;
    target.address = null;
    target.ranking = null;
    target.rank = null;
    target.rankDelta = null;
    target.followersCount = null;
    target.matchesViewPager = null;
    target.matchesIndicator = null;
    target.gallery = null;
    target.galleryPager = null;
    target.galleryIndicator = null;
    target.age = null;
    target.turnedProYear = null;
    target.hand = null;
    target.backhand = null;
    target.gears = null;
    target.gearsContainer = null;
    target.followPanel = null;

    // The listener is removed from the retained view so that view no longer refers to the activity
    // after unbind.
    view7f0a00f7.setOnClickListener(null);
    view7f0a00f7 = null;
  }
}
