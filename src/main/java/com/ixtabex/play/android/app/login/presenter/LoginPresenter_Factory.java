/*
 * Builds LoginPresenter instances for Dagger from seven providers, one per constructor argument.
 * The constructor and create() only store the providers, and nothing is resolved until get() runs.
 * get() asks every provider for a value and passes the results to the LoginPresenter constructor
 * in a fixed order. newInstance() skips the providers and takes dependencies already resolved, for
 * callers that hold them directly.
 */
package com.ixtabex.play.android.app.login.presenter;

import com.ixtabex.play.android.app.common.ErrorMapper;
import com.ixtabex.play.android.app.login.navigator.LoginNavigator;
import com.ixtabex.play.android.app.login.ui.LoginViewContract;
import com.ixtabex.play.android.core.interactor.login.LoginInteractor;
import com.ixtabex.play.android.core.interactor.startparam.tou.ShouldShowTOUInteractor;
import com.ixtabex.play.android.core.interactor.user.IsUserLoggedInteractor;
import com.ixtabex.play.android.core.interactor.user.save.SaveUserDataInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each final field holds the provider for one LoginPresenter constructor parameter and is set
 * once, in the constructor.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginViewContract> viewContractProvider;

  private final Provider<LoginInteractor> interactorProvider;

  private final Provider<SaveUserDataInteractor> saveUserDataInteractorProvider;

  private final Provider<ShouldShowTOUInteractor> shouldShowTOUInteractorProvider;

  private final Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  /**
   * Only stores the providers without calling them, so building the factory resolves no
   * dependency; create() forwards its arguments here in this same order.
   */
  public LoginPresenter_Factory(Provider<LoginViewContract> viewContractProvider,
      Provider<LoginInteractor> interactorProvider,
      Provider<SaveUserDataInteractor> saveUserDataInteractorProvider,
      Provider<ShouldShowTOUInteractor> shouldShowTOUInteractorProvider,
      Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<LoginNavigator> loginNavigatorProvider) {
    this.viewContractProvider = viewContractProvider;
    this.interactorProvider = interactorProvider;
    this.saveUserDataInteractorProvider = saveUserDataInteractorProvider;
    this.shouldShowTOUInteractorProvider = shouldShowTOUInteractorProvider;
    this.isUserLoggedInteractorProvider = isUserLoggedInteractorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
  }

  @Override
  public LoginPresenter get() {
    // Calls get() on every provider on each invocation and caches nothing, so each call returns a
    // new LoginPresenter, and whether a dependency is shared or fresh depends on how its provider
    // is bound. The argument order mirrors the LoginPresenter constructor, so a change there needs
    // the same change here and in newInstance().
    return new LoginPresenter(
        viewContractProvider.get(),
        interactorProvider.get(),
        saveUserDataInteractorProvider.get(),
        shouldShowTOUInteractorProvider.get(),
        isUserLoggedInteractorProvider.get(),
        errorMapperProvider.get(),
        loginNavigatorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static LoginPresenter_Factory create(
      Provider<LoginViewContract> viewContractProvider,
      Provider<LoginInteractor> interactorProvider,
      Provider<SaveUserDataInteractor> saveUserDataInteractorProvider,
      Provider<ShouldShowTOUInteractor> shouldShowTOUInteractorProvider,
      Provider<IsUserLoggedInteractor> isUserLoggedInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<LoginNavigator> loginNavigatorProvider) {
    return new LoginPresenter_Factory(
        viewContractProvider,
        interactorProvider,
        saveUserDataInteractorProvider,
        shouldShowTOUInteractorProvider,
        isUserLoggedInteractorProvider,
        errorMapperProvider,
        loginNavigatorProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies with no provider lookup, in the same
   * argument order as get().
   */
  public static LoginPresenter newInstance(
      LoginViewContract viewContract,
      LoginInteractor interactor,
      SaveUserDataInteractor saveUserDataInteractor,
      ShouldShowTOUInteractor shouldShowTOUInteractor,
      IsUserLoggedInteractor isUserLoggedInteractor,
      ErrorMapper errorMapper,
      LoginNavigator loginNavigator) {
    return new LoginPresenter(
        viewContract,
        interactor,
        saveUserDataInteractor,
        shouldShowTOUInteractor,
        isUserLoggedInteractor,
        errorMapper,
        loginNavigator);
  }
}
