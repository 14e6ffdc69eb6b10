/*
 * Implements ButterKnife's Unbinder for SessionQualifiersActivity. The constructor looks up each
 * required view in the source tree, casts it, and assigns it to the activity's field. For
 * clickable views it attaches a listener that calls the matching activity handler and keeps the
 * view in a private field. unbind reverses this by nulling the activity's fields and detaching
 * every stored listener. It may run only once per binding; a second call throws
 * IllegalStateException.
 */
package com.ixtabex.play.android.app.analyze.qualifiers.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class SessionQualifiersActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already cleared.
   */
  private SessionQualifiersActivity target;

  /**
   * This and the eleven similar fields below each hold one clickable view, kept only so unbind can
   * remove its listener.
   */
  private View view7f0a015f;

  private View view7f0a01dc;

  private View view7f0a0095;

  private View view7f0a0065;

  private View view7f0a0128;

  private View view7f0a00a5;

  private View view7f0a01e5;

  private View view7f0a0127;

  private View view7f0a034c;

  private View view7f0a0074;

  private View view7f0a037a;

  private View view7f0a01c3;

  @UiThread
  public SessionQualifiersActivity_ViewBinding(SessionQualifiersActivity target) {
    // This form searches the whole window's decor view, so it must run after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SessionQualifiersActivity_ViewBinding(final SessionQualifiersActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Finding the view and casting it are separate steps, so the same view can be stored in a
    // field and also receive a listener. The description string appears in the error thrown if the
    // view is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.inside, "field 'indoor' and method 'onInsideClick'");
    target.indoor = Utils.castView(view, R.id.inside, "field 'indoor'", TextView.class);
    view7f0a015f = view;
    // ButterKnife's debouncing listener filters repeated rapid clicks before calling doClick, so a
    // double tap reports a choice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInsideClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.outside, "field 'outdoor' and method 'onOutsideClick'");
    target.outdoor = Utils.castView(view, R.id.outside, "field 'outdoor'", TextView.class);
    view7f0a01dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOutsideClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.carpet, "field 'carpet' and method 'onCarpetClick'");
    target.carpet = Utils.castView(view, R.id.carpet, "field 'carpet'", TextView.class);
    view7f0a0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarpetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.asphalt, "field 'asphalt' and method 'onAsphaltClick'");
    target.asphalt = Utils.castView(view, R.id.asphalt, "field 'asphalt'", TextView.class);
    view7f0a0065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAsphaltClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.grass, "field 'grass' and method 'onGrassClick'");
    target.grass = Utils.castView(view, R.id.grass, "field 'grass'", TextView.class);
    this.view7f0a0128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGrassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clay, "field 'clay' and method 'onClayClick'");
    target.clay = Utils.castView(view, R.id.clay, "field 'clay'", TextView.class);
    view7f0a00a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.perfect, "field 'veryGood' and method 'onVeryGoodClick'");
    target.veryGood = Utils.castView(view, R.id.perfect, "field 'veryGood'", TextView.class);
    view7f0a01e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVeryGoodClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.good, "field 'good' and method 'onGoodClick'");
    target.good = Utils.castView(view, R.id.good, "field 'good'", TextView.class);
    view7f0a0127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tired, "field 'tired' and method 'onTiredClick'");
    target.tired = Utils.castView(view, R.id.tired, "field 'tired'", TextView.class);
    view7f0a034c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTiredClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bad, "field 'bad' and method 'onBadClick'");
    target.bad = Utils.castView(view, R.id.bad, "field 'bad'", TextView.class);
    view7f0a0074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.very_bad, "field 'veryBad' and method 'onVeryBadClick'");
    target.veryBad = Utils.castView(view, R.id.very_bad, "field 'veryBad'", TextView.class);
    view7f0a037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVeryBadClick();
      }
    });
    // This view is bound without a listener because the activity installs its own in setViewFor,
    // and unbind does not remove that one.
    target.later = Utils.findRequiredViewAsType(source, R.id.later, "field 'later'", TextView.class);
    // This view has a click handler but no activity field, so it is held only here for unbind.
    view = Utils.findRequiredView(source, R.id.next, "method 'onClickNext'");
    view7f0a01c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionQualifiersActivity target = this.target;
    // Guards against double unbinding, since the field nulling and listener removal below assume a
    // live binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding counts as released from this point on.
    this.target = null;

    // After this, the activity's view fields are null, so any handler touching them after unbind
    // would throw.
    target.toolbar = null;
    target.indoor = null;
    target.outdoor = null;
    target.carpet = null;
    target.asphalt = null;
    target.grass = null;
    target.clay = null;
    target.veryGood = null;
    target.good = null;
    target.tired = null;
    target.bad = null;
    target.veryBad = null;
    target.later = null;

    // Removing listeners drops the anonymous handlers that reference the activity, and nulling
    // each field releases the view itself.
    view7f0a015f.setOnClickListener(null);
    view7f0a015f = null;
    view7f0a01dc.setOnClickListener(null);
    view7f0a01dc = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
    view7f0a0065.setOnClickListener(null);
    view7f0a0065 = null;
    view7f0a0128.setOnClickListener(null);
    view7f0a0128 = null;
    view7f0a00a5.setOnClickListener(null);
    view7f0a00a5 = null;
    view7f0a01e5.setOnClickListener(null);
    view7f0a01e5 = null;
    view7f0a0127.setOnClickListener(null);
    view7f0a0127 = null;
    view7f0a034c.setOnClickListener(null);
    view7f0a034c = null;
    view7f0a0074.setOnClickListener(null);
    view7f0a0074 = null;
    view7f0a037a.setOnClickListener(null);
    view7f0a037a = null;
    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
  }
}
