/*
 * Supplies a SessionCreateViewContract by asking SessionCreateModule.provideViewContract(), which
 * returns the contract stored when the module was constructed. get() and the static
 * provideViewContract(module) give the same result, and nothing is cached here.
 */
package com.ixtabex.play.android.di.session.create;

import com.ixtabex.play.android.app.session.create.SessionCreateViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionCreateModule_ProvideViewContractFactory
        implements Factory<SessionCreateViewContract> {
    private final SessionCreateModule module;

    public SessionCreateModule_ProvideViewContractFactory(SessionCreateModule module) {
        this.module = module;
    }

    @Override
    public SessionCreateViewContract get() {
        return provideViewContract(module);
    }

    public static SessionCreateModule_ProvideViewContractFactory create(SessionCreateModule module) {
        return new SessionCreateModule_ProvideViewContractFactory(module);
    }

    /**
     * Proxies {@link SessionCreateModule#provideViewContract()}.
     */
    public static SessionCreateViewContract provideViewContract(SessionCreateModule module) {
        // The module does not check its constructor argument, so a module built with a null
        // contract fails here with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideViewContract(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
