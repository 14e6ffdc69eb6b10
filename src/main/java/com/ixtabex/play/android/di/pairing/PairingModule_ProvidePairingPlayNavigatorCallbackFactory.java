/*
 * Wraps a PairingModule as a Dagger Factory so its navigator callback can be fetched through
 * get(). It also offers a static path that components use directly without holding a factory
 * instance.
 */
package com.ixtabex.play.android.di.pairing;

import com.ixtabex.play.android.app.sync.play.pairing.navigator.PairingNavigatorCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PairingModule_ProvidePairingPlayNavigatorCallbackFactory
        implements Factory<PairingNavigatorCallback> {
    private final PairingModule module;

    public PairingModule_ProvidePairingPlayNavigatorCallbackFactory(PairingModule module) {
        this.module = module;
    }

    @Override
    public PairingNavigatorCallback get() {
        return providePairingPlayNavigatorCallback(module);
    }

    public static PairingModule_ProvidePairingPlayNavigatorCallbackFactory create(PairingModule module) {
        return new PairingModule_ProvidePairingPlayNavigatorCallbackFactory(module);
    }

    /**
     * Asks the module on every call and throws NullPointerException with this message if the
     * module returns null, so a null callback given to the module is caught here.
     */
    public static PairingNavigatorCallback providePairingPlayNavigatorCallback(PairingModule instance) {
        return Preconditions.checkNotNull(instance.providePairingPlayNavigatorCallback(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
