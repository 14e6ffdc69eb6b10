/*
 * Marks the pulse wake-up screen's view; it adds nothing to ViewContract.
 */
package com.ixtabex.play.android.app.sync.pulse.wakeup.ui;

import com.ixtabex.play.android.app.common.ViewContract;

public interface WakeUpPulseViewContract extends ViewContract {
}
