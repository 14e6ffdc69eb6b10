/*
 * Dagger factory for GetChosenRacketInteractor that keeps one provider for the logger and one for
 * the racket repository. It asks both for an instance on every get and hands them to the
 * package-private constructor.
 */
package com.ixtabex.play.android.core.interactor.devices.getchosenracket;

import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChosenRacketInteractor_Factory implements Factory<GetChosenRacketInteractor> {
    private final Provider<Logger> loggerProvider;

    private final Provider<RacketRepository> racketRepositoryProvider;

    public GetChosenRacketInteractor_Factory(
            Provider<Logger> loggerProvider,
            Provider<RacketRepository> racketRepositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.racketRepositoryProvider = racketRepositoryProvider;
    }

    /**
     * Returns a new interactor per call, so listener state is never shared between two results of
     * get.
     */
    @Override
    public GetChosenRacketInteractor get() {
        return new GetChosenRacketInteractor(
                loggerProvider.get(), racketRepositoryProvider.get());
    }

    /**
     * Static entry that wraps the two providers without resolving them; resolution waits until
     * get.
     */
    public static GetChosenRacketInteractor_Factory create(
            Provider<Logger> loggerProvider,
            Provider<RacketRepository> racketRepositoryProvider) {
        return new GetChosenRacketInteractor_Factory(loggerProvider, racketRepositoryProvider);
    }

    /** Proxies {@link GetChosenRacketInteractor#GetChosenRacketInteractor(Logger, RacketRepository)}. */
    public static GetChosenRacketInteractor newInstance(final Logger logger, final RacketRepository racketRepository) {
        return new GetChosenRacketInteractor(logger, racketRepository);
    }
}
