/*
 * Drives the unlisted-racket form. It rejects an empty name and passes any other name, with the
 * optional brand id, to ChooseRacketInteractor, registering itself as the listener. The
 * interactor's callbacks then show progress or navigate to the confirmation screen. The view must
 * forward onStart and onStop, which hide progress and call done() on the interactor. Back
 * dismisses the view before the navigator sets the return animation.
 */
package com.ixtabex.play.android.app.devices.unlistedracket.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.devices.unlistedracket.navigator.UnlistedRacketNavigator;
import com.ixtabex.play.android.app.devices.unlistedracket.ui.UnlistedRacketViewContract;
import com.ixtabex.play.android.core.interactor.devices.chooseracket.ChooseRacketInteractor;
import com.ixtabex.play.android.core.interactor.devices.chooseracket.ChooseRacketListener;
import com.ixtabex.play.android.utils.trace.Trace;

public class UnlistedRacketPresenter
    extends Presenter<UnlistedRacketViewContract>
    implements ChooseRacketListener {

  private final ChooseRacketInteractor chooseRacketInteractor;

  private final UnlistedRacketNavigator navigator;

  UnlistedRacketPresenter(UnlistedRacketViewContract view, ChooseRacketInteractor chooseRacketInteractor,
      UnlistedRacketNavigator navigator) {
    super(view);
    this.chooseRacketInteractor = chooseRacketInteractor;
    this.navigator = navigator;
  }

  @Trace
  public void onStart() {
    view.hideProgress();
  }

  @Trace
  public void onStop() {
    // Paired with onStart; the activity calls this before its own super.onStop.
    chooseRacketInteractor.done();
  }

  @Trace
  public void onAddRacket(String racketName, Integer brandId) {
    // Clears any earlier error first, so a valid retry does not keep the old message.
    view.hideError();
    // Only the empty string is rejected; a name of spaces reaches the interactor. brandId may be
    // null when no brand was given.
    if (racketName.isEmpty()) {
      view.showNameFieldError();
    } else {
      chooseRacketInteractor.execute(racketName, brandId, this);
    }
  }

  @Trace
  public void onBack() {
    // dismiss finishes the activity first, so the animations set next apply to that finish.
    view.dismiss();
    navigator.onViewDismissed();
  }

  @Override
  public void onLoading() {
    // Progress is hidden again only by onStart, not by any interactor callback here.
    view.showProgress();
  }

  @Override
  public void onRacketChosen() {
    navigator.navigateToAddRacketConfirmation();
  }
}
