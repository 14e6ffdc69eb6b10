/*
 * Shots view of a session: displays a SessionViewModel and inherits the shared generic error
 * calls.
 */
package com.ixtabex.play.android.app.analyze;

import com.ixtabex.play.android.app.common.GenericErrorsViewContract;
import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.home.model.SessionViewModel;

public interface SessionShotsViewContract extends ViewContract, GenericErrorsViewContract
{
    void displaySession(SessionViewModel viewModel);
}
