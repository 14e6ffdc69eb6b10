/*
 * Declares the one method through which an ad activity receives its dependencies.
 */
package com.ixtabex.play.android.di.ad;

import com.ixtabex.play.android.app.ad.ui.activity.AdActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface AdComponent {

    void inject(AdActivity activity);
}
