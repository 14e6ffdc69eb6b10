/*
 * Fills SettingsActivity's view fields from views found by id and attaches click listeners that
 * call its handle methods. The constructor looks up every id under the given root and keeps each
 * clickable view, so that unbind can later detach its listener. unbind nulls the activity's fields
 * and this object's references and may run only once.
 */
package com.ixtabex.play.android.app.settings.ui;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind detectable.
   */
  private SettingsActivity target;

  /**
   * The view fields hold the clickable views only so that unbind can remove their listeners.
   */
  private View view7f0a009d;

  private View view7f0a01b9;

  private View view7f0a01ba;

  private View view7f0a00f6;

  private View view7f0a00b1;

  private View view7f0a0214;

  private View view7f0a0332;

  private View view7f0a000a;

  private View view7f0a0189;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Searches from the window's decor view, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.viewAnimator = Utils.findRequiredViewAsType(source, R.id.root, "field 'viewAnimator'", ViewAnimator.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.speedUnitSpinner = Utils.findRequiredViewAsType(source, R.id.speed_unit_spinner, "field 'speedUnitSpinner'", Spinner.class);
    target.notificationsSwitch = Utils.findRequiredViewAsType(source, R.id.notifications_switch, "field 'notificationsSwitch'", SwitchCompat.class);
    target.privateSwitch = Utils.findRequiredViewAsType(source, R.id.private_switch, "field 'privateSwitch'", SwitchCompat.class);
    // change_password is both a field and a click target, so it is found once and then cast to
    // TextView for the field.
    view = Utils.findRequiredView(source, R.id.change_password, "field 'changePassword' and method 'handleChangePasswordClick'");
    target.changePassword = Utils.castView(view, R.id.change_password, "field 'changePassword'", TextView.class);
    view7f0a009d = view;
    // DebouncingOnClickListener drops repeat clicks arriving in quick succession, so a double tap
    // does not start handleChangePasswordClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleChangePasswordClick();
      }
    });
    // The divider is bound only as a field, with no listener.
    target.changePasswordDivider = Utils.findRequiredView(source, R.id.change_password_divider, "field 'changePasswordDivider'");
    // From here on the bindings are click-only: the activity gets no field, and the view is kept
    // here just so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.my_connected_devices, "method 'handleConnectedDevicesClick'");
    view7f0a01b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConnectedDevicesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_rackets, "method 'handleMyRacketsClick'");
    view7f0a01ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleMyRacketsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.faq, "method 'handleFaqClick'");
    view7f0a00f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleFaqClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.contactSupport, "method 'handleContactSupportClick'");
    view7f0a00b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleContactSupportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'handlePolicyClick'");
    view7f0a0214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handlePolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.terms, "method 'handleTermsClick'");
    view7f0a0332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleTermsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'handleAboutClick'");
    view7f0a000a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleAboutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'handleLogoutClick'");
    view7f0a0189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleLogoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAnimator = null;
    target.toolbar = null;
    target.speedUnitSpinner = null;
    target.notificationsSwitch = null;
    target.privateSwitch = null;
    target.changePassword = null;
    target.changePasswordDivider = null;

    // Detaching the listeners removes the views' references to the activity held through the
    // anonymous handlers.
    view7f0a009d.setOnClickListener(null);
    view7f0a009d = null;
    view7f0a01b9.setOnClickListener(null);
    view7f0a01b9 = null;
    view7f0a01ba.setOnClickListener(null);
    view7f0a01ba = null;
    view7f0a00f6.setOnClickListener(null);
    view7f0a00f6 = null;
    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;
    view7f0a0214.setOnClickListener(null);
    view7f0a0214 = null;
    view7f0a0332.setOnClickListener(null);
    view7f0a0332 = null;
    view7f0a000a.setOnClickListener(null);
    view7f0a000a = null;
    view7f0a0189.setOnClickListener(null);
    view7f0a0189 = null;
  }
}
