/*
 * Hands the ad module's view contract to the dependency graph, through an instance bound to one
 * module or through the static lookup below.
 */
package com.ixtabex.play.android.di.ad;

import com.ixtabex.play.android.app.ad.ui.AdViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ViewContractFactory implements Factory<AdViewContract> {
    private final AdModule module;

    public AdModule_ViewContractFactory(AdModule module) {
        this.module = module;
    }

    @Override
    public AdViewContract get() {
        return viewContract(this.module);
    }

    public static AdModule_ViewContractFactory create(AdModule module) {
        return new AdModule_ViewContractFactory(module);
    }

    /**
     * A null contract held by the module stops the build here with a NullPointerException instead
     * of reaching the presenter.
     */
    public static AdViewContract viewContract(AdModule instance) {
        return (AdViewContract) Preconditions.checkNotNull(instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
