/*
 * Drives the qualify screen. A qualify click shows loading, reads the type of the session being
 * created, and asks QualifyInteractor to qualify it, reacting through a listener. A skip click
 * goes straight to the session about screen. On success the navigator closes the flow; on failure
 * the error id picks the message the view shows.
 */
package com.ixtabex.play.android.app.analyze.qualify.presenter;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.QualifyViewContract;
import com.ixtabex.play.android.app.analyze.qualify.navigator.QualifyNavigator;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedType;
import com.ixtabex.play.android.core.error.Errors;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.analyze.QualifyInteractor;
import com.ixtabex.play.android.core.interactor.analyze.QualifyInteractorListener;
import com.ixtabex.play.android.core.interactor.session.create.GetSessionCreateInteractor;

public class QualifyPresenter extends Presenter<QualifyViewContract> {

    private final QualifyInteractor qualifyInteractor;
    private final GetSessionCreateInteractor getSessionCreateInteractor;
    private final QualifyNavigator qualifyNavigator;

    QualifyPresenter(QualifyViewContract view,
                     QualifyInteractor qualifyInteractor,
                     GetSessionCreateInteractor getSessionCreateInteractor,
                     QualifyNavigator qualifyNavigator) {
        super(view);
        this.qualifyInteractor = qualifyInteractor;
        this.getSessionCreateInteractor = getSessionCreateInteractor;
        this.qualifyNavigator = qualifyNavigator;
    }

    public void onClickQualify() {
        view.displayLoading();
        // The type is read once here, before the request starts, and captured by the listener, so
        // the outcome is handled for the type current at click time. A null type would make the
        // switch in handleQualifySucceed throw a NullPointerException.
        SessionBeingCreatedType type = getSessionCreateInteractor.getSessionCreate().sessionBeingCreatedType();
        qualifyInteractor.qualifySession(getQualifyInteractorListener(type));
    }

    public void onClickSkip() {
        qualifyNavigator.navigateToSessionAbout();
    }

    private QualifyInteractorListener getQualifyInteractorListener(SessionBeingCreatedType sessionBeingCreatedType) {
        return new QualifyInteractorListener() {
            @Override
            public void onQualifySucceed(boolean hasEarnedPlayPoints) {
                handleQualifySucceed(sessionBeingCreatedType, hasEarnedPlayPoints);
            }

            @Override
            public void onQualifyError(ADException e) {
                handleQualifyError(e);
            }
        };
    }

    /**
     * Unqualified and manually created sessions finish the flow and may show the recap. An edited
     * session only finishes the flow, and any other type leaves the screen as it is.
     */
    private void handleQualifySucceed(SessionBeingCreatedType session, boolean earnedPoints) {
        switch (session) {
            case UNQUALIFIED:
            case MANUALLY:
                handlePlayPointsEarningAction(earnedPoints);
                break;
            case EDITED:
                qualifyNavigator.finishQualification();
                break;
            default:
                break;
        }
    }

    private void handlePlayPointsEarningAction(boolean hasEarnedPlayPoints) {
        // finishQualification always runs first, and the recap is started only when points were
        // earned, so with no points the user simply leaves the flow.
        qualifyNavigator.finishQualification();
        if (hasEarnedPlayPoints) {
            qualifyNavigator.navigateToPlayPointsRecap();
        }
    }

    private void handleQualifyError(ADException e) {
        // Missing start date, missing duration and future start date each get their own message.
        // Offline shows the non-blocking network error instead, and any other id falls back to the
        // generic message.
        switch (e.getId()) {
            case Errors.NO_STARTS_DATE:
                view.displayError(R.string.error_starts_date);
                break;
            case Errors.NO_DURATION:
                view.displayError(R.string.error_duration);
                break;
            case Errors.OFFLINE:
                view.displayNonBlockingNetworkError();
                break;
            case Errors.FUTURE_START_DATE:
                view.displayError(R.string.error_future_start_date);
                break;
            default:
                view.displayError(R.string.error_generic_message);
                break;
        }
    }
}
