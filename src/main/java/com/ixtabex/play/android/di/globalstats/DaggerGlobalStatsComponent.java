/*
 * Wires up a GlobalStatsActivity. The Builder collects a GlobalStatsModule, a ContextModule and an
 * ApplicationComponent, and build() rejects any of them that was never set. After that, inject()
 * fills the activity's logger, tracker and presenter. The presenter is assembled on each injection
 * from three parts: the module's view contract, a mapper chain with the last-months mapper nested
 * inside the stats mapper, and an interactor over the application component's players repository
 * and logger. No field caches any of these, so every inject call creates a fresh presenter, fresh
 * mappers, a fresh interactor and a fresh GraphCompute.
 */
package com.ixtabex.play.android.di.globalstats;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.globalstats.model.GlobalStatsMapper;
import com.ixtabex.play.android.app.globalstats.model.GlobalStatsMapper_Factory;
import com.ixtabex.play.android.app.globalstats.model.GraphCompute;
import com.ixtabex.play.android.app.globalstats.model.LastMonthsActivitiesMapper;
import com.ixtabex.play.android.app.globalstats.model.LastMonthsActivitiesMapper_Factory;
import com.ixtabex.play.android.app.globalstats.presenter.GlobalStatsPresenter;
import com.ixtabex.play.android.app.globalstats.presenter.GlobalStatsPresenter_Factory;
import com.ixtabex.play.android.app.globalstats.ui.activity.GlobalStatsActivity;
import com.ixtabex.play.android.app.globalstats.ui.activity.GlobalStatsActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.globalstats.GetGlobalStatsInteractor;
import com.ixtabex.play.android.core.interactor.globalstats.GetGlobalStatsInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.ui.DatePrinter_Factory;

import dagger.internal.Preconditions;

public final class DaggerGlobalStatsComponent implements GlobalStatsComponent {
  /**
   * Source of app-wide objects such as the logger, tracker, players repository and hour-minute
   * period formatter. Every use below asks it again and throws a NullPointerException with the
   * given message if it returns null.
   */
  private final ApplicationComponent applicationComponent;

  private final GlobalStatsModule globalStatsModule;

  private final ContextModule contextModule;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that all three
   * arguments are set.
   */
  private DaggerGlobalStatsComponent(
      GlobalStatsModule globalStatsModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.globalStatsModule = globalStatsModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new mapper on each call. It passes, in this constructor order, the context from the
   * context module, a new DatePrinter, the hour-minute period formatter and a new GraphCompute.
   */
  private LastMonthsActivitiesMapper getLastMonthsActivitiesMapper() {
    return LastMonthsActivitiesMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), DatePrinter_Factory.newInstance(), Preconditions.checkNotNull(applicationComponent.periodFormatterHourMin(), "Cannot return null from a non-@Nullable component method"), new GraphCompute());
  }

  /**
   * Creates its own last-months mapper through the call above, so two stats mappers never share
   * one.
   */
  private GlobalStatsMapper getGlobalStatsMapper() {
    return GlobalStatsMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), getLastMonthsActivitiesMapper(), Preconditions.checkNotNull(applicationComponent.periodFormatterHourMin(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The interactor gets the players repository and logger straight from the application component;
   * a null from either fails here before the presenter exists.
   */
  private GetGlobalStatsInteractor getGetGlobalStatsInteractor() {
    return GetGlobalStatsInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the whole graph behind one presenter. It is called once per injection, so two inject
   * calls on the same activity yield two independent presenters.
   */
  private GlobalStatsPresenter getGlobalStatsPresenter() {
    return GlobalStatsPresenter_Factory.newInstance(GlobalStatsModule_ViewContractFactory.viewContract(globalStatsModule), getGlobalStatsMapper(), getGetGlobalStatsInteractor());
  }

  @Override
  public void inject(GlobalStatsActivity globalStatsActivity) {
    injectGlobalStatsActivity(globalStatsActivity);
  }

  /**
   * The base-class fields are set before the presenter. If the application component returns null
   * for the logger or tracker, injection stops with a NullPointerException and no presenter is
   * built.
   */
  private GlobalStatsActivity injectGlobalStatsActivity(GlobalStatsActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    GlobalStatsActivity_MembersInjector.injectPresenter(instance, getGlobalStatsPresenter());
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException. Calling a setter twice keeps the
   * last value.
   */
  public static final class Builder {
    private GlobalStatsModule globalStatsModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder globalStatsModule(GlobalStatsModule globalStatsModuleParam) {
      this.globalStatsModule = Preconditions.checkNotNull(globalStatsModuleParam);
      return this;
    }

    public Builder contextModule(ContextModule contextModuleParam) {
      this.contextModule = Preconditions.checkNotNull(contextModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first unset dependency, checked in the order module,
     * context module, application component. build() may be called again, and each call returns a
     * new component over the same module objects.
     */
    public GlobalStatsComponent build() {
      Preconditions.checkBuilderRequirement(globalStatsModule, GlobalStatsModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerGlobalStatsComponent(globalStatsModule, contextModule, applicationComponent);
    }
  }
}
