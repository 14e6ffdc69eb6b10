/*
 * Declares the one method that fills a WakeUpPlayActivity's injected members; the component is
 * scoped per activity.
 */
package com.ixtabex.play.android.di.wakeupplay;

import com.ixtabex.play.android.app.sync.play.wakeup.ui.activity.WakeUpPlayActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface WakeUpPlayComponent {

    void inject(WakeUpPlayActivity wakeUpPlayActivity);
}
