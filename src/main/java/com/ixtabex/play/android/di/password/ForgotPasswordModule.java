/*
 * Holds the three screen-specific objects that the forgot-password graph cannot get from the
 * application component. It hands them to the same-package factory classes through package-private
 * getters.
 */
package com.ixtabex.play.android.di.password;

import com.ixtabex.play.android.app.password.navigator.ForgotPasswordNavigatorCallback;
import com.ixtabex.play.android.app.password.ui.ForgotPasswordViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

/**
 * ForgotPassword module.
 */
public class ForgotPasswordModule {

  private final ForgotPasswordViewContract viewContract;
  private final ForgotPasswordNavigatorCallback forgotPasswordNavigatorCallback;
  private final PrepareTransitionListener transitionListener;

  /**
   * Constructor.
   *
   * @param viewContract the view contract
   * @param forgotPasswordNavigatorCallback the forgot password navigator callback
   * @param transitionListener the transitionListener
   */
  public ForgotPasswordModule(
      ForgotPasswordViewContract viewContract,
      ForgotPasswordNavigatorCallback forgotPasswordNavigatorCallback,
      PrepareTransitionListener transitionListener) {
    // No null check happens here. A null argument is stored and only surfaces as a
    // NullPointerException when the matching factory's static provide method runs during inject.
    this.viewContract = viewContract;
    this.forgotPasswordNavigatorCallback = forgotPasswordNavigatorCallback;
    this.transitionListener = transitionListener;
  }

  /**
   * Returns the stored reference, so every injection built from this module gets the same view
   * contract.
   */
  ForgotPasswordViewContract provideViewContract() {
    return viewContract;
  }

  ForgotPasswordNavigatorCallback provideForgotPasswordNavigatorCallback() {
    return forgotPasswordNavigatorCallback;
  }

  PrepareTransitionListener transitionListener() {
    return transitionListener;
  }
}
