/*
 * Connects SessionAboutActivity to its inflated layout with ButterKnife. The constructor looks up
 * each bound view by id, casts it to the field's type and assigns it. It also attaches click
 * listeners that call onClickInputStart, onClickInputDuration and onClickTerminate. It keeps its
 * own references to the three clickable views, so unbind can remove their listeners after clearing
 * the activity's fields.
 */
package com.ixtabex.play.android.app.analyze.about.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.TextInputButtonView;
import com.google.android.material.textfield.TextInputLayout;

public class SessionAboutActivity_ViewBinding implements Unbinder {
  private SessionAboutActivity target;

  private View inputStartView;

  private View inputDurationView;

  private View terminateView;

  @UiThread
  public SessionAboutActivity_ViewBinding(SessionAboutActivity target) {
    // With no source view given, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SessionAboutActivity_ViewBinding(final SessionAboutActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.informationSubtitle = Utils.findRequiredViewAsType(source, R.id.information_subtitle, "field 'informationSubtitle'", TextView.class);
    target.layoutDatePickers = Utils.findRequiredView(source, R.id.layout_dates, "field 'layoutDatePickers'");
    // One view serves as both the inputStart field and a click target. The description string
    // names both for the error raised when the view is not found.
    view = Utils.findRequiredView(source, R.id.input_start, "field 'inputStart' and method 'onClickInputStart'");
    target.inputStart = Utils.castView(view, R.id.input_start, "field 'inputStart'", TextInputButtonView.class);
    inputStartView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself, so a
    // quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInputStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_duration, "field 'inputDuration' and method 'onClickInputDuration'");
    target.inputDuration = Utils.castView(view, R.id.input_duration, "field 'inputDuration'", TextInputButtonView.class);
    inputDurationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInputDuration();
      }
    });
    target.inputTitle = Utils.findRequiredViewAsType(source, R.id.input_title, "field 'inputTitle'", TextInputLayout.class);
    target.inputNotes = Utils.findRequiredViewAsType(source, R.id.input_notes, "field 'inputNotes'", TextInputLayout.class);
    // terminate has no field in the activity, so only its listener is bound and its view kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.terminate, "method 'onClickTerminate'");
    terminateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTerminate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionAboutActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.informationSubtitle = null;
    target.layoutDatePickers = null;
    target.inputStart = null;
    target.inputDuration = null;
    target.inputTitle = null;
    target.inputNotes = null;

    // Listeners are removed through the saved views rather than through the activity, whose fields
    // were already set to null above.
    inputStartView.setOnClickListener(null);
    inputStartView = null;
    inputDurationView.setOnClickListener(null);
    inputDurationView = null;
    terminateView.setOnClickListener(null);
    terminateView = null;
  }
}
