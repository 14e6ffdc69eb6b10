/*
 * Binds the match-session screen's views and click handlers onto the activity's fields and
 * callbacks, and releases them again on unbind. The constructor looks up each view by id under a
 * root view, assigns the typed fields and attaches listeners that call the activity's handler
 * methods. It keeps the views that carry listeners in its own fields so that unbind can detach
 * those listeners later. Unbind may run only once, after binding.
 */
package com.ixtabex.play.android.app.analyze.match.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView;

public class SessionMatchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null on unbind, so a second unbind can be detected and
   * rejected.
   */
  private SessionMatchActivity target;

  /**
   * Each of these view fields holds a view that has a listener attached, so that unbind can remove
   * that listener.
   */
  private View view7f0a0192;

  private View view7f0a0190;

  private View view7f0a018e;

  private View view7f0a02f1;

  private View view7f0a01c3;

  @UiThread
  public SessionMatchActivity_ViewBinding(SessionMatchActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SessionMatchActivity_ViewBinding(final SessionMatchActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups fail at bind time if the id is missing or the view has the
    // wrong type; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.match_won, "field 'matchWon' and method 'onMatchWonClick'");
    target.matchWon = Utils.castView(view, R.id.match_won, "field 'matchWon'", TextView.class);
    view7f0a0192 = view;
    // A Butter Knife debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a quick double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMatchWonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.match_lost, "field 'matchLost' and method 'onMatchLostClick'");
    target.matchLost = Utils.castView(view, R.id.match_lost, "field 'matchLost'", TextView.class);
    view7f0a0190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMatchLostClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.match_incomplete, "field 'matchIncomplete' and method 'onMatchIncompleteClick'");
    target.matchIncomplete = Utils.castView(view, R.id.match_incomplete, "field 'matchIncomplete'", TextView.class);
    view7f0a018e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMatchIncompleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.single_double_switch, "field 'singleDoubleSwitch' and method 'switchSingleDouble'");
    target.singleDoubleSwitch = Utils.castView(view, R.id.single_double_switch, "field 'singleDoubleSwitch'", Switch.class);
    view7f0a02f1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.switchSingleDouble();
      }
    });
    target.later = Utils.findRequiredViewAsType(source, R.id.later, "field 'later'", TextView.class);
    target.scoreView = Utils.findRequiredViewAsType(source, R.id.score_view, "field 'scoreView'", GlobalScoreView.class);
    // The next button gets only a click handler and no field on the activity, but it is still kept
    // here so its listener can be detached.
    view = Utils.findRequiredView(source, R.id.next, "method 'onNext'");
    view7f0a01c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SessionMatchActivity target = this.target;
    // Calling unbind a second time throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.matchWon = null;
    target.matchLost = null;
    target.matchIncomplete = null;
    target.singleDoubleSwitch = null;
    target.later = null;
    target.scoreView = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // view reference itself is cleared.
    view7f0a0192.setOnClickListener(null);
    view7f0a0192 = null;
    view7f0a0190.setOnClickListener(null);
    view7f0a0190 = null;
    view7f0a018e.setOnClickListener(null);
    view7f0a018e = null;
    ((CompoundButton) view7f0a02f1).setOnCheckedChangeListener(null);
    view7f0a02f1 = null;
    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
  }
}
