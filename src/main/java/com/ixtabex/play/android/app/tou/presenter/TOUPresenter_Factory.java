/*
 * Lets the Dagger graph build terms-of-use presenters. The constructor or create stores providers
 * for the view, the logout interactor and the validation interactor, and newInstance builds a
 * presenter from objects the caller already holds. TOUPresenter's constructor is package-private,
 * so code outside this package builds one only through this class.
 */
package com.ixtabex.play.android.app.tou.presenter;

import com.ixtabex.play.android.app.tou.ui.TOUViewContract;
import com.ixtabex.play.android.core.interactor.login.LogoutInteractor;
import com.ixtabex.play.android.core.interactor.startparam.tou.ValidateTOUInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TOUPresenter from three providers. Each get() resolves all of them again, so every call
 * returns a new presenter.
 */
public final class TOUPresenter_Factory implements Factory<TOUPresenter> {
  /**
   * Queried on every get(); whether it hands back the same view each time depends on the provider
   * passed in.
   */
  private final Provider<TOUViewContract> viewProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<ValidateTOUInteractor> validateTOUInteractorProvider;

  public TOUPresenter_Factory(Provider<TOUViewContract> viewProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ValidateTOUInteractor> validateTOUInteractorProvider) {
    this.viewProvider = viewProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.validateTOUInteractorProvider = validateTOUInteractorProvider;
  }

  @Override
  public TOUPresenter get() {
    // The argument order must match the constructor: view, logout, then TOU validation.
    return new TOUPresenter(viewProvider.get(), logoutInteractorProvider.get(),
        validateTOUInteractorProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static TOUPresenter_Factory create(Provider<TOUViewContract> viewProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ValidateTOUInteractor> validateTOUInteractorProvider) {
    return new TOUPresenter_Factory(viewProvider, logoutInteractorProvider,
        validateTOUInteractorProvider);
  }

  /**
   * No provider is queried here; the three objects go straight into the constructor, in the same
   * order as in get().
   */
  public static TOUPresenter newInstance(TOUViewContract view, LogoutInteractor logoutInteractor,
      ValidateTOUInteractor validateTOUInteractor) {
    return new TOUPresenter(view, logoutInteractor, validateTOUInteractor);
  }
}
