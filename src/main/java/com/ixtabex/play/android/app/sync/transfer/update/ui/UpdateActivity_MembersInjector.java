/*
 * Dagger members injector that fills UpdateActivity's injected fields. It stores four providers,
 * and each injectMembers call resolves every one of them once. Fields are set from the base class
 * down: logger and tracker through BaseActivity's injector, the transfer presenter through
 * TransferActivity's injector, and finally updatePresenter through the static helper here. create
 * is a plain static way to build the injector from the four providers.
 */
package com.ixtabex.play.android.app.sync.transfer.update.ui;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.transfer.presenter.TransferPresenter;
import com.ixtabex.play.android.app.sync.transfer.ui.TransferActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.transfer.update.preseter.UpdatePresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  /**
   * Only providers are stored here, so the values come from the providers at injection time and
   * not when the injector is built.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<TransferPresenter> transferPresenterProvider;

  private final Provider<UpdatePresenter> updatePresenterProvider;

  public UpdateActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<TransferPresenter> transferPresenterProvider,
      Provider<UpdatePresenter> updatePresenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.transferPresenterProvider = transferPresenterProvider;
    this.updatePresenterProvider = updatePresenterProvider;
  }

  public static MembersInjector<UpdateActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<TransferPresenter> transferPresenterProvider,
      Provider<UpdatePresenter> updatePresenterProvider) {
    return new UpdateActivity_MembersInjector(
        loggerProvider, trackerProvider, transferPresenterProvider, updatePresenterProvider);
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    TransferActivity_MembersInjector.injectTransferPresenter(
        instance, transferPresenterProvider.get());
    injectUpdatePresenter(instance, updatePresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class only works from UpdateActivity's
   * package.
   */
  public static void injectUpdatePresenter(UpdateActivity instance,
      UpdatePresenter updatePresenter) {
    instance.updatePresenter = updatePresenter;
  }
}
