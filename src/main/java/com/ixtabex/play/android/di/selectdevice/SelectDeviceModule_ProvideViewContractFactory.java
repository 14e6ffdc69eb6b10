/*
 * Supplies a SelectDeviceViewContract by asking SelectDeviceModule.provideViewContract() on the
 * module it was built with. get() and the static provideViewContract(module) give the same result,
 * and nothing is cached, so every call asks the module again.
 */
package com.ixtabex.play.android.di.selectdevice;

import com.ixtabex.play.android.app.sync.selectdevice.ui.SelectDeviceViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDeviceModule_ProvideViewContractFactory
        implements Factory<SelectDeviceViewContract> {
    private final SelectDeviceModule module;

    public SelectDeviceModule_ProvideViewContractFactory(SelectDeviceModule module) {
        this.module = module;
    }

    @Override
    public SelectDeviceViewContract get() {
        return provideViewContract(module);
    }

    public static SelectDeviceModule_ProvideViewContractFactory create(SelectDeviceModule module) {
        return new SelectDeviceModule_ProvideViewContractFactory(module);
    }

    /**
     * Proxies {@link SelectDeviceModule#provideViewContract()}.
     */
    public static SelectDeviceViewContract provideViewContract(SelectDeviceModule module) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so callers never receive null.
        return Preconditions.checkNotNull(
                module.provideViewContract(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
