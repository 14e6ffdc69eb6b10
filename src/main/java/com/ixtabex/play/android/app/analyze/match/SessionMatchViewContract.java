/*
 * Operations a session match screen offers: render the match model, show an error string resource,
 * and open the score or set pickers.
 */
package com.ixtabex.play.android.app.analyze.match;

import com.ixtabex.play.android.app.analyze.match.model.SessionMatchViewModel;
import com.ixtabex.play.android.app.common.ViewContract;

public interface SessionMatchViewContract extends ViewContract {

    void displaySessionMatch(SessionMatchViewModel sessionMatch);

    void displayError(int errorStringResource);

    void displayEditScorePicker(int scoreLeft, int scoreRight);

    void displaySetPicker();
}
