/*
 * Creates SettingsPresenter instances for Dagger from six providers, one per constructor argument.
 * get() reads every provider on each call and passes the results in constructor order: view,
 * settings loader, settings editor, logout, mapper and navigator. create() wraps the providers,
 * and newInstance() builds a presenter from ready values without going through providers.
 */
package com.ixtabex.play.android.app.settings.presenter;

import com.ixtabex.play.android.app.settings.SettingsViewContract;
import com.ixtabex.play.android.app.settings.model.SettingsMapper;
import com.ixtabex.play.android.app.settings.navigator.SettingsNavigator;
import com.ixtabex.play.android.core.interactor.login.LogoutInteractor;
import com.ixtabex.play.android.core.interactor.settings.EditSettingsInteractor;
import com.ixtabex.play.android.core.interactor.settings.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsViewContract> viewContractProvider;

  /**
   * Supplies the GetSettingsInteractor, which fills the presenter's second constructor argument.
   */
  private final Provider<GetSettingsInteractor> getEditableSettingsInteractorProvider;

  private final Provider<EditSettingsInteractor> editSettingsInteractorProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<SettingsMapper> mapperProvider;

  private final Provider<SettingsNavigator> navigatorProvider;

  public SettingsPresenter_Factory(
      Provider<SettingsViewContract> viewContractProvider,
      Provider<GetSettingsInteractor> getEditableSettingsInteractorProvider,
      Provider<EditSettingsInteractor> editSettingsInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SettingsMapper> mapperProvider,
      Provider<SettingsNavigator> navigatorProvider) {
    this.viewContractProvider = viewContractProvider;
    this.getEditableSettingsInteractorProvider = getEditableSettingsInteractorProvider;
    this.editSettingsInteractorProvider = editSettingsInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new presenter on every call, and whether presenters share a view, interactors or a
   * navigator depends only on what the providers return.
   */
  @Override
  public SettingsPresenter get() {
    return new SettingsPresenter(
        viewContractProvider.get(),
        getEditableSettingsInteractorProvider.get(),
        editSettingsInteractorProvider.get(),
        logoutInteractorProvider.get(),
        mapperProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; the argument order must match the
   * fields so each provider feeds the right constructor slot.
   */
  public static SettingsPresenter_Factory create(
      Provider<SettingsViewContract> viewContractProvider,
      Provider<GetSettingsInteractor> getEditableSettingsInteractorProvider,
      Provider<EditSettingsInteractor> editSettingsInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SettingsMapper> mapperProvider,
      Provider<SettingsNavigator> navigatorProvider) {
    return new SettingsPresenter_Factory(
        viewContractProvider,
        getEditableSettingsInteractorProvider,
        editSettingsInteractorProvider,
        logoutInteractorProvider,
        mapperProvider,
        navigatorProvider);
  }

  /**
   * The SettingsPresenter constructor is package-private, and this public method lets code in
   * other packages build a presenter directly from ready values.
   */
  public static SettingsPresenter newInstance(
      SettingsViewContract view,
      GetSettingsInteractor getSettingsInteractor,
      EditSettingsInteractor editSettingsInteractor,
      LogoutInteractor logoutInteractor,
      SettingsMapper mapper,
      SettingsNavigator navigator) {
    return new SettingsPresenter(
        view, getSettingsInteractor, editSettingsInteractor, logoutInteractor, mapper, navigator);
  }
}
