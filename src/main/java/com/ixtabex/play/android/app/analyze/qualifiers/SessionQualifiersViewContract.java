/*
 * Callback the qualifiers presenter uses to push each newly built qualifiers view model to the
 * screen.
 */
package com.ixtabex.play.android.app.analyze.qualifiers;

import com.ixtabex.play.android.app.analyze.qualifiers.model.SessionQualifiersViewModel;
import com.ixtabex.play.android.app.common.ViewContract;

public interface SessionQualifiersViewContract extends ViewContract {

    void displayData(SessionQualifiersViewModel sessionQualifiersViewModel);
}
