/*
 * Creates UnlistedRacketPresenter instances for Dagger, using the package-private constructor from
 * the same package. create() only stores the view, interactor and navigator providers. get() asks
 * all three for values at call time, so the navigator provider builds its navigator then.
 * newInstance takes ready values for callers that already hold them.
 */
package com.ixtabex.play.android.app.devices.unlistedracket.presenter;

import com.ixtabex.play.android.app.devices.unlistedracket.navigator.UnlistedRacketNavigator;
import com.ixtabex.play.android.app.devices.unlistedracket.ui.UnlistedRacketViewContract;
import com.ixtabex.play.android.core.interactor.devices.chooseracket.ChooseRacketInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlistedRacketPresenter_Factory implements Factory<UnlistedRacketPresenter> {
  /**
   * Providers are kept unresolved so that each get() obtains its values afresh.
   */
  private final Provider<UnlistedRacketViewContract> viewProvider;

  private final Provider<ChooseRacketInteractor> chooseRacketInteractorProvider;

  private final Provider<UnlistedRacketNavigator> navigatorProvider;

  public UnlistedRacketPresenter_Factory(Provider<UnlistedRacketViewContract> viewProvider,
      Provider<ChooseRacketInteractor> chooseRacketInteractorProvider,
      Provider<UnlistedRacketNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.chooseRacketInteractorProvider = chooseRacketInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UnlistedRacketPresenter get() {
    // The argument order must match the constructor: view, interactor, navigator.
    return new UnlistedRacketPresenter(viewProvider.get(), chooseRacketInteractorProvider.get(), navigatorProvider.get());
  }

  public static UnlistedRacketPresenter_Factory create(
      Provider<UnlistedRacketViewContract> viewProvider,
      Provider<ChooseRacketInteractor> chooseRacketInteractorProvider,
      Provider<UnlistedRacketNavigator> navigatorProvider) {
    return new UnlistedRacketPresenter_Factory(viewProvider, chooseRacketInteractorProvider, navigatorProvider);
  }

  public static UnlistedRacketPresenter newInstance(UnlistedRacketViewContract view,
      ChooseRacketInteractor chooseRacketInteractor, UnlistedRacketNavigator navigator) {
    return new UnlistedRacketPresenter(view, chooseRacketInteractor, navigator);
  }
}
