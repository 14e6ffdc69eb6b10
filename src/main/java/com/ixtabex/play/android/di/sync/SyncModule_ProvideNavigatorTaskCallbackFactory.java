/*
 * Wraps SyncModule's callback in a Dagger Factory. Both get and the static helper read the
 * callback from the module each time, and the helper throws NullPointerException when the module
 * holds null. A missing callback therefore fails when a navigator is built, not later when the
 * callback is used.
 */
package com.ixtabex.play.android.di.sync;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;

import dagger.internal.Factory;

public final class SyncModule_ProvideNavigatorTaskCallbackFactory implements Factory<NavigatorTaskCallback> {

    private final SyncModule module;

    public SyncModule_ProvideNavigatorTaskCallbackFactory(SyncModule module) {
        this.module = module;
    }

    @Override
    public NavigatorTaskCallback get() {
        return provideNavigatorTaskCallback(module);
    }

    public static SyncModule_ProvideNavigatorTaskCallbackFactory create(SyncModule module) {
        return new SyncModule_ProvideNavigatorTaskCallbackFactory(module);
    }

    /**
     * Used directly by DaggerSyncComponent, without creating a factory instance.
     */
    public static NavigatorTaskCallback provideNavigatorTaskCallback(SyncModule instance) {
        NavigatorTaskCallback provided = instance.provideNavigatorTaskCallback();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
