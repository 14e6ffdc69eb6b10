/*
 * Dagger factory for DeleteRacketInteractor. It holds providers for the logger and the repository,
 * and asks both for an instance each time get() builds an interactor. create only wraps the given
 * providers, while newInstance takes finished instances and calls the constructor directly.
 */
package com.ixtabex.play.android.core.interactor.devices.deleteracket;

import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRacketInteractor_Factory implements Factory<DeleteRacketInteractor> {
    private final Provider<Logger> loggerProvider;
    private final Provider<RacketRepository> racketRepositoryProvider;

    @Override // javax.inject.Provider
    public DeleteRacketInteractor get() {
        // Returns a new interactor on every call.
        return new DeleteRacketInteractor(this.loggerProvider.get(), this.racketRepositoryProvider.get());
    }

    public DeleteRacketInteractor_Factory(Provider<Logger> loggerProvider, Provider<RacketRepository> racketRepositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.racketRepositoryProvider = racketRepositoryProvider;
    }

    public static DeleteRacketInteractor_Factory create(Provider<Logger> loggerProvider, Provider<RacketRepository> racketRepositoryProvider) {
        return new DeleteRacketInteractor_Factory(loggerProvider, racketRepositoryProvider);
    }

    /**
     * Public route to the package-private constructor for callers in other packages.
     */
    public static DeleteRacketInteractor newInstance(Logger logger, RacketRepository racketRepository) {
        return new DeleteRacketInteractor(logger, racketRepository);
    }
}
