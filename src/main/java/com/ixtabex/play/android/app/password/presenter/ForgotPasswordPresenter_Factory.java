/*
 * Dagger factory for ForgotPasswordPresenter. It keeps providers for the view, the interactor and
 * the navigator. On each get it reads all three and passes them through newInstance to the
 * presenter's package-private constructor. Nothing is cached here, so every get call yields a
 * fresh presenter with its own listener.
 */
package com.ixtabex.play.android.app.password.presenter;

import com.ixtabex.play.android.app.password.navigator.ForgotPasswordNavigator;
import com.ixtabex.play.android.app.password.ui.ForgotPasswordViewContract;
import com.ixtabex.play.android.core.interactor.login.ForgotPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordViewContract> viewProvider;

  private final Provider<ForgotPasswordInteractor> interactorProvider;

  private final Provider<ForgotPasswordNavigator> navigatorProvider;

  public ForgotPasswordPresenter_Factory(Provider<ForgotPasswordViewContract> viewProvider,
      Provider<ForgotPasswordInteractor> interactorProvider,
      Provider<ForgotPasswordNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // The providers are read in constructor order: view, interactor, then navigator.
    return newInstance(viewProvider.get(), interactorProvider.get(), navigatorProvider.get());
  }

  /**
   * Only stores the three providers; no presenter is created until get runs.
   */
  public static ForgotPasswordPresenter_Factory create(
      Provider<ForgotPasswordViewContract> viewProvider,
      Provider<ForgotPasswordInteractor> interactorProvider,
      Provider<ForgotPasswordNavigator> navigatorProvider) {
    return new ForgotPasswordPresenter_Factory(viewProvider, interactorProvider, navigatorProvider);
  }

  /**
   * Usable directly when the three collaborators already exist, bypassing the providers.
   */
  public static ForgotPasswordPresenter newInstance(ForgotPasswordViewContract view,
      ForgotPasswordInteractor interactor, ForgotPasswordNavigator navigator) {
    return new ForgotPasswordPresenter(view, interactor, navigator);
  }
}
