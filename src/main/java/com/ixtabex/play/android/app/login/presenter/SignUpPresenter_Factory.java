/*
 * Builds SignUpPresenter instances for Dagger from four providers: the sign-up view, the
 * interactor, the navigator and the special-character checker. The constructor and create only
 * store the providers. Each get call takes one value from every provider and passes them, in that
 * order, to newInstance, which calls the presenter constructor. Whether presenters share those
 * values or get new ones depends on how each provider is bound, because nothing is cached here.
 */
package com.ixtabex.play.android.app.login.presenter;

import com.ixtabex.play.android.app.login.navigator.SignUpNavigator;
import com.ixtabex.play.android.app.login.ui.SignUpViewContract;
import com.ixtabex.play.android.core.interactor.login.SignUpInteractor;
import com.ixtabex.play.android.utils.text.SpecialCharacterChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<SignUpViewContract> viewProvider;

  private final Provider<SignUpInteractor> interactorProvider;

  private final Provider<SignUpNavigator> navigatorProvider;

  private final Provider<SpecialCharacterChecker> specialCharacterCheckerProvider;

  /**
   * The providers are stored without null checks, so a null provider fails only later, when get
   * calls it.
   */
  public SignUpPresenter_Factory(Provider<SignUpViewContract> viewProvider,
      Provider<SignUpInteractor> interactorProvider, Provider<SignUpNavigator> navigatorProvider,
      Provider<SpecialCharacterChecker> specialCharacterCheckerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
    this.specialCharacterCheckerProvider = specialCharacterCheckerProvider;
  }

  @Override
  public SignUpPresenter get() {
    // The four values are fetched again on each call, so two get calls can produce presenters with
    // different collaborators.
    return newInstance(viewProvider.get(), interactorProvider.get(), navigatorProvider.get(), specialCharacterCheckerProvider.get());
  }

  public static SignUpPresenter_Factory create(Provider<SignUpViewContract> viewProvider,
      Provider<SignUpInteractor> interactorProvider, Provider<SignUpNavigator> navigatorProvider,
      Provider<SpecialCharacterChecker> specialCharacterCheckerProvider) {
    return new SignUpPresenter_Factory(viewProvider, interactorProvider, navigatorProvider, specialCharacterCheckerProvider);
  }

  /**
   * This static entry skips the providers entirely, so a caller that already holds the four values
   * can build a presenter directly.
   */
  public static SignUpPresenter newInstance(SignUpViewContract view, SignUpInteractor interactor,
      SignUpNavigator navigator, SpecialCharacterChecker specialCharacterChecker) {
    return new SignUpPresenter(view, interactor, navigator, specialCharacterChecker);
  }
}
