/*
 * Supplies GetRecordsInteractor instances for Dagger. get() asks each of the three providers again
 * on every call and passes the values to the package-private constructor, so each get() makes a
 * separate interactor with its own listener field.
 */
package com.ixtabex.play.android.core.interactor.records;

import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.RecordRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecordsInteractor_Factory implements Factory<GetRecordsInteractor> {

    private final Provider<RecordRepository> recordRepositoryProvider;
    private final Provider<PlayersRepository> playersRepositoryProvider;
    private final Provider<Logger> loggerProvider;

    public GetRecordsInteractor_Factory(Provider<RecordRepository> recordRepositoryProvider,
                                        Provider<PlayersRepository> playersRepositoryProvider,
                                        Provider<Logger> loggerProvider) {
        this.recordRepositoryProvider = recordRepositoryProvider;
        this.playersRepositoryProvider = playersRepositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public GetRecordsInteractor get() {
        return new GetRecordsInteractor(recordRepositoryProvider.get(),
                playersRepositoryProvider.get(), loggerProvider.get());
    }

    /**
     * Only captures the three providers; none of them is queried until get().
     */
    public static GetRecordsInteractor_Factory create(Provider<RecordRepository> recordRepositoryProvider, Provider<PlayersRepository> playersRepositoryProvider, Provider<Logger> loggerProvider) {
        return new GetRecordsInteractor_Factory(recordRepositoryProvider, playersRepositoryProvider, loggerProvider);
    }

    /**
     * Builds an interactor directly from given values without providers, in the constructor's
     * order: record repository, players repository, logger.
     */
    public static GetRecordsInteractor newInstance(RecordRepository recordRepository,
                                                   PlayersRepository playersRepository,
                                                   Logger logger) {
        return new GetRecordsInteractor(recordRepository, playersRepository, logger);
    }
}
