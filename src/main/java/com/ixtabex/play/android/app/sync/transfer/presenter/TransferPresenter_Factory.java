/*
 * Builds TransferPresenter instances for Dagger, holding one javax.inject Provider per constructor
 * argument and resolving them only when an instance is requested.
 */
package com.ixtabex.play.android.app.sync.transfer.presenter;

import com.ixtabex.play.android.app.sync.transfer.TransferViewContract;
import com.ixtabex.play.android.app.sync.transfer.model.TransferViewModelMapper;
import com.ixtabex.play.android.app.sync.transfer.navigator.TransferNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferPresenter_Factory implements Factory<TransferPresenter> {
  private final Provider<TransferViewContract> viewProvider;

  private final Provider<TransferNavigator> navigatorProvider;

  private final Provider<TransferViewModelMapper> mapperProvider;

  public TransferPresenter_Factory(Provider<TransferViewContract> viewProvider,
      Provider<TransferNavigator> navigatorProvider,
      Provider<TransferViewModelMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TransferPresenter get() {
    // Each get calls every provider again, so each presenter receives whatever the providers hand
    // out at that moment, passed in the constructor's order of view, navigator, mapper.
    return newInstance(viewProvider.get(), navigatorProvider.get(), mapperProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is resolved until get is called.
   */
  public static TransferPresenter_Factory create(Provider<TransferViewContract> viewProvider,
      Provider<TransferNavigator> navigatorProvider,
      Provider<TransferViewModelMapper> mapperProvider) {
    return new TransferPresenter_Factory(viewProvider, navigatorProvider, mapperProvider);
  }

  /**
   * Static construction path that can reach the package-private TransferPresenter constructor
   * because the factory sits in the same package.
   */
  public static TransferPresenter newInstance(TransferViewContract view,
      TransferNavigator navigator, TransferViewModelMapper mapper) {
    return new TransferPresenter(view, navigator, mapper);
  }
}
