/*
 * Declares the calls that drive the session analysis screen: listing sessions with a calendar,
 * confirming or refusing a merge between two session ids, prompting to add a session with a device
 * or sync, and reporting delete progress and errors.
 */
package com.ixtabex.play.android.app.home;

import com.ixtabex.play.android.app.common.GenericErrorsViewContract;
import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.home.model.CalendarViewModel;
import com.ixtabex.play.android.app.home.model.SessionViewModel;

import java.util.List;

public interface AnalyzeViewContract extends ViewContract, GenericErrorsViewContract {
    void displaySessions(List<SessionViewModel> sessions, CalendarViewModel calendar);
    void displayConfirmMerge(int fromSessionId, int toSessionId);
    void displayMergeNotPossible();
    void displayLoading();
    void displayAddSessionAndAddDevice();
    void displayAddSessionAndSync();
    void showDeleteProgress();
    void showDeleteWidgetSessionError();
    void hideDeleteSessionProgress();
}
