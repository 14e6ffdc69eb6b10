/*
 * Shows the form for a racket not in the list and serves as both the presenter's view and the
 * navigator's transition listener. makeIntent carries the optional brand id as an extra. On each
 * Add click it is read back, with -1 meaning absent, and sent with the typed name to the
 * presenter. Lifecycle calls and back presses are forwarded to the presenter, which calls back
 * into the view methods here.
 */
package com.ixtabex.play.android.app.devices.unlistedracket.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.devices.unlistedracket.presenter.UnlistedRacketPresenter;
import com.ixtabex.play.android.app.devices.unlistedracket.ui.UnlistedRacketViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

public class UnlistedRacketActivity
    extends BaseActivity
    implements UnlistedRacketViewContract, PrepareTransitionListener {

  /**
   * The key is the full class name with a suffix appended, so it stays distinct from other extras.
   */
  private static final String BRAND_ID_EXTRA = UnlistedRacketActivity.class.getName().concat("BRAND_ID_EXTRA");
  /**
   * Sentinel for an absent brand; a real brand id of -1 would also read back as absent.
   */
  private static final int MISSING_BRAND_ID = -1;

  @Inject
  UnlistedRacketPresenter presenter;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.loader)
  ProgressBar loader;

  @BindView(R.id.racket_name)
  TextInputLayout racketName;

  public static Intent makeIntent(Context context, Integer brandId) {
    Intent intent = new Intent(context, UnlistedRacketActivity.class);
    // A null brand id leaves the extra unset, and getBrandIdExtra turns that back into null.
    if (brandId != null) {
      intent.putExtra(BRAND_ID_EXTRA, brandId);
    }
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupViews();
  }

  private void setupViews() {
    initAndBindView();
    setupToolbar();
  }

  private void initAndBindView() {
    // The layout must be set before ButterKnife.bind, which looks up toolbar, loader, racket_name
    // and add in it.
    setContentView(R.layout.activity_unlisted_racket);
    ButterKnife.bind(this);
  }


  private void setupToolbar() {
    setupUpAsBack(toolbar);
    toolbar.setTitle(R.string.unlisted_racket_title);
  }

  @Override
  protected void onStart() {
    super.onStart();
    presenter.onStart();
  }

  @Override
  protected void onStop() {
    // The presenter is stopped before super.onStop, the reverse of the order used in onStart.
    presenter.onStop();
    super.onStop();
  }

  @Override
  protected void injectDependencies() {
    ComponentManager.getUnlistedRacketComponent(
        this,
        this,
        this
    ).inject(this);
  }

  @Override
  public void onBackPressed() {
    // super is not called; the presenter finishes the activity through dismiss and sets the
    // slide-right transition.
    presenter.onBack();
  }

  @Override
  public void prepareTransition(int enterAnim, int exitAnim) {
    overridePendingTransition(enterAnim, exitAnim);
  }

  @Override
  public void showProgress() {
    loader.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    loader.setVisibility(View.GONE);
  }

  @Override
  public void showNameFieldError() {
    racketName.setError(getString(R.string.unlisted_racket_error));
  }

  @Override
  public void hideError() {
    // Disabling the error also removes the message that showNameFieldError set.
    racketName.setErrorEnabled(false);
  }

  @Override
  public void dismiss() {
    finish();
  }

  @OnClick(R.id.add)
  public void onAddClicked() {
    // The text is passed untrimmed, so a name of only spaces counts as non-empty.
    String racketNameText = racketName.getEditText().getText().toString();
    Integer brandIdExtra = getBrandIdExtra();
    presenter.onAddRacket(racketNameText, brandIdExtra);
  }

  private Integer getBrandIdExtra() {
    int intExtra = getIntent().getIntExtra(BRAND_ID_EXTRA, MISSING_BRAND_ID);
    // For example, makeIntent(context, 7) reads back as 7, while makeIntent(context, null) falls
    // to the default -1 and returns null.
    return intExtra == MISSING_BRAND_ID ? null : intExtra;
  }
}
