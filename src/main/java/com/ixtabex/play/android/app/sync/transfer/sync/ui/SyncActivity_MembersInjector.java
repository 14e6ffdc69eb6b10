/*
 * Dagger members injector that fills the injected fields of a sync activity. The constructor and
 * the static create method only store one provider per dependency; nothing is fetched until
 * injectMembers runs. injectMembers then takes a value from each provider and assigns it, going
 * from the base activity's logger and tracker, through the transfer presenter declared on the
 * parent activity, to the sync presenter declared on the sync activity itself.
 */
package com.ixtabex.play.android.app.sync.transfer.sync.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.transfer.presenter.TransferPresenter;
import com.ixtabex.play.android.app.sync.transfer.sync.presenter.SyncPresenter;
import com.ixtabex.play.android.app.sync.transfer.ui.TransferActivity_MembersInjector;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncActivity_MembersInjector implements MembersInjector<SyncActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<TransferPresenter> transferPresenterProvider;

  private final Provider<SyncPresenter> presenterProvider;

  public SyncActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<TransferPresenter> transferPresenterProvider,
      Provider<SyncPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.transferPresenterProvider = transferPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SyncActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<TransferPresenter> transferPresenterProvider,
      Provider<SyncPresenter> presenterProvider) {
    return new SyncActivity_MembersInjector(loggerProvider, trackerProvider,
        transferPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SyncActivity instance) {
    // Inherited fields are set through the parent injectors' static helpers, so one call leaves
    // all four fields of a sync activity set.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    TransferActivity_MembersInjector.injectTransferPresenter(instance, transferPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is possible only because this class sits in
   * the same package as the activity.
   */
  public static void injectPresenter(SyncActivity instance, SyncPresenter presenter) {
    instance.presenter = presenter;
  }
}
