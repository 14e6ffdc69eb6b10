/*
 * View that receives a LevelViewModel to display as progress.
 */
package com.ixtabex.play.android.app.analyze;

import com.ixtabex.play.android.app.analyze.model.LevelViewModel;
import com.ixtabex.play.android.app.common.ViewContract;

public interface SessionLevelViewContract extends ViewContract
{
    void setProgress(LevelViewModel levelViewModel);
}
