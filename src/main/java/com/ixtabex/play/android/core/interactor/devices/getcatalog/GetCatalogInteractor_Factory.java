/*
 * Dagger factory for GetCatalogInteractor that holds providers for the logger and the racket
 * repository rather than instances. Each get asks both providers for an instance and passes them
 * to the package-private constructor, so every call yields a fresh interactor.
 */
package com.ixtabex.play.android.core.interactor.devices.getcatalog;

import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCatalogInteractor_Factory implements Factory<GetCatalogInteractor> {
    private final Provider<Logger> loggerProvider;

    private final Provider<RacketRepository> racketRepositoryProvider;

    public GetCatalogInteractor_Factory(
            Provider<Logger> loggerProvider,
            Provider<RacketRepository> racketRepositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.racketRepositoryProvider = racketRepositoryProvider;
    }

    /**
     * A new interactor per call means two callers never share the listener slot.
     */
    @Override
    public GetCatalogInteractor get() {
        return new GetCatalogInteractor(
                loggerProvider.get(), racketRepositoryProvider.get());
    }

    /**
     * Wraps the two providers without resolving them; nothing is fetched from them until get runs.
     */
    public static GetCatalogInteractor_Factory create(
            Provider<Logger> loggerProvider,
            Provider<RacketRepository> racketRepositoryProvider) {
        return new GetCatalogInteractor_Factory(loggerProvider, racketRepositoryProvider);
    }

    /** Proxies {@link GetCatalogInteractor#GetCatalogInteractor(Logger, RacketRepository)}. */
    public static GetCatalogInteractor newInstance(final Logger logger, final RacketRepository racketRepository) {
        return new GetCatalogInteractor(logger, racketRepository);
    }
}
