/*
 * Looks up each required view of the profile screen in the given root by resource id and stores it
 * into the matching field of the fragment. It also attaches debounced click listeners that forward
 * taps on the following count, follower count, skills, records and global-stats cells to handler
 * methods on the fragment. Those five clickable views are also kept in private fields so that
 * unbind can detach the listeners later. unbind clears every field set here and removes those
 * listeners, and it may run only once per binding because a second call throws.
 */
package com.ixtabex.play.android.app.profile.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.PlayerExtraPanelView;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that null is the signal that a later unbind
   * call uses to throw.
   */
  private ProfileFragment target;

  /**
   * Each of these five fields holds a view that received a click listener, kept so unbind can
   * remove exactly the listeners attached here.
   */
  private View followingClickTarget;

  private View followerClickTarget;

  private View skillsClickTarget;

  private View recordsClickTarget;

  private View globalStatsClickTarget;

  /**
   * Every lookup is required, so a layout lacking any of these ids makes construction fail. The
   * description string names the field, and the method if there is one, so that failure says what
   * was missing.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.statefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful, "field 'statefulLayout'", IxtabexStatefulLayout.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.profile_address, "field 'address'", TextView.class);
    target.activityScore = Utils.findRequiredViewAsType(source, R.id.activity_score, "field 'activityScore'", TextView.class);
    target.socialContainer = Utils.findRequiredView(source, R.id.social_container, "field 'socialContainer'");
    // One view serves as both a field and a click target, so it is found once with a description
    // naming both, then cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.profile_following_number, "field 'followingNumber' and method 'handleOnFollowingsClick'");
    target.followingNumber = Utils.castView(view, R.id.profile_following_number, "field 'followingNumber'", TextView.class);
    followingClickTarget = view;
    // The debounced listener drops a tap that arrives before the previous one has been let through
    // on the main thread, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnFollowingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_follower_number, "field 'followerNumber' and method 'handleOnFollowersClick'");
    target.followerNumber = Utils.castView(view, R.id.profile_follower_number, "field 'followerNumber'", TextView.class);
    followerClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnFollowersClick();
      }
    });
    target.skills = Utils.findRequiredViewAsType(source, R.id.profile_skills, "field 'skills'", TextView.class);
    // The fragment field is a plain View, so it is stored without any cast, unlike the count
    // fields above.
    view = Utils.findRequiredView(source, R.id.skills_cell, "field 'skillRaw' and method 'handleSkillsClick'");
    target.skillRaw = view;
    skillsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSkillsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.records_cell, "field 'recordsRaw' and method 'handleRecordsClick'");
    target.recordsRaw = view;
    recordsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleRecordsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.global_stats_cell, "field 'globalStatsRaw' and method 'handleGlobalStatsClick'");
    target.globalStatsRaw = view;
    globalStatsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleGlobalStatsClick();
      }
    });
    target.lastMatch = Utils.findRequiredView(source, R.id.last_match, "field 'lastMatch'");
    target.extraPanelView = Utils.findRequiredViewAsType(source, R.id.extra_panel, "field 'extraPanelView'", PlayerExtraPanelView.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // The first unbind nulled target, so a repeated call lands here instead of dereferencing
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the fragment outlive its view hierarchy without holding on to
    // destroyed views.
    target.statefulLayout = null;
    target.photo = null;
    target.name = null;
    target.address = null;
    target.activityScore = null;
    target.socialContainer = null;
    target.followingNumber = null;
    target.followerNumber = null;
    target.skills = null;
    target.skillRaw = null;
    target.recordsRaw = null;
    target.globalStatsRaw = null;
    target.lastMatch = null;
    target.extraPanelView = null;

    // Each listener captures target, so it is removed before the reference is dropped. Otherwise
    // the views would keep the fragment reachable.
    followingClickTarget.setOnClickListener(null);
    followingClickTarget = null;
    followerClickTarget.setOnClickListener(null);
    followerClickTarget = null;
    skillsClickTarget.setOnClickListener(null);
    skillsClickTarget = null;
    recordsClickTarget.setOnClickListener(null);
    recordsClickTarget = null;
    globalStatsClickTarget.setOnClickListener(null);
    globalStatsClickTarget = null;
  }
}
