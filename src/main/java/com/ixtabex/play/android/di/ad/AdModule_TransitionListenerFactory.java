/*
 * Hands the ad module's transition listener to the dependency graph, either per call through get()
 * on an instance tied to one module or through the static method.
 */
package com.ixtabex.play.android.di.ad;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_TransitionListenerFactory implements Factory<PrepareTransitionListener> {
    private final AdModule module;

    public AdModule_TransitionListenerFactory(AdModule module) {
        this.module = module;
    }

    @Override
    public PrepareTransitionListener get() {
        return transitionListener(this.module);
    }

    public static AdModule_TransitionListenerFactory create(AdModule module) {
        return new AdModule_TransitionListenerFactory(module);
    }

    /**
     * Fails with a NullPointerException carrying this message when the module holds null, which
     * happens if null was passed to the module's constructor.
     */
    public static PrepareTransitionListener transitionListener(AdModule instance) {
        return (PrepareTransitionListener) Preconditions.checkNotNull(instance.transitionListener(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
