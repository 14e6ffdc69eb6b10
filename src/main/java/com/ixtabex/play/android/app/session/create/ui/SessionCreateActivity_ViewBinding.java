/*
 * Connects SessionCreateActivity's annotated fields and click methods to views in a given root
 * view, and undoes this in unbind. Each required lookup fails with the quoted field description if
 * the view is missing or has the wrong type. The three clickable views are also stored here so
 * unbind can clear their listeners after the activity's fields are nulled. Click listeners are
 * debouncing listeners, which drop extra clicks that arrive in quick succession.
 */
package com.ixtabex.play.android.app.session.create.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;

public class SessionCreateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this is how a second unbind call is detected.
   */
  private SessionCreateActivity target;

  /**
   * Held only so unbind can clear the click listener of the open_session view.
   */
  private View view7f0a01d7;

  private View view7f0a0361;

  private View view7f0a018d;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  @UiThread
  public SessionCreateActivity_ViewBinding(SessionCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SessionCreateActivity_ViewBinding(final SessionCreateActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.statefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful, "field 'statefulLayout'", IxtabexStatefulLayout.class);
    // The view is fetched untyped first, because it is needed both as the cast field and as the
    // click target.
    view = Utils.findRequiredView(source, R.id.open_session, "field 'openSession' and method 'onOpenSessionClick'");
    target.openSession = Utils.castView(view, R.id.open_session, "field 'openSession'", TextView.class);
    view7f0a01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenSessionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.training, "field 'training' and method 'onTrainingClick'");
    target.training = Utils.castView(view, R.id.training, "field 'training'", TextView.class);
    view7f0a0361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrainingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.match, "field 'match' and method 'onMatchClick'");
    target.match = Utils.castView(view, R.id.match, "field 'match'", TextView.class);
    view7f0a018d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMatchClick();
      }
    });
    // Looked up without a type cast, since mainInfo is declared as a plain View.
    target.mainInfo = Utils.findRequiredView(source, R.id.main_info, "field 'mainInfo'");
    target.shotCount = Utils.findRequiredViewAsType(source, R.id.shot_count, "field 'shotCount'", TextView.class);
    target.shotPerMinute = Utils.findRequiredViewAsType(source, R.id.shot_per_minute, "field 'shotPerMinute'", TextView.class);
    target.bestRally = Utils.findRequiredViewAsType(source, R.id.best_rally, "field 'bestRally'", TextView.class);
    target.realTime = Utils.findRequiredViewAsType(source, R.id.real_time, "field 'realTime'", TextView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'playTime'", TextView.class);
  }

  /**
   * Single use: target is cleared before any field, so a repeated call throws instead of
   * dereferencing nulled views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SessionCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.statefulLayout = null;
    target.openSession = null;
    target.training = null;
    target.match = null;
    target.mainInfo = null;
    target.shotCount = null;
    target.shotPerMinute = null;
    target.bestRally = null;
    target.realTime = null;
    target.playTime = null;

    // Clearing the listeners stops the views holding the activity through the anonymous click
    // handlers.
    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
    view7f0a0361.setOnClickListener(null);
    view7f0a0361 = null;
    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
  }
}
