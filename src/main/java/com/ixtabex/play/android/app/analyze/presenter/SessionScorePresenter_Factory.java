/*
 * Builds SessionScorePresenter objects through Dagger's Factory interface. get() reads the view,
 * Context, SessionScoreNavigator and GetLastQualifiedSessionInteractor from four providers and
 * passes them to newInstance. newInstance calls the package-private constructor, which it can
 * reach because this class is in the same package. create() only stores the four providers.
 */
package com.ixtabex.play.android.app.analyze.presenter;

import android.content.Context;

import com.ixtabex.play.android.app.analyze.SessionScoreViewContract;
import com.ixtabex.play.android.app.analyze.navigator.SessionScoreNavigator;
import com.ixtabex.play.android.core.interactor.analyze.GetLastQualifiedSessionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionScorePresenter_Factory implements Factory<SessionScorePresenter> {
  private final Provider<SessionScoreViewContract> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SessionScoreNavigator> navigatorProvider;

  private final Provider<GetLastQualifiedSessionInteractor> getLastQualifiedSessionInteractorProvider;

  public SessionScorePresenter_Factory(Provider<SessionScoreViewContract> viewProvider,
      Provider<Context> contextProvider, Provider<SessionScoreNavigator> navigatorProvider,
      Provider<GetLastQualifiedSessionInteractor> getLastQualifiedSessionInteractorProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.getLastQualifiedSessionInteractorProvider = getLastQualifiedSessionInteractorProvider;
  }

  @Override
  public SessionScorePresenter get() {
    // All four providers are queried on every get(), in the constructor's argument order. Each
    // call therefore builds a new presenter, even when the providers return shared objects.
    return newInstance(viewProvider.get(), contextProvider.get(), navigatorProvider.get(), getLastQualifiedSessionInteractorProvider.get());
  }

  public static SessionScorePresenter_Factory create(Provider<SessionScoreViewContract> viewProvider,
      Provider<Context> contextProvider, Provider<SessionScoreNavigator> navigatorProvider,
      Provider<GetLastQualifiedSessionInteractor> getLastQualifiedSessionInteractorProvider) {
    // Only wraps the providers; no Context or navigator is resolved until get() runs.
    return new SessionScorePresenter_Factory(viewProvider, contextProvider, navigatorProvider, getLastQualifiedSessionInteractorProvider);
  }

  public static SessionScorePresenter newInstance(SessionScoreViewContract view, Context context,
      SessionScoreNavigator navigator,
      GetLastQualifiedSessionInteractor getLastQualifiedSessionInteractor) {
    // Lets callers that already hold the four dependencies build a presenter without going through
    // any providers.
    return new SessionScorePresenter(view, context, navigator, getLastQualifiedSessionInteractor);
  }
}
