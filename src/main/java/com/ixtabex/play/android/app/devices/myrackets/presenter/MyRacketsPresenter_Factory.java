/*
 * Builds MyRacketsPresenter for Dagger. It keeps one Provider per constructor argument. Each get
 * call asks every provider for a value at that moment and passes the values to newInstance, which
 * calls the package-private constructor from inside the same package. create is a static way to
 * build the factory from the five providers.
 */
package com.ixtabex.play.android.app.devices.myrackets.presenter;

import com.ixtabex.play.android.app.devices.myrackets.model.RacketItemViewModelMapper;
import com.ixtabex.play.android.app.devices.myrackets.navigator.MyRacketsNavigator;
import com.ixtabex.play.android.app.devices.myrackets.ui.MyRacketsViewContract;
import com.ixtabex.play.android.core.interactor.devices.getmyrackets.GetMyRacketsInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRacketsPresenter_Factory implements Factory<MyRacketsPresenter> {
  /**
   * One provider per constructor argument. The order in get is view, interactor, navigator,
   * mapper, helper, which is the order the presenter constructor expects.
   */
  private final Provider<MyRacketsViewContract> viewProvider;

  private final Provider<GetMyRacketsInteractor> racketsInteractorProvider;

  private final Provider<MyRacketsNavigator> navigatorProvider;

  private final Provider<RacketItemViewModelMapper> racketItemViewModelMapperProvider;

  private final Provider<MapperHelper> mapperHelperProvider;

  public MyRacketsPresenter_Factory(Provider<MyRacketsViewContract> viewProvider,
      Provider<GetMyRacketsInteractor> racketsInteractorProvider,
      Provider<MyRacketsNavigator> navigatorProvider,
      Provider<RacketItemViewModelMapper> racketItemViewModelMapperProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    this.viewProvider = viewProvider;
    this.racketsInteractorProvider = racketsInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.racketItemViewModelMapperProvider = racketItemViewModelMapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public MyRacketsPresenter get() {
    // Each call builds a new presenter. Whether its dependencies are shared between presenters
    // depends on how each provider is scoped, not on this class.
    return newInstance(viewProvider.get(), racketsInteractorProvider.get(), navigatorProvider.get(), racketItemViewModelMapperProvider.get(), mapperHelperProvider.get());
  }

  /**
   * Same as calling the constructor. It gives callers a static entry point with the arguments in
   * the same order.
   */
  public static MyRacketsPresenter_Factory create(Provider<MyRacketsViewContract> viewProvider,
      Provider<GetMyRacketsInteractor> racketsInteractorProvider,
      Provider<MyRacketsNavigator> navigatorProvider,
      Provider<RacketItemViewModelMapper> racketItemViewModelMapperProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    return new MyRacketsPresenter_Factory(viewProvider, racketsInteractorProvider, navigatorProvider, racketItemViewModelMapperProvider, mapperHelperProvider);
  }

  /**
   * Sits in the presenter's package, which lets it reach the package-private constructor. It can
   * also build a presenter from ready values without any providers.
   */
  public static MyRacketsPresenter newInstance(MyRacketsViewContract view,
      GetMyRacketsInteractor racketsInteractor, MyRacketsNavigator navigator,
      RacketItemViewModelMapper racketItemViewModelMapper, MapperHelper mapperHelper) {
    return new MyRacketsPresenter(view, racketsInteractor, navigator, racketItemViewModelMapper, mapperHelper);
  }
}
