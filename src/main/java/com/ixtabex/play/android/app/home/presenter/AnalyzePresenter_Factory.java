/*
 * Supplies AnalyzePresenter instances from nine providers: the view contract, five interactors,
 * the navigator, the session mapper and a MapperHelper. Get resolves each provider in
 * constructor-parameter order and passes the values to newInstance. NewInstance calls the
 * package-private AnalyzePresenter constructor, which it can reach because both classes share a
 * package. Every get builds a fresh presenter, and whether its collaborators are shared depends
 * only on what the providers return.
 */
package com.ixtabex.play.android.app.home.presenter;

import com.ixtabex.play.android.app.home.AnalyzeViewContract;
import com.ixtabex.play.android.app.home.model.SessionViewModelMapper;
import com.ixtabex.play.android.app.home.navigator.AnalyzeNavigator;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractor;
import com.ixtabex.play.android.core.interactor.home.DeleteSessionInteractor;
import com.ixtabex.play.android.core.interactor.home.GetUserSessionsInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.merge.MergeSessionInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyzePresenter_Factory implements Factory<AnalyzePresenter> {
  /**
   * There is one provider per constructor argument, in the same order. The view itself is
   * injected, so the presenter is bound to whatever AnalyzeViewContract the graph supplies.
   */
  private final Provider<AnalyzeViewContract> viewProvider;

  private final Provider<GetUserSessionsInteractor> interactorProvider;

  private final Provider<DeleteSessionInteractor> removalInteractorProvider;

  private final Provider<AnalyzeNavigator> navigatorProvider;

  private final Provider<PutSessionCreateInteractor> sessionCreateInteractorProvider;

  private final Provider<MergeSessionInteractor> mergeSessionInteractorProvider;

  private final Provider<GetConnectedDeviceInfoInteractor> getConnectedDeviceInfoInteractorProvider;

  private final Provider<SessionViewModelMapper> mapperProvider;

  private final Provider<MapperHelper> mapperHelperProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public AnalyzePresenter_Factory(Provider<AnalyzeViewContract> viewProvider,
      Provider<GetUserSessionsInteractor> interactorProvider,
      Provider<DeleteSessionInteractor> removalInteractorProvider,
      Provider<AnalyzeNavigator> navigatorProvider,
      Provider<PutSessionCreateInteractor> sessionCreateInteractorProvider,
      Provider<MergeSessionInteractor> mergeSessionInteractorProvider,
      Provider<GetConnectedDeviceInfoInteractor> getConnectedDeviceInfoInteractorProvider,
      Provider<SessionViewModelMapper> mapperProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.removalInteractorProvider = removalInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionCreateInteractorProvider = sessionCreateInteractorProvider;
    this.mergeSessionInteractorProvider = mergeSessionInteractorProvider;
    this.getConnectedDeviceInfoInteractorProvider = getConnectedDeviceInfoInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  /**
   * Calls all nine providers on every invocation, left to right. An exception from any of them
   * aborts before the presenter is constructed.
   */
  @Override
  public AnalyzePresenter get() {
    return newInstance(viewProvider.get(), interactorProvider.get(), removalInteractorProvider.get(), navigatorProvider.get(), sessionCreateInteractorProvider.get(), mergeSessionInteractorProvider.get(), getConnectedDeviceInfoInteractorProvider.get(), mapperProvider.get(), mapperHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a new factory around the same nine providers.
   */
  public static AnalyzePresenter_Factory create(Provider<AnalyzeViewContract> viewProvider,
      Provider<GetUserSessionsInteractor> interactorProvider,
      Provider<DeleteSessionInteractor> removalInteractorProvider,
      Provider<AnalyzeNavigator> navigatorProvider,
      Provider<PutSessionCreateInteractor> sessionCreateInteractorProvider,
      Provider<MergeSessionInteractor> mergeSessionInteractorProvider,
      Provider<GetConnectedDeviceInfoInteractor> getConnectedDeviceInfoInteractorProvider,
      Provider<SessionViewModelMapper> mapperProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    return new AnalyzePresenter_Factory(viewProvider, interactorProvider, removalInteractorProvider, navigatorProvider, sessionCreateInteractorProvider, mergeSessionInteractorProvider, getConnectedDeviceInfoInteractorProvider, mapperProvider, mapperHelperProvider);
  }

  /**
   * Builds a presenter from ready values, and get also goes through this single constructor call.
   * A change to AnalyzePresenter's parameters must therefore be mirrored in the fields, the
   * factory constructor, create and here.
   */
  public static AnalyzePresenter newInstance(AnalyzeViewContract view,
      GetUserSessionsInteractor interactor, DeleteSessionInteractor removalInteractor,
      AnalyzeNavigator navigator, PutSessionCreateInteractor sessionCreateInteractor,
      MergeSessionInteractor mergeSessionInteractor,
      GetConnectedDeviceInfoInteractor getConnectedDeviceInfoInteractor,
      SessionViewModelMapper mapper, MapperHelper mapperHelper) {
    return new AnalyzePresenter(view, interactor, removalInteractor, navigator, sessionCreateInteractor, mergeSessionInteractor, getConnectedDeviceInfoInteractor, mapper, mapperHelper);
  }
}
