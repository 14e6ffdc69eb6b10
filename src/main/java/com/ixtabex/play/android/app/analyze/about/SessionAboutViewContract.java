/*
 * View that renders a SessionAboutViewModel, the display-ready form of a session's about details.
 */
package com.ixtabex.play.android.app.analyze.about;

import com.ixtabex.play.android.app.analyze.about.model.SessionAboutViewModel;
import com.ixtabex.play.android.app.common.ViewContract;

public interface SessionAboutViewContract extends ViewContract
{
    void displayViewModel(SessionAboutViewModel viewModel);
}
