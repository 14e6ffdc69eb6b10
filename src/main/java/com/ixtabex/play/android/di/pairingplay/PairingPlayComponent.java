/*
 * Declares the per-activity injector that fills a PairingPlayActivity's fields.
 */
package com.ixtabex.play.android.di.pairingplay;

import com.ixtabex.play.android.app.sync.play.pairing.ui.PairingPlayActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface PairingPlayComponent {
    void inject(PairingPlayActivity activity);
}
