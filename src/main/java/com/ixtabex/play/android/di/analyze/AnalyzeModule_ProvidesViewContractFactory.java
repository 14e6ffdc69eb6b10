/*
 * Hands the analyze module's view contract to the dependency graph, either via get() on an
 * instance bound to one module or via the static method that the analyze component calls directly.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.home.AnalyzeViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyzeModule_ProvidesViewContractFactory implements Factory<AnalyzeViewContract> {

    private final AnalyzeModule module;

    public AnalyzeModule_ProvidesViewContractFactory(AnalyzeModule module) {
        this.module = module;
    }

    @Override
    public AnalyzeViewContract get() {
        return providesViewContract(this.module);
    }

    public static AnalyzeModule_ProvidesViewContractFactory create(AnalyzeModule module) {
        return new AnalyzeModule_ProvidesViewContractFactory(module);
    }

    /**
     * Throws a NullPointerException with the message below when the module holds null, so the
     * presenter is never built with a null contract.
     */
    public static AnalyzeViewContract providesViewContract(AnalyzeModule instance) {
        return
            (AnalyzeViewContract) Preconditions.checkNotNull(
                    instance.providesViewContract(),
                    "Cannot return null from a non-@Nullable @Provides method");
    }
}
