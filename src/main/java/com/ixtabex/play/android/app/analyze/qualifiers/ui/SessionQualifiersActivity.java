/*
 * Shows a form where the user qualifies a session by venue, surface and feeling, and then finishes
 * or skips. Each option click is only reported to SessionQualifiersPresenter. The highlighted
 * options change only when the presenter calls back displayData, which also relabels and rewires
 * the later button for the session type. The later and next buttons hand control to
 * QualifyPresenter. Both presenters must be injected before onCreate reaches start(), and the
 * views and dialog must exist before the presenter's callbacks arrive.
 */
package com.ixtabex.play.android.app.analyze.qualifiers.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.QualifyViewContract;
import com.ixtabex.play.android.app.analyze.qualifiers.SessionQualifiersViewContract;
import com.ixtabex.play.android.app.analyze.qualifiers.model.SessionQualifiersViewModel;
import com.ixtabex.play.android.app.analyze.qualifiers.presenter.SessionQualifiersPresenter;
import com.ixtabex.play.android.app.analyze.qualify.presenter.QualifyPresenter;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.GenericActivityHelper;
import com.ixtabex.play.android.app.views.IODialogHelper;
import com.ixtabex.play.android.core.entity.session.Feeling;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedType;
import com.ixtabex.play.android.core.entity.session.Surface;
import com.ixtabex.play.android.core.entity.session.Venue;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public class SessionQualifiersActivity extends BaseActivity implements QualifyViewContract, SessionQualifiersViewContract {

  /**
   * The intent carries no extras, so the screen's state reaches it through the presenter's
   * callbacks rather than from the caller.
   */
  public static Intent makeIntent(Context context) {
    return new Intent(context, SessionQualifiersActivity.class);
  }

  @Inject
  QualifyPresenter qualifyPresenter;

  @Inject
  SessionQualifiersPresenter sessionQualifiersPresenter;

  /**
   * Created in setupProgress, so displayLoading and displayError can only run after setupViews.
   */
  private ProgressDialog progressDialog;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  /**
   * The option views below get their selected state only from the select methods called in
   * displayData, never directly in the click handlers.
   */
  @BindView(R.id.inside)
  TextView indoor;
  @BindView(R.id.outside)
  TextView outdoor;
  @BindView(R.id.carpet)
  TextView carpet;
  @BindView(R.id.asphalt)
  TextView asphalt;
  @BindView(R.id.grass)
  TextView grass;
  @BindView(R.id.clay)
  TextView clay;
  @BindView(R.id.perfect)
  TextView veryGood;
  @BindView(R.id.good)
  TextView good;
  @BindView(R.id.tired)
  TextView tired;
  @BindView(R.id.bad)
  TextView bad;
  @BindView(R.id.very_bad)
  TextView veryBad;
  /**
   * Unlike the option views, this view gets its text and click listener from setViewFor each time
   * data is displayed.
   */
  @BindView(R.id.later)
  TextView later;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Views are bound before start(), so presenter callbacks such as displayLoading or displayData
    // find the fields and the dialog ready.
    setupViews();

    sessionQualifiersPresenter.start();
  }

  private void setupViews() {
    // setContentView must come before ButterKnife.bind, and binding must come before setupToolbar,
    // which dereferences the toolbar field.
    initAndBindViews();
    setupToolbar();
    setupProgress();
  }

  private void setupProgress() {
    progressDialog = IODialogHelper.makeDialog(getString(R.string.loading), this);
  }

  private void initAndBindViews() {
    setContentView(R.layout.activity_session_qualifiers);
    ButterKnife.bind(this);
  }

  private void setupToolbar() {
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
    setupUpAsBack(toolbar);
    toolbar.setTitle(R.string.manual_session_title);
  }

  @OnClick(R.id.inside)
  public void onInsideClick() {
    // Only reports the choice; the highlight moves when the presenter answers with displayData.
    sessionQualifiersPresenter.onSelectVenue(Venue.INDOOR);
  }

  @OnClick(R.id.outside)
  public void onOutsideClick() {
    sessionQualifiersPresenter.onSelectVenue(Venue.OUTDOOR);
  }

  /**
   * At most one view ends up selected, and a null venue deselects both because every comparison is
   * false.
   */
  private void selectVenue(Venue venue) {
    indoor.setSelected(venue == Venue.INDOOR);
    outdoor.setSelected(venue == Venue.OUTDOOR);
  }

  @OnClick(R.id.carpet)
  public void onCarpetClick() {
    sessionQualifiersPresenter.onSelectSurface(Surface.CARPET);
  }

  @OnClick(R.id.asphalt)
  public void onAsphaltClick() {
    sessionQualifiersPresenter.onSelectSurface(Surface.ASPHALT);
  }

  @OnClick(R.id.grass)
  public void onGrassClick() {
    sessionQualifiersPresenter.onSelectSurface(Surface.GRASS);
  }

  @OnClick(R.id.clay)
  public void onClayClick() {
    sessionQualifiersPresenter.onSelectSurface(Surface.CLAY);
  }

  private void selectSurface(Surface surface) {
    carpet.setSelected(surface == Surface.CARPET);
    asphalt.setSelected(surface == Surface.ASPHALT);
    grass.setSelected(surface == Surface.GRASS);
    clay.setSelected(surface == Surface.CLAY);
  }

  @OnClick(R.id.perfect)
  public void onVeryGoodClick() {
    sessionQualifiersPresenter.onSelectFeeling(Feeling.VERY_GOOD);
  }

  @OnClick(R.id.good)
  public void onGoodClick() {
    sessionQualifiersPresenter.onSelectFeeling(Feeling.GOOD);
  }

  @OnClick(R.id.tired)
  public void onTiredClick() {
    sessionQualifiersPresenter.onSelectFeeling(Feeling.TIRED);
  }

  @OnClick(R.id.bad)
  public void onBadClick() {
    sessionQualifiersPresenter.onSelectFeeling(Feeling.BAD);
  }

  @OnClick(R.id.very_bad)
  public void onVeryBadClick() {
    sessionQualifiersPresenter.onSelectFeeling(Feeling.VERY_BAD);
  }

  @OnClick(R.id.next)
  public void onClickNext() {
    // Always skips, whatever the session type, unlike the later button whose action depends on
    // that type.
    qualifyPresenter.onClickSkip();
  }

  private void selectFeeling(Feeling feeling) {
    veryGood.setSelected(feeling == Feeling.VERY_GOOD);
    good.setSelected(feeling == Feeling.GOOD);
    tired.setSelected(feeling == Feeling.TIRED);
    bad.setSelected(feeling == Feeling.BAD);
    veryBad.setSelected(feeling == Feeling.VERY_BAD);
  }

  @Override
  protected void injectDependencies() {
    // The activity is passed for all three component arguments, so it acts as both view contracts
    // that the presenters call back.
    ComponentManager.getSessionQualifiersComponent(this, this, this).inject(this);
  }

  @Override
  public void displayError(int errorCode) {
    // The dialog is dismissed first so the snackbar is not left behind it; the message is the same
    // for every errorCode.
    progressDialog.dismiss();
    Snackbar.make(findViewById(android.R.id.content), R.string.error_unavailable_service_message, Snackbar.LENGTH_LONG).show();
  }

  @Override
  public void displayNonBlockingNetworkError() {
    GenericActivityHelper.showOfflineDialog(this);
  }

  @Override
  public void displayLoading() {
    progressDialog.show();
  }

  @Override
  public void displayData(SessionQualifiersViewModel viewModel) {
    // Each select call resets every view in its group, so a second displayData fully replaces the
    // previous highlights.
    selectFeeling(viewModel.feeling());
    selectSurface(viewModel.surface());
    selectVenue(viewModel.venue());

    setViewFor(viewModel.sessionCreatedType());
  }

  private void setViewFor(SessionBeingCreatedType sessionBeingCreatedType) {
    // For example, MANUALLY labels the button as skip, while EDITED and UNQUALIFIED label it
    // terminate. Any other value keeps the current text, and a null type throws
    // NullPointerException at the switch.
    switch (sessionBeingCreatedType) {
      case MANUALLY:
        later.setText(R.string.manual_session_skip);
        break;
      case EDITED:
      case UNQUALIFIED:
        later.setText(R.string.qualif_session_terminate);
        break;
    }

    // The listener is replaced on every call, so only the most recently displayed type decides
    // what the button does.
    later.setOnClickListener(getLaterClickListener(sessionBeingCreatedType));
  }

  private View.OnClickListener getLaterClickListener(
      final SessionBeingCreatedType sessionBeingCreatedType
  ) {
    // The type is captured when the listener is built. A MANUALLY session calls onClickSkip when
    // clicked, and an EDITED or UNQUALIFIED one calls onClickQualify.
    return new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        switch (sessionBeingCreatedType) {
          case MANUALLY:
            qualifyPresenter.onClickSkip();
            break;
          case EDITED:
          case UNQUALIFIED:
            qualifyPresenter.onClickQualify();
            break;
        }
      }
    };
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Called after super so the slide-right animation replaces the default transition for this
    // exit.
    overridePendingTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
  }
}
