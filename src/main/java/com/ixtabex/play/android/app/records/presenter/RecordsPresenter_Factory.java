/*
 * Supplies RecordsPresenter instances to the injection framework. Each get() call takes one value
 * from each of the four providers and passes them to the constructor in the order view, mapper,
 * interactor, navigator. create only wraps the providers, and newInstance builds a presenter from
 * values that are already built, with no providers involved.
 */
package com.ixtabex.play.android.app.records.presenter;

import com.ixtabex.play.android.app.records.RecordsViewContract;
import com.ixtabex.play.android.app.records.model.RecordsMapper;
import com.ixtabex.play.android.app.records.navigator.RecordNavigator;
import com.ixtabex.play.android.core.interactor.records.GetRecordsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordsPresenter_Factory implements Factory<RecordsPresenter> {
  private final Provider<RecordsViewContract> viewContractProvider;

  private final Provider<RecordsMapper> recordsMapperProvider;

  private final Provider<GetRecordsInteractor> interactorProvider;

  private final Provider<RecordNavigator> navigatorProvider;

  public RecordsPresenter_Factory(Provider<RecordsViewContract> viewContractProvider,
      Provider<RecordsMapper> recordsMapperProvider,
      Provider<GetRecordsInteractor> interactorProvider,
      Provider<RecordNavigator> navigatorProvider) {
    this.viewContractProvider = viewContractProvider;
    this.recordsMapperProvider = recordsMapperProvider;
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RecordsPresenter get() {
    // Nothing is cached here, so two get() calls produce two separate presenters. Each one holds
    // whatever objects its providers hand out at that moment.
    return new RecordsPresenter(viewContractProvider.get(), recordsMapperProvider.get(), interactorProvider.get(), navigatorProvider.get());
  }

  public static RecordsPresenter_Factory create(
      Provider<RecordsViewContract> viewContractProvider,
      Provider<RecordsMapper> recordsMapperProvider,
      Provider<GetRecordsInteractor> interactorProvider,
      Provider<RecordNavigator> navigatorProvider) {
    return new RecordsPresenter_Factory(viewContractProvider, recordsMapperProvider, interactorProvider, navigatorProvider);
  }

  /**
   * Calls the same package-private constructor as get(). This compiles only because this class is
   * in the presenter's package.
   */
  public static RecordsPresenter newInstance(RecordsViewContract view, RecordsMapper recordsMapper,
      GetRecordsInteractor interactor, RecordNavigator navigator) {
    return new RecordsPresenter(view, recordsMapper, interactor, navigator);
  }
}
