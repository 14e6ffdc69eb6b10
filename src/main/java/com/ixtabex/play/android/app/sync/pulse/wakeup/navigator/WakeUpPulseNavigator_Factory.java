/*
 * Supplies WakeUpPulseNavigator for Dagger. Every get() fetches a context and a transition
 * listener from their providers and passes them to newInstance, which calls the package-private
 * constructor from inside the same package. Each call therefore returns a new navigator.
 */
package com.ixtabex.play.android.app.sync.pulse.wakeup.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WakeUpPulseNavigator_Factory implements Factory<WakeUpPulseNavigator> {
    private final Provider<Context> contextProvider;

    private final Provider<PrepareTransitionListener> transitionListenerProvider;

    /**
     * The two providers are only stored here; nothing is fetched until get() runs.
     */
    public WakeUpPulseNavigator_Factory(Provider<Context> contextProvider, Provider<PrepareTransitionListener> transitionListenerProvider) {
        this.contextProvider = contextProvider;
        this.transitionListenerProvider = transitionListenerProvider;
    }

    @Override
    public WakeUpPulseNavigator get() {
        return newInstance(contextProvider.get(), transitionListenerProvider.get());
    }

    public static WakeUpPulseNavigator_Factory create(Provider<Context> contextProvider, Provider<PrepareTransitionListener> transitionListenerProvider) {
        return new WakeUpPulseNavigator_Factory(contextProvider, transitionListenerProvider);
    }

    /**
     * Builds a navigator straight from ready values, without any providers.
     */
    public static WakeUpPulseNavigator newInstance(Context context, PrepareTransitionListener transitionListener) {
        return new WakeUpPulseNavigator(context, transitionListener);
    }
}
