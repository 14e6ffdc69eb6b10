/*
 * Fills a RecordsActivity's injected fields. The logger and tracker declared on BaseActivity are
 * set through that class's own injector, and then the presenter is assigned directly. Each
 * injectMembers call takes one value from each provider, so whether instances are shared between
 * activities depends on the providers alone.
 */
package com.ixtabex.play.android.app.records.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.records.presenter.RecordsPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordsActivity_MembersInjector implements MembersInjector<RecordsActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<RecordsPresenter> presenterProvider;

  public RecordsActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<RecordsPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecordsActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<RecordsPresenter> presenterProvider) {
    return new RecordsActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecordsActivity instance) {
    // The base-class fields are filled first and the subclass field last. None of these
    // assignments reads another field.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecordsActivity instance, RecordsPresenter presenter) {
    // Direct field assignment works because presenter is package-private in RecordsActivity and
    // this class is in the same package.
    instance.presenter = presenter;
  }
}
