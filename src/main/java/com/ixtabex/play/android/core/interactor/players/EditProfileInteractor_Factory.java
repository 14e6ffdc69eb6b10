/*
 * Dagger factory for EditProfileInteractor that keeps one Provider for each of the three
 * constructor dependencies and, being in the same package, can call the package-private
 * constructor.
 */
package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileInteractor_Factory implements Factory<EditProfileInteractor> {

    private final Provider<Logger> loggerProvider;
    private final Provider<PlayersRepository> playersRepositoryProvider;
    private final Provider<IxtabexRepository> ixtabexRepositoryProvider;

    public EditProfileInteractor_Factory(Provider<Logger> loggerProvider, Provider<PlayersRepository> playersRepositoryProvider, Provider<IxtabexRepository> ixtabexRepositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.playersRepositoryProvider = playersRepositoryProvider;
        this.ixtabexRepositoryProvider = ixtabexRepositoryProvider;
    }

    @Override
    public EditProfileInteractor get() {
        // Each call pulls values from all three providers and builds a new interactor, so the
        // listener field is never shared between instances returned here.
        return new EditProfileInteractor(loggerProvider.get(), playersRepositoryProvider.get(), ixtabexRepositoryProvider.get());
    }

    /**
     * Static entry point that takes the providers in constructor order: logger, players
     * repository, then Ixtabex repository.
     */
    public static EditProfileInteractor_Factory create(Provider<Logger> loggerProvider, Provider<PlayersRepository> playersRepositoryProvider, Provider<IxtabexRepository> ixtabexRepositoryProvider) {
        return new EditProfileInteractor_Factory(loggerProvider, playersRepositoryProvider, ixtabexRepositoryProvider);
    }

    /**
     * Builds an interactor directly from ready dependencies, without going through providers.
     */
    public static EditProfileInteractor newInstance(Logger logger, PlayersRepository playersRepository, IxtabexRepository ixtabexRepository) {
        return new EditProfileInteractor(logger, playersRepository, ixtabexRepository);
    }
}
