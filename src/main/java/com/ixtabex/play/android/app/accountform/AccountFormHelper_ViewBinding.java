/*
 * ButterKnife binding that fills AccountFormHelper's protected view fields from a root view and
 * routes taps on the birthday, country, time zone and city views to the helper's pick methods. It
 * writes the fields directly, which works because they are protected and this class shares their
 * package. unbind reverses all of it and can run only once.
 */
package com.ixtabex.play.android.app.accountform;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.google.android.material.textfield.TextInputLayout;

public class AccountFormHelper_ViewBinding implements Unbinder
{
  private AccountFormHelper target;

  /**
   * The four clicked views are kept so unbind can remove their listeners.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  public AccountFormHelper_ViewBinding(final AccountFormHelper target, View source)
  {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has the wrong type, and the quoted
    // text names the field in that error.
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", TextInputLayout.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", TextInputLayout.class);
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, "field 'genderSpinner'", Spinner.class);
    target.handSpinner = Utils.findRequiredViewAsType(source, R.id.hand_spinner, "field 'handSpinner'", Spinner.class);
    target.levelSpinner = Utils.findRequiredViewAsType(source, R.id.level_spinner, "field 'levelSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.birthday, "field 'birthday' and method 'pickBirthday'");
    target.birthday = Utils.castView(view, R.id.birthday, "field 'birthday'", TextView.class);
    // Each clickable view is both cast into a field and given a listener, so one lookup serves
    // both.
    viewSource = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables, so a quick
    // double tap calls pickBirthday once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0)
      {
        target.pickBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.country, "field 'country' and method 'pickCountry'");
    target.country = Utils.castView(view, R.id.country, "field 'country'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0)
      {
        target.pickCountry();
      }
    });
    view = Utils.findRequiredView(source, R.id.timezone, "field 'timezone' and method 'pickTimeZone'");
    target.timezone = Utils.castView(view, R.id.timezone, "field 'timezone'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0)
      {
        target.pickTimeZone();
      }
    });
    view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'pickCity'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", TextView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0)
      {
        target.pickCity();
      }
    });
  }

  @Override
  public void unbind()
  {
    AccountFormHelper target = this.target;
    // A second call fails here because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the helper's references to the view hierarchy.
    target.firstName = null;
    target.lastName = null;
    target.genderSpinner = null;
    target.handSpinner = null;
    target.levelSpinner = null;
    target.birthday = null;
    target.country = null;
    target.timezone = null;
    target.city = null;

    // The anonymous listeners capture the helper, so removing them stops the views from holding
    // it.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
  }
}
