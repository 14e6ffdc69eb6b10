/*
 * Supplies QualifyPresenter instances to Dagger from four providers, one per constructor argument:
 * the view, the qualify interactor, the session create interactor and the navigator. The factory
 * holds only the providers, and a presenter is built only when get or newInstance is called.
 */
package com.ixtabex.play.android.app.analyze.qualify.presenter;

import com.ixtabex.play.android.app.analyze.QualifyViewContract;
import com.ixtabex.play.android.app.analyze.qualify.navigator.QualifyNavigator;
import com.ixtabex.play.android.core.interactor.analyze.QualifyInteractor;
import com.ixtabex.play.android.core.interactor.session.create.GetSessionCreateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualifyPresenter_Factory implements Factory<QualifyPresenter> {
  private final Provider<QualifyViewContract> viewProvider;

  private final Provider<QualifyInteractor> qualifyInteractorProvider;

  private final Provider<GetSessionCreateInteractor> getSessionCreateInteractorProvider;

  private final Provider<QualifyNavigator> qualifyNavigatorProvider;

  public QualifyPresenter_Factory(Provider<QualifyViewContract> viewProvider,
      Provider<QualifyInteractor> qualifyInteractorProvider,
      Provider<GetSessionCreateInteractor> getSessionCreateInteractorProvider,
      Provider<QualifyNavigator> qualifyNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.qualifyInteractorProvider = qualifyInteractorProvider;
    this.getSessionCreateInteractorProvider = getSessionCreateInteractorProvider;
    this.qualifyNavigatorProvider = qualifyNavigatorProvider;
  }

  @Override
  public QualifyPresenter get() {
    // Each get calls all four providers once and builds a new presenter. Whether those
    // dependencies are shared across presenters depends on what the providers return.
    return new QualifyPresenter(viewProvider.get(), qualifyInteractorProvider.get(), getSessionCreateInteractorProvider.get(), qualifyNavigatorProvider.get());
  }

  public static QualifyPresenter_Factory create(Provider<QualifyViewContract> viewProvider,
      Provider<QualifyInteractor> qualifyInteractorProvider,
      Provider<GetSessionCreateInteractor> getSessionCreateInteractorProvider,
      Provider<QualifyNavigator> qualifyNavigatorProvider) {
    // create only stores the providers; nothing is fetched until get.
    return new QualifyPresenter_Factory(viewProvider, qualifyInteractorProvider, getSessionCreateInteractorProvider, qualifyNavigatorProvider);
  }

  public static QualifyPresenter newInstance(QualifyViewContract view,
      QualifyInteractor qualifyInteractor, GetSessionCreateInteractor getSessionCreateInteractor,
      QualifyNavigator qualifyNavigator) {
    // newInstance skips the providers and passes the given objects straight to the package-private
    // constructor, which this class can reach because it lives in the same package.
    return new QualifyPresenter(view, qualifyInteractor, getSessionCreateInteractor, qualifyNavigator);
  }
}
