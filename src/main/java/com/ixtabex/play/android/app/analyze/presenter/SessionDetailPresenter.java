/*
 * Drives the session detail screen. onViewAttached first shows any cached basic copy of the
 * session, then shows loading and requests the full detail, which returns through
 * onGetSessionDetailSuccess or onGetSessionDetailError. Successful loads and bookmark changes both
 * pass through handleSuccess. It stores currentSession, maps it with the current speed unit and
 * offers favorite and share only for a QualifiedSession. onViewDetached removes this listener from
 * the detail interactor and calls done() on the bookmark interactor.
 */
package com.ixtabex.play.android.app.analyze.presenter;

import com.ixtabex.play.android.app.analyze.SessionDetailShotsSection;
import com.ixtabex.play.android.app.analyze.SessionDetailViewContract;
import com.ixtabex.play.android.app.analyze.navigator.SessionShotsNavigator;
import com.ixtabex.play.android.app.common.GenericPresenterHelper;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.home.model.SessionViewModelMapper;
import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.entity.session.TennisSession;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.home.BookmarkSessionInteractor;
import com.ixtabex.play.android.core.interactor.home.BookmarkSessionListener;
import com.ixtabex.play.android.core.interactor.home.GetCachedBasicInfoQualifiedSessionInteractor;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailListener;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailResponse;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;

public class SessionDetailPresenter extends Presenter<SessionDetailViewContract> implements GetSessionDetailListener, BookmarkSessionListener {

    private final GetSessionDetailInteractor getSessionDetailInteractor;
    private final GetCachedBasicInfoQualifiedSessionInteractor cachedBasicInfoSessionInteractor;
    private final PutSessionCreateInteractor putSessionCreateInteractor;
    private final BookmarkSessionInteractor bookmarkSessionInteractor;
    private final SessionViewModelMapper mapper;
    private final SessionShotsNavigator navigator;
    /**
     * Last session shown. It stays null until the cache or a load supplies one; showShotsDetails
     * passes it on unchanged, and onClickEdit ignores it unless it is qualified.
     */
    private TennisSession currentSession;
    /**
     * Applies to the cached preview shown before any response. Each detail response replaces it
     * with the user's unit, and bookmark results keep whatever unit was set last.
     */
    private SpeedUnit currentSpeedUnit = SpeedUnit.KILOMETRES_PER_HOUR;

    SessionDetailPresenter(SessionDetailViewContract view,
                           GetSessionDetailInteractor getSessionDetailInteractor,
                           GetCachedBasicInfoQualifiedSessionInteractor cachedBasicInfoSessionInteractor,
                           PutSessionCreateInteractor putSessionCreateInteractor,
                           BookmarkSessionInteractor bookmarkSessionInteractor,
                           SessionViewModelMapper mapper,
                           SessionShotsNavigator navigator) {
        super(view);
        this.getSessionDetailInteractor = getSessionDetailInteractor;
        this.cachedBasicInfoSessionInteractor = cachedBasicInfoSessionInteractor;
        this.putSessionCreateInteractor = putSessionCreateInteractor;
        this.bookmarkSessionInteractor = bookmarkSessionInteractor;
        this.mapper = mapper;
        this.navigator = navigator;
    }

    @Override
    public void onGetSessionDetailSuccess(GetSessionDetailResponse response) {
        currentSpeedUnit = response.userSpeedUnit();
        handleSuccess(response.session());
    }

    private void handleSuccess(TennisSession session) {
        currentSession = session;
        view.displaySession(mapper.map(session, currentSpeedUnit));
        // Only qualified sessions get the favorite and share controls; other TennisSession types
        // are shown without them.
        if (session instanceof QualifiedSession) {
            view.displayFavoriteAndShare();
        }
    }

    @Override
    public void onGetSessionDetailError(ADException adException) {
        // Only the exception's id reaches the shared helper, which decides how the view reacts.
        GenericPresenterHelper.handleGenericErrors(adException.getId(), view);
    }

    @Override
    public void onBookmarkSessionSuccess(TennisSession session) {
        handleSuccess(session);
    }

    @Override
    public void onBookmarkSessionError(ADException adException) {
        // Every bookmark failure is shown as being offline, whatever the exception's id.
        view.showOfflineForFavorite();
    }

    public void showShotsDetails(SessionDetailShotsSection type) {
        navigator.navigateToSessionShots(currentSession, type);
    }

    public void onViewAttached(int sessionId) {
        // Example: a cached session is shown at once in kilometres per hour, unless an earlier
        // response changed the unit. The full detail then replaces it when it arrives.
        QualifiedSession cachedSession = cachedBasicInfoSessionInteractor.get(sessionId);
        if (cachedSession != null) {
            this.currentSession = cachedSession;
            view.displaySession(mapper.map(cachedSession, currentSpeedUnit));
        }
        view.displayLoading();
        getSessionDetailInteractor.execute(sessionId, this);
    }

    public void onClickEdit() {
        // instanceof is also false for null, so editing does nothing before a session is loaded or
        // for sessions that are not qualified.
        if (!(currentSession instanceof QualifiedSession)) {
            return;
        }
        putSessionCreateInteractor.initEditSessionFromQualifiedSession(
                (QualifiedSession) currentSession
        );
        navigator.navigateToSessionAbout();
    }

    public void onViewDetached() {
        // Pairs with onViewAttached and onBookmark, which registered this presenter as the
        // listener of each interactor.
        getSessionDetailInteractor.removeListener(this);
        bookmarkSessionInteractor.done();
    }

    public void onBookmark(boolean bookmark, int sessionId) {
        view.displayLoading();
        bookmarkSessionInteractor.execute(bookmark, sessionId, this);
    }

    public void onShare(int sessionId) {
        navigator.navigateToShareSession(sessionId);
    }

    public void onBanner() {
        navigator.navigateToDiscoverPlay();
    }

}
