/*
 * Exposes the module's view contract as a Factory, either through an instance whose get delegates
 * to the static helper or by calling that helper directly.
 */
package com.ixtabex.play.android.di.showupdatefirmware;

import com.ixtabex.play.android.app.sync.play.update.show.ShowUpdateFirmwareViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowUpdateFirmwareModule_ProvideViewContractFactory implements Factory<ShowUpdateFirmwareViewContract> {
    private final ShowUpdateFirmwareModule module;

    public ShowUpdateFirmwareModule_ProvideViewContractFactory(ShowUpdateFirmwareModule module) {
        this.module = module;
    }

    @Override
    public ShowUpdateFirmwareViewContract get() {
        return provideViewContract(module);
    }

    public static ShowUpdateFirmwareModule_ProvideViewContractFactory create(ShowUpdateFirmwareModule module) {
        return new ShowUpdateFirmwareModule_ProvideViewContractFactory(module);
    }

    /**
     * Throws NullPointerException with the given message when the module holds null, so a missing
     * contract fails while the presenter is being built.
     */
    public static ShowUpdateFirmwareViewContract provideViewContract(ShowUpdateFirmwareModule instance) {
        return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
