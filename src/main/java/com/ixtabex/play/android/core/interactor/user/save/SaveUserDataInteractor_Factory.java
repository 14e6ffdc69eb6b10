/*
 * Supplies SaveUserDataInteractor to Dagger from four providers: logger, players repository,
 * IxtabexRepository and LogoutHelper. The constructor only stores the providers. get() asks each
 * provider for a value on every call and builds a fresh interactor, so the interactor's listener
 * state is never shared between two get() results. The static create and newInstance offer the
 * same construction from providers or from ready objects.
 */
package com.ixtabex.play.android.core.interactor.user.save;

import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.net.retrofit.LogoutHelper;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserDataInteractor_Factory implements Factory<SaveUserDataInteractor> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PlayersRepository> playersRepositoryProvider;

  private final Provider<IxtabexRepository> ixtabexRepositoryProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  /**
   * No provider is read here. Values are fetched lazily, only when get() runs.
   */
  public SaveUserDataInteractor_Factory(Provider<Logger> loggerProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<IxtabexRepository> ixtabexRepositoryProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.loggerProvider = loggerProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.ixtabexRepositoryProvider = ixtabexRepositoryProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  @Override
  public SaveUserDataInteractor get() {
    // Argument order must follow the constructor: logger, players repository, Ixtabex repository,
    // logout helper.
    return new SaveUserDataInteractor(loggerProvider.get(), playersRepositoryProvider.get(), ixtabexRepositoryProvider.get(), logoutHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor. The parameter order matches it, so arguments pass
   * through unchanged.
   */
  public static SaveUserDataInteractor_Factory create(Provider<Logger> loggerProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<IxtabexRepository> ixtabexRepositoryProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new SaveUserDataInteractor_Factory(loggerProvider, playersRepositoryProvider, ixtabexRepositoryProvider, logoutHelperProvider);
  }

  /**
   * Builds an interactor directly from ready objects, bypassing providers. The argument order must
   * match the package-private constructor.
   */
  public static SaveUserDataInteractor newInstance(Logger logger, PlayersRepository playersRepository,
      IxtabexRepository ixtabexRepository, LogoutHelper logoutHelper) {
    return new SaveUserDataInteractor(logger, playersRepository, ixtabexRepository, logoutHelper);
  }
}
