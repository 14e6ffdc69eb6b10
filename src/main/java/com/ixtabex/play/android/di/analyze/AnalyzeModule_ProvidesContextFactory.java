/*
 * Hands the analyze module's context to the dependency graph, via get() on a module-bound instance
 * or via the static method.
 */
package com.ixtabex.play.android.di.analyze;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyzeModule_ProvidesContextFactory implements Factory<Context> {
    private final AnalyzeModule module;

    public AnalyzeModule_ProvidesContextFactory(AnalyzeModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return providesContext(this.module);
    }

    public static AnalyzeModule_ProvidesContextFactory create(AnalyzeModule module) {
        return new AnalyzeModule_ProvidesContextFactory(module);
    }

    /**
     * A null context in the module ends the build here with a NullPointerException carrying this
     * message.
     */
    public static Context providesContext(AnalyzeModule instance) {
        return (Context) Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
