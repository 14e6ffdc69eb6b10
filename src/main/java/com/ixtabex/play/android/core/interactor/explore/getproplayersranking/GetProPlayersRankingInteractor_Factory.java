/*
 * Dagger factory that builds a GetProPlayersRankingInteractor from providers of the repository,
 * logger and mapper. create wraps the three providers, get pulls one value from each and
 * constructs a new interactor on every call, and newInstance builds one from values already in
 * hand.
 */
package com.ixtabex.play.android.core.interactor.explore.getproplayersranking;

import com.ixtabex.play.android.core.interactor.explore.RankingProPlayersMapper;
import com.ixtabex.play.android.data.ProPlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the interactor used to retrieve the ranking of a list of pro players.
 */
public final class GetProPlayersRankingInteractor_Factory implements Factory<GetProPlayersRankingInteractor> {

    /**
     * Kept as providers rather than resolved up front, so each get call asks them again.
     */
    private final Provider<ProPlayersRepository> repositoryProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<RankingProPlayersMapper> mapperProvider;

    public GetProPlayersRankingInteractor_Factory(final Provider<ProPlayersRepository> repositoryProvider,
                                                  final Provider<Logger> loggerProvider,
                                                  final Provider<RankingProPlayersMapper> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = loggerProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
	public GetProPlayersRankingInteractor get() {
        // Argument order repository, logger, mapper must match the interactor constructor.
        return new GetProPlayersRankingInteractor(repositoryProvider.get(), loggerProvider.get(), mapperProvider.get());
    }

    public static GetProPlayersRankingInteractor_Factory create(final Provider<ProPlayersRepository> repositoryProvider,
                                                                final Provider<Logger> loggerProvider,
                                                                final Provider<RankingProPlayersMapper> mapperProvider) {
        return new GetProPlayersRankingInteractor_Factory(repositoryProvider, loggerProvider, mapperProvider);
    }

    /**
     * Builds directly from supplied values without any provider; studentFeaturesMapper is passed
     * as the interactor's mapper.
     */
    public static GetProPlayersRankingInteractor newInstance(final ProPlayersRepository repository,
                                                             final Logger logger,
															 final RankingProPlayersMapper studentFeaturesMapper) {
        return new GetProPlayersRankingInteractor(repository, logger, studentFeaturesMapper);
    }
}
