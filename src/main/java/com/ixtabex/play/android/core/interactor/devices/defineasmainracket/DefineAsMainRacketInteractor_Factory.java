/*
 * Dagger factory that builds DefineAsMainRacketInteractor from two providers, asking both for a
 * logger and a repository on every get() call. create only wraps the given providers in a factory,
 * while newInstance skips the providers and builds the interactor from ready instances.
 */
package com.ixtabex.play.android.core.interactor.devices.defineasmainracket;

import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefineAsMainRacketInteractor_Factory implements Factory<DefineAsMainRacketInteractor> {
    private final Provider<Logger> loggerProvider;
    private final Provider<RacketRepository> racketRepositoryProvider;

    @Override // javax.inject.Provider
    public DefineAsMainRacketInteractor get() {
        // Each call returns a new interactor; whether the logger and repository are shared depends
        // on the providers.
        return new DefineAsMainRacketInteractor(this.loggerProvider.get(), this.racketRepositoryProvider.get());
    }

    public DefineAsMainRacketInteractor_Factory(Provider<Logger> loggerProvider, Provider<RacketRepository> racketRepositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.racketRepositoryProvider = racketRepositoryProvider;
    }

    public static DefineAsMainRacketInteractor_Factory create(Provider<Logger> loggerProvider, Provider<RacketRepository> racketRepositoryProvider) {
        return new DefineAsMainRacketInteractor_Factory(loggerProvider, racketRepositoryProvider);
    }

    /**
     * Lets code outside this package reach the package-private constructor.
     */
    public static DefineAsMainRacketInteractor newInstance(Logger logger, RacketRepository racketRepository) {
        return new DefineAsMainRacketInteractor(logger, racketRepository);
    }
}
