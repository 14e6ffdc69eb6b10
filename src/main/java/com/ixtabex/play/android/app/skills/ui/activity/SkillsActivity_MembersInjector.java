/*
 * Dagger members injector for SkillsActivity. It fills the logger and tracker inherited from
 * BaseActivity through BaseActivity_MembersInjector, then the activity's own presenter. Each value
 * is drawn from its provider on every injectMembers call.
 */
package com.ixtabex.play.android.app.skills.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.skills.presenter.SkillsPresenter;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillsActivity_MembersInjector implements MembersInjector<SkillsActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SkillsPresenter> presenterProvider;

  public SkillsActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<SkillsPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SkillsActivity> create(Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider, Provider<SkillsPresenter> presenterProvider) {
    return new SkillsActivity_MembersInjector(loggerProvider, trackerProvider, presenterProvider);
  }

  /**
   * The base-class fields are injected before the presenter.
   */
  @Override
  public void injectMembers(SkillsActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so SkillsActivity.presenter must stay non-private and in this
   * package. Being static, the assignment can be used without an injector instance.
   */
  public static void injectPresenter(SkillsActivity instance, SkillsPresenter presenter) {
    instance.presenter = presenter;
  }
}
