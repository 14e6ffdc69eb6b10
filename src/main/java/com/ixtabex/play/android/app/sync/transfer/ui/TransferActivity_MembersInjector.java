/*
 * Dagger members injector for the transfer activity. It keeps providers for the logger, tracker
 * and transfer presenter, and injectMembers takes one value from each and assigns it, setting the
 * base-activity fields first. The sync activity's injector also calls the static
 * injectTransferPresenter helper, so both injectors set the presenter field the same way.
 */
package com.ixtabex.play.android.app.sync.transfer.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.transfer.presenter.TransferPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferActivity_MembersInjector implements MembersInjector<TransferActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<TransferPresenter> transferPresenterProvider;

  public TransferActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<TransferPresenter> transferPresenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.transferPresenterProvider = transferPresenterProvider;
  }

  public static MembersInjector<TransferActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<TransferPresenter> transferPresenterProvider) {
    return new TransferActivity_MembersInjector(loggerProvider, trackerProvider, transferPresenterProvider);
  }

  @Override
  public void injectMembers(TransferActivity instance) {
    // Logger and tracker are fields of the base activity, so they are set through its injector's
    // helpers.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectTransferPresenter(instance, transferPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class shares the
   * activity's package.
   */
  public static void injectTransferPresenter(TransferActivity instance,
      TransferPresenter transferPresenter) {
    instance.transferPresenter = transferPresenter;
  }
}
