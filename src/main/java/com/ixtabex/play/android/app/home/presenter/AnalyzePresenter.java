/*
 * Drives the monthly session list. It asks GetUserSessionsInteractor for one month of sessions,
 * keeps them in allSessions sorted newest first, maps them to view models and a calendar, and
 * pushes both to the view. Month changes work in two steps: pendingNewMonth records the requested
 * month, and only a successful onSessions copies it into sessionsMonth, so an error never changes
 * the shown month. Clicks, deletions and merges look up sessions by id in allSessions, then
 * navigate, call an interactor or re-render locally. OnStart triggers the load and the device
 * check, and onStop calls done on the interactors that report back here.
 */
package com.ixtabex.play.android.app.home.presenter;

import com.ixtabex.play.android.app.common.GenericPresenterHelper;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.home.AnalyzeViewContract;
import com.ixtabex.play.android.app.home.model.CalendarViewModel;
import com.ixtabex.play.android.app.home.model.CalendarViewModelBuilder;
import com.ixtabex.play.android.app.home.model.SessionViewModel;
import com.ixtabex.play.android.app.home.model.SessionViewModelMapper;
import com.ixtabex.play.android.app.home.navigator.AnalyzeNavigator;
import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.entity.session.TennisSession;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractor;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoInteractorListener;
import com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos.GetConnectedDeviceInfoResponse;
import com.ixtabex.play.android.core.interactor.home.DeleteSessionInteractor;
import com.ixtabex.play.android.core.interactor.home.DeleteSessionListener;
import com.ixtabex.play.android.core.interactor.home.GetUserSessionsInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.merge.MergeSessionInteractor;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.joda.time.MonthDay;
import org.joda.time.YearMonth;
import org.joda.time.base.AbstractInterval;

public class AnalyzePresenter extends Presenter<AnalyzeViewContract> implements GetUserSessionsInteractor.Listener, GetConnectedDeviceInfoInteractorListener, DeleteSessionListener {

    /**
     * Passed negated as !USE_CACHE, so onStart and the post-merge reload send false for the cache
     * flag, while month changes use the overload without that flag.
     */
    private static final boolean USE_CACHE = true;
    /**
     * The single copy of the sessions for the loaded month. UpdateAndSortSessions replaces it
     * wholesale, and every id lookup and showSessions read it.
     */
    private final List<TennisSession> allSessions = new ArrayList<>();
    private final GetUserSessionsInteractor interactor;
    private final DeleteSessionInteractor removalInteractor;
    private final AnalyzeNavigator navigator;
    private final PutSessionCreateInteractor sessionCreateInteractor;
    private final MergeSessionInteractor mergeSessionInteractor;
    private final GetConnectedDeviceInfoInteractor getConnectedDeviceInfoInteractor;
    private final SessionViewModelMapper mapper;
    private final MapperHelper mapperHelper;

    /**
     * SessionsMonth is the month currently displayed. PendingNewMonth is the month last requested,
     * and it becomes sessionsMonth only in onSessions.
     */
    private YearMonth sessionsMonth, pendingNewMonth;

    AnalyzePresenter(AnalyzeViewContract view,
                     GetUserSessionsInteractor interactor,
                     DeleteSessionInteractor removalInteractor,
                     AnalyzeNavigator navigator,
                     PutSessionCreateInteractor sessionCreateInteractor,
                     MergeSessionInteractor mergeSessionInteractor,
                     GetConnectedDeviceInfoInteractor getConnectedDeviceInfoInteractor,
                     SessionViewModelMapper mapper,
                     MapperHelper mapperHelper) {
        super(view);
        this.interactor = interactor;
        this.removalInteractor = removalInteractor;
        this.navigator = navigator;
        this.sessionCreateInteractor = sessionCreateInteractor;
        this.mergeSessionInteractor = mergeSessionInteractor;
        this.getConnectedDeviceInfoInteractor = getConnectedDeviceInfoInteractor;
        this.mapper = mapper;
        this.mapperHelper = mapperHelper;
    }

    public void onStart() {
        view.displayLoading();
        // Only the first start defaults to the current month. Later starts reload pendingNewMonth,
        // the last month asked for, even if that request had failed.
        if (null == pendingNewMonth) pendingNewMonth = YearMonth.now();
        interactor.execute(this, !USE_CACHE, pendingNewMonth);

        // sync and add device
        getConnectedDeviceInfoInteractor.execute(this);
    }

    public void onPreviousMonth() {
        // Steps from the displayed month, not the pending one, so it needs a completed onSessions
        // first. Two taps before a reply both request the month before sessionsMonth, not two
        // months back.
        pendingNewMonth = sessionsMonth.minusMonths(1);
        interactor.execute(this, pendingNewMonth);
    }

    public void onNextMonth() {
        pendingNewMonth = sessionsMonth.plusMonths(1);
        interactor.execute(this, pendingNewMonth);
    }

    @Override
    public void onSessions(List<TennisSession> sessions) {
        // Commits the requested month now that its sessions have arrived. The calendar built in
        // showSessions reads sessionsMonth.
        sessionsMonth = pendingNewMonth;
        updateAndSortSessions(sessions);
        showSessions();
    }

    @Override
    public void onGetUserSessionsError(ADException e) {
        // SessionsMonth and allSessions stay unchanged, so the screen keeps the last loaded month.
        GenericPresenterHelper.handleGenericErrors(e.getId(), view);
    }

    public void onManualSessionClick() {
        sessionCreateInteractor.initCreateSessionManually();
        navigator.navigateToSessionCreation();
    }

