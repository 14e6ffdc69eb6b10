/*
 * Supplies a PrepareTransitionListener by asking SelectDeviceModule.transitionListener() on the
 * module it was built with. get() and the static transitionListener(module) give the same result,
 * and nothing is cached, so every call asks the module again.
 */
package com.ixtabex.play.android.di.selectdevice;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDeviceModule_TransitionListenerFactory
        implements Factory<PrepareTransitionListener> {
    private final SelectDeviceModule module;

    public SelectDeviceModule_TransitionListenerFactory(SelectDeviceModule module) {
        this.module = module;
    }

    @Override
    public PrepareTransitionListener get() {
        return transitionListener(module);
    }

    public static SelectDeviceModule_TransitionListenerFactory create(SelectDeviceModule module) {
        return new SelectDeviceModule_TransitionListenerFactory(module);
    }

    /**
     * Proxies {@link SelectDeviceModule#transitionListener()}.
     */
    public static PrepareTransitionListener transitionListener(SelectDeviceModule module) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so callers never receive null.
        return Preconditions.checkNotNull(
                module.transitionListener(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
