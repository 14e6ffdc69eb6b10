/*
 * Declares the one method that fills a WakeUpPulseActivity's injected members; the component is
 * scoped per activity.
 */
package com.ixtabex.play.android.di.wakeuppulse;

import com.ixtabex.play.android.app.sync.pulse.wakeup.ui.WakeUpPulseActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface WakeUpPulseComponent {

    void inject(WakeUpPulseActivity wakeUpPulseActivity);
}
