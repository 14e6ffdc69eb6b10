/*
 * Dagger factory for CreateAccountPresenter. get() reads the view, interactor and navigator
 * providers on every call and passes them in that order to the constructor. create() just stores
 * the providers for later. newInstance() builds a presenter directly from values the caller
 * already has.
 */
package com.ixtabex.play.android.app.login.presenter;

import com.ixtabex.play.android.app.login.navigator.CreateAccountNavigator;
import com.ixtabex.play.android.app.login.ui.CreateAccountViewContract;
import com.ixtabex.play.android.core.interactor.login.CreateAccountInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountPresenter_Factory implements Factory<CreateAccountPresenter> {
  private final Provider<CreateAccountViewContract> viewProvider;

  private final Provider<CreateAccountInteractor> interactorProvider;

  private final Provider<CreateAccountNavigator> navigatorProvider;

  public CreateAccountPresenter_Factory(
      Provider<CreateAccountViewContract> viewProvider,
      Provider<CreateAccountInteractor> interactorProvider,
      Provider<CreateAccountNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateAccountPresenter get() {
    // Each call yields a new presenter. The three values are positional and must follow the
    // constructor's order of view, interactor and navigator.
    return new CreateAccountPresenter(
        viewProvider.get(), interactorProvider.get(), navigatorProvider.get());
  }

  public static CreateAccountPresenter_Factory create(
      Provider<CreateAccountViewContract> viewProvider,
      Provider<CreateAccountInteractor> interactorProvider,
      Provider<CreateAccountNavigator> navigatorProvider) {
    // The providers are stored unread, so nothing is resolved before get() is called.
    return new CreateAccountPresenter_Factory(viewProvider, interactorProvider, navigatorProvider);
  }

  public static CreateAccountPresenter newInstance(
      CreateAccountViewContract view,
      CreateAccountInteractor interactor,
      CreateAccountNavigator navigator) {
    return new CreateAccountPresenter(view, interactor, navigator);
  }
}
