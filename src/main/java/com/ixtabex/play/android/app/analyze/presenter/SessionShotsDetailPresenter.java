/*
 * Loads one session's details by id and shows them. start hands the id and a new listener to the
 * detail interactor, which reports back through that listener instead of returning a value. On
 * success, the session and the user's speed unit are mapped into a view model that is pushed to
 * the view. On failure, the error id goes to the shared generic error handling.
 */
package com.ixtabex.play.android.app.analyze.presenter;

import com.ixtabex.play.android.app.analyze.SessionShotsViewContract;
import com.ixtabex.play.android.app.common.GenericErrorsViewContract;
import com.ixtabex.play.android.app.common.GenericPresenterHelper;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.home.model.SessionViewModel;
import com.ixtabex.play.android.app.home.model.SessionViewModelMapper;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailListener;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailResponse;

public class SessionShotsDetailPresenter extends Presenter<SessionShotsViewContract> {

    private final SessionViewModelMapper mapper;
    private final GetSessionDetailInteractor getSessionDetailInteractor;

    SessionShotsDetailPresenter(final SessionShotsViewContract view,
                                final SessionViewModelMapper sessionViewModelMapper,
                                final GetSessionDetailInteractor getSessionDetailInteractor) {
        super(view);
        this.mapper = sessionViewModelMapper;
        this.getSessionDetailInteractor = getSessionDetailInteractor;
    }

    /**
     * Each call builds a new listener. The view gets data only when the interactor invokes one of
     * that listener's callbacks.
     */
    public void start(final int sessionId) {
        getSessionDetailInteractor.execute(sessionId, getSessionDetailListener());
    }

    private GetSessionDetailListener getSessionDetailListener() {
        return new GetSessionDetailListener() {
            @Override
            public void onGetSessionDetailSuccess(final GetSessionDetailResponse response) {
                // The user's speed unit is passed along with the session so the mapper can build
                // the view model for that unit.
                final SessionViewModel secSession = mapper.map(response.session(), response.userSpeedUnit());
                view.displaySession(secSession);
            }

            @Override
            public void onGetSessionDetailError(final ADException e) {
                // The view is cast to the generic error contract here, so a view given to this
                // presenter must also implement that contract for errors to be handled.
                GenericPresenterHelper.handleGenericErrors(e.getId(), (GenericErrorsViewContract) view);
            }
        };
    }
}
