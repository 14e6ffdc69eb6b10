/*
 * Wraps SyncModule's view contract in a Dagger Factory. Both get and the static helper read the
 * contract from the module on every call, and the helper throws NullPointerException when the
 * module holds null. A missing view contract therefore fails when a presenter is built.
 */
package com.ixtabex.play.android.di.sync;

import com.ixtabex.play.android.app.sync.transfer.TransferViewContract;

import dagger.internal.Factory;

public final class SyncModule_ProvideViewContractFactory implements Factory<TransferViewContract> {

    private final SyncModule module;

    public SyncModule_ProvideViewContractFactory(SyncModule module) {
        this.module = module;
    }

    @Override
    public TransferViewContract get() {
        return provideViewContract(module);
    }

    public static SyncModule_ProvideViewContractFactory create(SyncModule module) {
        return new SyncModule_ProvideViewContractFactory(module);
    }

    /**
     * Called by DaggerSyncComponent directly, once for each presenter built.
     */
    public static TransferViewContract provideViewContract(SyncModule instance) {
        TransferViewContract provided = instance.provideViewContract();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