    public void onSessionClick(int sessionId) {
        // A null result, for an id not in allSessions, fails both instanceof checks, and the click
        // does nothing.
        TennisSession session = findSessionById(sessionId);

        if (session instanceof QualifiedSession) {
            navigator.navigateToSessionDetail(session.id());
        } else if (session instanceof UnqualifiedSession) {
            // The creation interactor is seeded with the unqualified session before the screen
            // opens, the same init-then-navigate order that onManualSessionClick uses.
            sessionCreateInteractor.initCreateSessionFromUnqualifiedSession((UnqualifiedSession) session);
            navigator.navigateToSessionCreation();
        }
    }

    private TennisSession findSessionById(int sessionId) {
        for (TennisSession session : allSessions) {
            if (session.id() == sessionId) {
                return session;
            }
        }
        return null;
    }

    private void showSessions() {
        // Maps sessions in list order, so the view receives them newest first, as
        // updateAndSortSessions left them.
        List<SessionViewModel> sessionViewModels = mapperHelper.mapList(allSessions, mapper);
        CalendarViewModel calendarViewModel = new CalendarViewModelBuilder()
                .month(sessionsMonth)
                .sessions(getSessionDays(sessionViewModels))
                .build();
        view.displaySessions(sessionViewModels, calendarViewModel);
    }

    private List<MonthDay> getSessionDays(List<SessionViewModel> sessionViewModels) {
        List<MonthDay> days = new ArrayList<>();
        for (SessionViewModel sessionViewModel : sessionViewModels) {
            // Adds one MonthDay per view model, so two sessions on the same day add that day
            // twice, with no deduplication here.
            days.add(sessionViewModel.dayInMonth());
        }
        return days;
    }

    public void onRemoveSession(int sessionId) {
        TennisSession session = findSessionById(sessionId);

        // Only unqualified sessions can be removed. A qualified or unknown id is ignored without
        // any feedback.
        if (session instanceof UnqualifiedSession) {
            view.showDeleteProgress();
            removalInteractor.execute((UnqualifiedSession) session, this);
        }
    }

    private void updateAndSortSessions(List<TennisSession> sessions) {
        // Clears first and then copies, so the argument must be a list other than allSessions.
        allSessions.clear();
        allSessions.addAll(sessions);
        Collections.sort(allSessions, getSessionDateComparator());
    }

    /**
     * Orders sessions by interval start, latest first, because the second session's start is
     * compared to the first's: starts of 10:00 and 12:00 put the 12:00 session ahead. If either
     * interval is null, the pair counts as equal, and the stable Collections.sort keeps such
     * sessions in their incoming relative order.
     */
    private static Comparator<TennisSession> getSessionDateComparator() {
        return new Comparator<TennisSession>() {
            @Override
            public int compare(TennisSession session, TennisSession session2) {
                AbstractInterval dateRange = session.totalInterval();
                AbstractInterval dateRange2 = session2.totalInterval();

                int comparison;
                if (dateRange == null || dateRange2 == null) {
                    comparison = 0;
                } else {
                    comparison = dateRange2.getStart().compareTo(dateRange.getStart());
                }

                return comparison;
            }
        };
    }

    public void onSessionsMerge(int session1Id, int session2Id) {
        view.displayConfirmMerge(session1Id, session2Id);
    }

    public void onConfirmMerge(int session1Id, int session2Id) {
        // Shows loading, then the outcome arrives through the listener that getMergeListener
        // builds.
        view.displayLoading();
        mergeSessionInteractor.execute(session1Id, session2Id, getMergeListener());
    }

    private MergeSessionInteractor.Listener getMergeListener() {
        return new MergeSessionInteractor.Listener() {

            @Override
            public void onMergeSucceed(UnqualifiedSession mergedSession) {
                // Reloads sessionsMonth with the cache flag false. The result comes back through
                // onSessions like any other load.
                interactor.execute(AnalyzePresenter.this, !USE_CACHE, sessionsMonth);
            }

            @Override
            public void onMergeNotPossible() {
                view.displayMergeNotPossible();
            }

        };
    }

    public void onSyncSessionClick() {
        navigator.navigateToSync();
    }

    public void onAddDeviceClick() {
        navigator.navigateToAddDevice();
    }

    /**
     * Calls done on the four interactors that report to this presenter or its merge listener.
     * SessionCreateInteractor only receives direct init calls and is left out.
     */
    public void onStop() {
        interactor.done();
        mergeSessionInteractor.done();
        getConnectedDeviceInfoInteractor.done();
        removalInteractor.done();
    }

    /**
     * The device check chooses between two add-session options: with no device the view offers
     * adding one, otherwise syncing.
     */
    @Override
    public void onNoDeviceConnected() {
        view.displayAddSessionAndAddDevice();
    }

    @Override
    public void onConnectedDeviceInfo(GetConnectedDeviceInfoResponse response) {
        view.displayAddSessionAndSync();
    }

    /**
     * Updates the local list instead of refetching, so the same month stays on screen minus the
     * deleted session.
     */
    @Override
    public void onDeleteSessionSuccess(int sessionId) {
        view.hideDeleteSessionProgress();
        removeSessionFromCurrentModel(sessionId);
        showSessions();
    }

    private void removeSessionFromCurrentModel(int sessionId) {
        // A new list is needed because updateAndSortSessions clears allSessions before copying,
        // and passing allSessions itself would empty it.
        List<TennisSession> newAllSession = new ArrayList<>(allSessions.size());
        for (TennisSession s : allSessions) {
            if (s.id() != sessionId) {
                newAllSession.add(s);
            }
        }
        updateAndSortSessions(newAllSession);
    }

    /**
     * Re-renders the unchanged list after showing the error.
     */
    @Override
    public void onCantDeleteWidgetSession(int sessionId) {
        view.showDeleteWidgetSessionError();
        showSessions();
    }
}
