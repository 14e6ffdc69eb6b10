/*
 * Dagger Factory for AddRacketConfirmationPresenter. It keeps one provider per constructor
 * argument and, on each get(), resolves all five and calls the constructor, giving a new presenter
 * every time. Whether two presenters share an interactor, mapper or navigator depends on the
 * bindings behind those providers, not on this class. create() wraps the providers in a factory,
 * while newInstance() skips providers and builds a presenter directly from ready objects.
 */
package com.ixtabex.play.android.app.devices.addracketconfirmation.presenter;

import com.ixtabex.play.android.app.devices.addracketconfirmation.model.ChosenRacketViewModelMapper;
import com.ixtabex.play.android.app.devices.addracketconfirmation.navigator.AddRacketConfirmationNavigator;
import com.ixtabex.play.android.app.devices.addracketconfirmation.ui.AddRacketConfirmationViewContract;
import com.ixtabex.play.android.core.interactor.devices.confirmracketcreation.ConfirmRacketCreationInteractor;
import com.ixtabex.play.android.core.interactor.devices.getchosenracket.GetChosenRacketInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRacketConfirmationPresenter_Factory implements Factory<AddRacketConfirmationPresenter> {
  /**
   * Providers are held in the same order as the presenter's constructor parameters, view first and
   * navigator last.
   */
  private final Provider<AddRacketConfirmationViewContract> viewProvider;
  private final Provider<GetChosenRacketInteractor> getChosenRacketInteractorProvider;
  private final Provider<ConfirmRacketCreationInteractor> confirmRacketCreationInteractorProvider;
  private final Provider<ChosenRacketViewModelMapper> mapperProvider;
  private final Provider<AddRacketConfirmationNavigator> navigatorProvider;

  /**
   * Stores all five providers without calling any, so no dependency is built until get() runs.
   */
  public AddRacketConfirmationPresenter_Factory(Provider<AddRacketConfirmationViewContract> viewProvider, Provider<GetChosenRacketInteractor> getChosenRacketInteractorProvider, Provider<ConfirmRacketCreationInteractor> confirmRacketCreationInteractorProvider, Provider<ChosenRacketViewModelMapper> mapperProvider, Provider<AddRacketConfirmationNavigator> navigatorProvider) {  
    this.viewProvider = viewProvider;
    this.getChosenRacketInteractorProvider = getChosenRacketInteractorProvider;
    this.confirmRacketCreationInteractorProvider = confirmRacketCreationInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddRacketConfirmationPresenter get() {  
    // Java evaluates these provider calls left to right, so the view is obtained before the
    // interactors, the mapper and the navigator. Each call goes back to its provider, so repeated
    // get() calls ask for every dependency again.
    return new AddRacketConfirmationPresenter(viewProvider.get(), getChosenRacketInteractorProvider.get(), confirmRacketCreationInteractorProvider.get(), mapperProvider.get(), navigatorProvider.get());
  }

  public static AddRacketConfirmationPresenter_Factory create(Provider<AddRacketConfirmationViewContract> viewProvider, Provider<GetChosenRacketInteractor> getChosenRacketInteractorProvider, Provider<ConfirmRacketCreationInteractor> confirmRacketCreationInteractorProvider, Provider<ChosenRacketViewModelMapper> mapperProvider, Provider<AddRacketConfirmationNavigator> navigatorProvider) {  
    // Static shortcut equivalent to the constructor, taking the same five providers in the same
    // order.
    return new AddRacketConfirmationPresenter_Factory(viewProvider, getChosenRacketInteractorProvider, confirmRacketCreationInteractorProvider, mapperProvider, navigatorProvider);
  }

  /** Proxies {@link AddRacketConfirmationPresenter#AddRacketConfirmationPresenter(AddRacketConfirmationViewContract, GetChosenRacketInteractor, ConfirmRacketCreationInteractor, ChosenRacketViewModelMapper, AddRacketConfirmationNavigator)}. */
  public static AddRacketConfirmationPresenter newInstance(AddRacketConfirmationViewContract view, GetChosenRacketInteractor getChosenRacketInteractor, ConfirmRacketCreationInteractor confirmRacketCreationInteractor, ChosenRacketViewModelMapper mapper, AddRacketConfirmationNavigator navigator) {  
    // Builds a presenter from already resolved objects, bypassing the providers entirely.
    return new AddRacketConfirmationPresenter(view, getChosenRacketInteractor, confirmRacketCreationInteractor, mapper, navigator);
  }
}
