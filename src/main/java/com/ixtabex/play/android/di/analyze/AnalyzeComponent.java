/*
 * Declares the one method through which an analyze fragment receives its dependencies.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.home.ui.AnalyzeFragment;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface AnalyzeComponent {
    void inject(AnalyzeFragment analyzeFragment);

}
