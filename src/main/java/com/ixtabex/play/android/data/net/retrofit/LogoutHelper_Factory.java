/*
 * A Dagger Factory for LogoutHelper that wraps each stored Provider in a Lazy before calling the
 * constructor. get builds a new LogoutHelper each time, with fresh Lazy wrappers.
 */
package com.ixtabex.play.android.data.net.retrofit;

import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutHelper_Factory implements Factory<LogoutHelper> {
  private final Provider<OgilvyAuthentRepository> ogilvyAuthentRepositoryProvider;

  private final Provider<ApplidiumAuthentRepository> applidiumAuthentRepositoryProvider;

  private final Provider<IxtabexRepository> ixtabexRepositoryProvider;

  public LogoutHelper_Factory(
      Provider<OgilvyAuthentRepository> ogilvyAuthentRepositoryProvider,
      Provider<ApplidiumAuthentRepository> applidiumAuthentRepositoryProvider,
      Provider<IxtabexRepository> ixtabexRepositoryProvider) {
    this.ogilvyAuthentRepositoryProvider = ogilvyAuthentRepositoryProvider;
    this.applidiumAuthentRepositoryProvider = applidiumAuthentRepositoryProvider;
    this.ixtabexRepositoryProvider = ixtabexRepositoryProvider;
  }

  /**
   * DoubleCheck.lazy makes each Lazy call its Provider at most once and reuse the result. Repeated
   * logouts through one LogoutHelper therefore reach the same repository instances, while another
   * LogoutHelper gets new wrappers and may get other instances.
   */
  @Override
  public LogoutHelper get() {
    return new LogoutHelper(
        DoubleCheck.lazy(ogilvyAuthentRepositoryProvider),
        DoubleCheck.lazy(applidiumAuthentRepositoryProvider),
        DoubleCheck.lazy(ixtabexRepositoryProvider));
  }

  public static LogoutHelper_Factory create(
      Provider<OgilvyAuthentRepository> ogilvyAuthentRepositoryProvider,
      Provider<ApplidiumAuthentRepository> applidiumAuthentRepositoryProvider,
      Provider<IxtabexRepository> ixtabexRepositoryProvider) {
    return new LogoutHelper_Factory(
        ogilvyAuthentRepositoryProvider,
        applidiumAuthentRepositoryProvider,
        ixtabexRepositoryProvider);
  }

  /**
   * Takes Lazy values directly, so whether they cache is up to the caller.
   */
  public static LogoutHelper newInstance(
      Lazy<OgilvyAuthentRepository> ogilvyAuthentRepository,
      Lazy<ApplidiumAuthentRepository> applidiumAuthentRepository,
      Lazy<IxtabexRepository> ixtabexRepository) {
    return new LogoutHelper(ogilvyAuthentRepository, applidiumAuthentRepository, ixtabexRepository);
  }
}
