/*
 * Wraps a PairingModule as a Dagger Factory for its view contract, and offers a static method so a
 * component can reach the contract without a factory instance.
 */
package com.ixtabex.play.android.di.pairing;

import com.ixtabex.play.android.app.sync.pairing.ui.PairingViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PairingModule_ProvideViewContractFactory implements Factory<PairingViewContract> {
    private final PairingModule module;

    public PairingModule_ProvideViewContractFactory(PairingModule module) {
        this.module = module;
    }

    @Override
    public PairingViewContract get() {
        return provideViewContract(module);
    }

    public static PairingModule_ProvideViewContractFactory create(PairingModule module) {
        return new PairingModule_ProvideViewContractFactory(module);
    }

    /**
     * A null contract held by the module is caught here as a NullPointerException carrying the
     * message.
     */
    public static PairingViewContract provideViewContract(PairingModule instance) {
        return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
