/*
 * Builds SessionDetailPresenter objects through Dagger's Factory interface. It holds one provider
 * for each of the presenter's seven constructor arguments: the view, four interactors, the view
 * model mapper and the navigator. get() resolves all seven and passes them to newInstance, which
 * calls the package-private constructor. That constructor can be called from here because this
 * factory is in the same package. create() only stores the providers.
 */
package com.ixtabex.play.android.app.analyze.presenter;

import com.ixtabex.play.android.app.analyze.SessionDetailViewContract;
import com.ixtabex.play.android.app.analyze.navigator.SessionShotsNavigator;
import com.ixtabex.play.android.app.home.model.SessionViewModelMapper;
import com.ixtabex.play.android.core.interactor.home.BookmarkSessionInteractor;
import com.ixtabex.play.android.core.interactor.home.GetCachedBasicInfoQualifiedSessionInteractor;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDetailPresenter_Factory implements Factory<SessionDetailPresenter> {
  private final Provider<SessionDetailViewContract> viewProvider;

  private final Provider<GetSessionDetailInteractor> getSessionDetailInteractorProvider;

  /**
   * Supplies the interactor that gives the cached basic session the presenter shows before the
   * full detail arrives.
   */
  private final Provider<GetCachedBasicInfoQualifiedSessionInteractor> cachedBasicInfoSessionInteractorProvider;

  private final Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider;

  private final Provider<BookmarkSessionInteractor> bookmarkSessionInteractorProvider;

  private final Provider<SessionViewModelMapper> mapperProvider;

  /**
   * Supplies the SessionShotsNavigator; that class's own factory can be the source behind this
   * provider.
   */
  private final Provider<SessionShotsNavigator> navigatorProvider;

  public SessionDetailPresenter_Factory(Provider<SessionDetailViewContract> viewProvider,
      Provider<GetSessionDetailInteractor> getSessionDetailInteractorProvider,
      Provider<GetCachedBasicInfoQualifiedSessionInteractor> cachedBasicInfoSessionInteractorProvider,
      Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider,
      Provider<BookmarkSessionInteractor> bookmarkSessionInteractorProvider,
      Provider<SessionViewModelMapper> mapperProvider,
      Provider<SessionShotsNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.getSessionDetailInteractorProvider = getSessionDetailInteractorProvider;
    this.cachedBasicInfoSessionInteractorProvider = cachedBasicInfoSessionInteractorProvider;
    this.putSessionCreateInteractorProvider = putSessionCreateInteractorProvider;
    this.bookmarkSessionInteractorProvider = bookmarkSessionInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SessionDetailPresenter get() {
    // All seven providers are queried on every get(), in the constructor's argument order, so each
    // call yields a new presenter over whatever the providers return.
    return newInstance(viewProvider.get(), getSessionDetailInteractorProvider.get(), cachedBasicInfoSessionInteractorProvider.get(), putSessionCreateInteractorProvider.get(), bookmarkSessionInteractorProvider.get(), mapperProvider.get(), navigatorProvider.get());
  }

  public static SessionDetailPresenter_Factory create(Provider<SessionDetailViewContract> viewProvider,
      Provider<GetSessionDetailInteractor> getSessionDetailInteractorProvider,
      Provider<GetCachedBasicInfoQualifiedSessionInteractor> cachedBasicInfoSessionInteractorProvider,
      Provider<PutSessionCreateInteractor> putSessionCreateInteractorProvider,
      Provider<BookmarkSessionInteractor> bookmarkSessionInteractorProvider,
      Provider<SessionViewModelMapper> mapperProvider,
      Provider<SessionShotsNavigator> navigatorProvider) {
    // Only wraps the providers; no dependency is resolved until get() is called.
    return new SessionDetailPresenter_Factory(viewProvider, getSessionDetailInteractorProvider, cachedBasicInfoSessionInteractorProvider, putSessionCreateInteractorProvider, bookmarkSessionInteractorProvider, mapperProvider, navigatorProvider);
  }

  public static SessionDetailPresenter newInstance(SessionDetailViewContract view,
      GetSessionDetailInteractor getSessionDetailInteractor,
      GetCachedBasicInfoQualifiedSessionInteractor cachedBasicInfoSessionInteractor,
      PutSessionCreateInteractor putSessionCreateInteractor,
      BookmarkSessionInteractor bookmarkSessionInteractor, SessionViewModelMapper mapper,
      SessionShotsNavigator navigator) {
    // Lets callers that already hold all seven dependencies build a presenter without going
    // through providers.
    return new SessionDetailPresenter(view, getSessionDetailInteractor, cachedBasicInfoSessionInteractor, putSessionCreateInteractor, bookmarkSessionInteractor, mapper, navigator);
  }
}
