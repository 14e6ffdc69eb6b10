/*
 * Declares the activity-scoped component whose single method injects dependencies into
 * PairingPulseActivity.
 */
package com.ixtabex.play.android.di.pairingpulse;

import com.ixtabex.play.android.app.sync.pulse.pairing.ui.PairingPulseActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface PairingPulseComponent {
    void inject(PairingPulseActivity activity);
}
