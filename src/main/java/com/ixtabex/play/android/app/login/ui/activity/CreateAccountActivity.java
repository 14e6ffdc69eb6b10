/*
 * Shows the account-creation form, pre-filled from the AccountInfo passed in its intent, and hands
 * the completed details to CreateAccountPresenter. A ViewAnimator switches between a progress
 * child and the form. The presenter drives that switch and every error display through the
 * CreateAccountViewContract methods. Country, time zone and city are chosen in separate picker
 * activities, and their results come back through onActivityResult into the form helper. The
 * intent's AccountInfo is read twice: once on creation to fill the form, and again on submit,
 * where the form's values override its fields.
 */
package com.ixtabex.play.android.app.login.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.IntDef;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.accountform.AccountFormHelper;
import com.ixtabex.play.android.app.accountform.AccountFormViewModel;
import com.ixtabex.play.android.app.accountform.AccountFormViewModelBuilder;
import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.app.accountform.ui.activity.PickCityActivity;
import com.ixtabex.play.android.app.accountform.ui.activity.PickCountryActivity;
import com.ixtabex.play.android.app.accountform.ui.activity.PickTimeZoneActivity;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.login.AccountInfo;
import com.ixtabex.play.android.app.login.AccountInfoBuilder;
import com.ixtabex.play.android.app.login.SignUpAccountFormHelper;
import com.ixtabex.play.android.app.login.presenter.CreateAccountPresenter;
import com.ixtabex.play.android.app.login.ui.CreateAccountViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.RequestCodeUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class CreateAccountActivity extends BaseActivity implements CreateAccountViewContract,
    AccountFormHelper.NavigationForFormResultListener, PrepareTransitionListener,
    NavigatorTaskCallback {

  /**
   * Prefixing the key with the class name keeps it distinct from other extras on the same intent.
   */
  private static final String ACCOUNT_INFO_KEY = CreateAccountActivity.class.getName()
      .concat("ACCOUNT_INFO_KEY");
  /**
   * These are child indexes in the root ViewAnimator, so the layout must put the progress child
   * first and the form second.
   */
  private static final int LAYOUT_PROGRESS = 0;
  private static final int LAYOUT_CONTENT = 1;
  @BindView(R.id.root)
  ViewAnimator root;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.form_root)
  View formRoot;
  @Inject
  CreateAccountPresenter presenter;
  /**
   * Set in setupFormHelper during onCreate, and every form-related method below dereferences it.
   */
  private AccountFormHelper formHelper;
  /**
   * Keeps the last error snackbar so resetErrors can dismiss it. Each displayErrorMessage call
   * replaces this reference.
   */
  private Snackbar errorSnackBar;

  public static Intent makeIntent(Context context, AccountInfo info) {
    Intent intent = new Intent(context, CreateAccountActivity.class);
    intent.putExtra(ACCOUNT_INFO_KEY, info);
    return intent;
  }

  @Override
  protected void injectDependencies() {
    // Injection goes through the create-account component, which receives this activity for each
    // of its four arguments.
    ComponentManager.getCreateAccountComponent(this, this, this, this).inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupViews();
  }

  private void setupViews() {
    // Binding must run first, because setupToolbar and setupFormHelper use the toolbar and
    // formRoot fields that ButterKnife fills.
    initAndBindView();
    setupToolbar();
    setupFormHelper();
  }

  private void initAndBindView() {
    setContentView(R.layout.activity_create_account);
    ButterKnife.bind(this);
  }

  private void setupToolbar() {
    setupUpAsBack(toolbar);
    toolbar.setTitle(R.string.sign_up_title);
  }

  private void setupFormHelper() {
    formHelper = new SignUpAccountFormHelper(this);
    formHelper.attachToForm(formRoot, this);
    fillFields();
  }

  private void fillFields() {
    // Without account info the form stays empty, and the country and time-zone defaults are not
    // applied either.
    AccountInfo info = (AccountInfo) getIntent().getSerializableExtra(ACCOUNT_INFO_KEY);
    if (info == null) {
      return;
    }

    // Only the name, gender and birth date come from the intent. The country and time zone come
    // from the device's default locale and time zone.
    AccountFormViewModel viewModel = new AccountFormViewModelBuilder()
        .firstName(info.firstName())
        .lastName(info.lastName())
        .gender(info.gender())
        .birthDate(info.birthDate())
        .country(getDefaultCountry())
        .timeZone(getDefaultTimeZone())
        .build();
    formHelper.fillFields(viewModel);
  }

  private PickItemViewModel getDefaultCountry() {
    // For example, a default locale of French in France gives the display name France and the
    // three-letter code FRA.
    String countryName = Locale.getDefault().getDisplayCountry();
    String countryCode = Locale.getDefault().getISO3Country();
    return new PickItemViewModel(countryName, countryCode);
  }

  private PickItemViewModel getDefaultTimeZone() {
    TimeZone defaultTimeZone = TimeZone.getDefault();
    // Pairs the zone's display name in the default locale with its id, for example Europe/Paris.
    return new PickItemViewModel(defaultTimeZone.getDisplayName(), defaultTimeZone.getID());
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The presenter is notified on every onStart, including each return from a picker activity.
    presenter.onStart();
  }

  @OnClick(R.id.create_account)
  public void createAccount(View view) {
    // The builder starts from the info in the intent, and each setter below then replaces that
    // field with the form's current value.
    AccountInfoBuilder infoBuilder = AccountInfoBuilder
        .from((AccountInfo) getIntent().getSerializableExtra(ACCOUNT_INFO_KEY));
    AccountFormViewModel viewModel = formHelper.getViewModelFromViewState();
    presenter.createAccount(infoBuilder
        .firstName(viewModel.firstName())
        .lastName(viewModel.lastName())
        .birthDate(viewModel.birthDate())
        .hand(viewModel.hand())
        .tennisLevel(viewModel.tennisLevel())
        .country(viewModel.country())
        .city(viewModel.city())
        .gender(viewModel.gender())
        .timeZone(viewModel.timeZone())
        .optInNewsletter(true)
        .cgu(true)
        .build());
  }

  @Override
  public void showProgress() {
    setLayout(LAYOUT_PROGRESS);
  }

  @Override
  public void showForm() {
    setLayout(LAYOUT_CONTENT);
  }

  /**
   * The LayoutMode annotation lets lint flag any int other than the two layout constants.
   */
  private void setLayout(@CreateAccountActivity.LayoutMode int layout) {
    root.setDisplayedChild(layout);
  }

  @Override
  public void resetErrors() {
    // Only a snackbar that is still shown or queued is dismissed. The form's field errors are
    // cleared in every case.
    if (errorSnackBar != null && errorSnackBar.isShownOrQueued()) {
      errorSnackBar.dismiss();
    }
    formHelper.resetErrors();
  }

  @Override
  public void displayErrorMessage(@StringRes int message) {
    // LENGTH_INDEFINITE keeps the message on screen until resetErrors dismisses it or another
    // snackbar takes its place.
    errorSnackBar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
    errorSnackBar.show();
  }

  @Override
  public void displayFirstNameError() {
    formHelper.displayFirstNameError();
  }

  @Override
  public void displayLastNameError() {
    formHelper.displayLastNameError();
  }

  @Override
  public void displayCityError() {
    formHelper.displayCityError();
  }

  @Override
  public void dismissKeyboard() {
    formHelper.dismissKeyboard();
  }

  @Override
  public void onPickTimeZone() {
    // Each picker opens with the slide_left animation pair, and onBackPressed uses the slide_right
    // pair when leaving this screen.
    PickTimeZoneActivity.startForResult(this);
    overridePendingTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
  }

  @Override
  public void onPickCountry() {
    PickCountryActivity.startForResult(this);
    overridePendingTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
  }

  @Override
  public void onPickCity() {
    PickCityActivity.startForResult(this);
    overridePendingTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled picks are ignored. Each request code is checked on its own, and only the branch
    // whose code matches runs.
    if (resultCode == RESULT_OK) {
      if (requestCode == RequestCodeUtils.PICK_COUNTRY) {
        displayCountryIfPossible(data);
      }
      if (requestCode == RequestCodeUtils.PICK_TIME_ZONE) {
        displayTimeZoneIfPossible(data);
      }
      if (requestCode == RequestCodeUtils.PICK_CITY) {
        displayCityIfPossible(data);
      }
      // A result from the play-points recap screen tells the presenter the recap was acknowledged.
      if (requestCode == RequestCodeUtils.SHOW_PLAY_POINTS_RECAP) {
        presenter.onPlayPointsRecapAcknowleged();
      }
    }
    // super runs after the handling, so the base class still receives every result, whether or not
    // it was handled here.
    super.onActivityResult(requestCode, resultCode, data);
  }

  private void displayCountryIfPossible(Intent data) {
    // A missing extra leaves the form unchanged. A present extra must be a PickItemViewModel for
    // the cast to succeed.
    Parcelable country = data.getParcelableExtra("country");
    if (country != null) {
      formHelper.setCountry((PickItemViewModel) country);
    }
  }

  private void displayTimeZoneIfPossible(Intent data) {
    Parcelable timeZone = data.getParcelableExtra("time_zone");
    if (timeZone != null) {
      formHelper.setTimeZone((PickItemViewModel) timeZone);
    }
  }

  private void displayCityIfPossible(Intent data) {
    // The city comes back as plain text rather than as a picked item, so only its name is stored.
    String city = data.getStringExtra("city");
    if (city != null) {
      formHelper.setCity(city);
    }
  }

  @Override
  public void prepareTransition(int enter, int exit) {
    // Applies the enter and exit animations chosen by the caller to the pending activity
    // transition.
    overridePendingTransition(enter, exit);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
  }

  @Override
  public void finishCurrentTask() {
    // Finishes this activity and the activities immediately below it in the task that share its
    // affinity.
    ActivityCompat.finishAffinity(this);
  }

  @IntDef({LAYOUT_PROGRESS, LAYOUT_CONTENT})
  @interface LayoutMode {

  }
}
