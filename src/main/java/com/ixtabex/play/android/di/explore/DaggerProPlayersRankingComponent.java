/*
 * Wires the pro-players ranking screen the same way the explore component wires its fragment:
 * Builder collects a ProPlayersRankingModule, a ContextModule and the ApplicationComponent, and
 * inject fills a ProPlayersRankingActivity's logger, tracker and presenter. The difference is the
 * interactor: initialize builds a provider for it once, when the component is constructed, from
 * two adapter providers that read the repository and logger from the application component. The
 * presenter receives that provider rather than a built interactor, so each injection through one
 * component shares the same provider. The view contract, mapper, formatters and navigator are
 * still requested again on every injection.
 */
package com.ixtabex.play.android.di.explore;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.LocationFormatter_Factory;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.app.common.NameFormatter_Factory;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModelMapper;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModelMapper_Factory;
import com.ixtabex.play.android.app.explore.navigator.ExploreNavigator;
import com.ixtabex.play.android.app.explore.navigator.ExploreNavigator_Factory;
import com.ixtabex.play.android.app.explore.presenter.ProPlayersRankingPresenter;
import com.ixtabex.play.android.app.explore.presenter.ProPlayersRankingPresenter_Factory;
import com.ixtabex.play.android.app.explore.ui.activity.ProPlayersRankingActivity;
import com.ixtabex.play.android.app.explore.ui.activity.ProPlayersRankingActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.explore.RankingProPlayersMapper_Factory;
import com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingInteractor;
import com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingInteractor_Factory;
import com.ixtabex.play.android.data.ProPlayersRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.mapper.MapperHelper_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProPlayersRankingComponent implements ProPlayersRankingComponent {
  /**
   * These three are assigned in initialize rather than in the constructor's field assignments,
   * which is why they are not final; they are set once per component and never reassigned.
   */
  private Provider<ProPlayersRepository> proPlayersRepositoryProvider;

  private Provider<Logger> loggerProvider;

  private Provider<GetProPlayersRankingInteractor> getProPlayersRankingInteractorProvider;

  private final ApplicationComponent applicationComponent;

  private final ProPlayersRankingModule proPlayersRankingModule;

  private final ContextModule contextModule;

  private DaggerProPlayersRankingComponent(
      ProPlayersRankingModule proPlayersRankingModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.proPlayersRankingModule = proPlayersRankingModuleParam;
    this.contextModule = contextModuleParam;
    // Runs once, after the final fields are set; it works from the parameters, so the interactor
    // provider exists before any inject call can use it.
    initialize(proPlayersRankingModuleParam, contextModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private NameFormatter getNameFormatter() {
    return NameFormatter_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private LocationFormatter getLocationFormatter() {
    return LocationFormatter_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Each call gets its own formatters; the context module is asked for the context here and inside
   * each formatter getter.
   */
  private ProPlayerSummaryViewModelMapper getProPlayerSummaryViewModelMapper() {
    return ProPlayerSummaryViewModelMapper_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        getNameFormatter(),
        getLocationFormatter());
  }

  private ExploreNavigator getExploreNavigator() {
    return ExploreNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * The presenter gets the interactor provider itself, so it decides when to obtain an interactor;
   * the view contract check happens first and fails before the mapper and navigator are built.
   */
  private ProPlayersRankingPresenter getProPlayersRankingPresenter() {
    return ProPlayersRankingPresenter_Factory.newInstance(
        ProPlayersRankingModule_ViewContractFactory.viewContract(proPlayersRankingModule),
        getProPlayersRankingInteractorProvider,
        getProPlayerSummaryViewModelMapper(),
        MapperHelper_Factory.newInstance(),
        getExploreNavigator());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProPlayersRankingModule proPlayersRankingModuleParam,
      final ContextModule contextModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The adapters defer the application lookups: each get() calls proPlayersRepository() or
    // logger() again and checks for null then, so a null repository surfaces only when the
    // provider is used, not at build time.
    this.proPlayersRepositoryProvider =
        new ApplicationProPlayersRepositoryProvider(applicationComponentParam);
    this.loggerProvider = new ApplicationLoggerProvider(applicationComponentParam);
    // Combines both adapters with a ranking-mapper factory into the provider handed to every
    // presenter this component builds.
    this.getProPlayersRankingInteractorProvider =
        GetProPlayersRankingInteractor_Factory.create(
            proPlayersRepositoryProvider, loggerProvider, RankingProPlayersMapper_Factory.create());
  }

  @Override
  public void inject(ProPlayersRankingActivity proPlayersRankingActivity) {
    injectProPlayersRankingActivity(proPlayersRankingActivity);
  }

  /**
   * Base-class logger and tracker are set before the presenter; inject ignores the returned
   * instance.
   */
  private ProPlayersRankingActivity injectProPlayersRankingActivity(
      ProPlayersRankingActivity instance) {
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    ProPlayersRankingActivity_MembersInjector.injectPresenter(
        instance, getProPlayersRankingPresenter());
    return instance;
  }

  /**
   * Each setter rejects null at the call and returns the builder for chaining; a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private ProPlayersRankingModule proPlayersRankingModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder proPlayersRankingModule(ProPlayersRankingModule proPlayersRankingModule) {
      this.proPlayersRankingModule = Preconditions.checkNotNull(proPlayersRankingModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails if any of the three was never set, in the order module, context, application; reusing
     * the builder gives another component with the same module objects but its own interactor
     * provider.
     */
    public ProPlayersRankingComponent build() {
      Preconditions.checkBuilderRequirement(proPlayersRankingModule, ProPlayersRankingModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProPlayersRankingComponent(
          proPlayersRankingModule, contextModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's repository accessor to the Provider interface the
   * interactor factory expects; it holds no repository itself and asks anew on every get().
   */
  private static class ApplicationProPlayersRepositoryProvider
      implements Provider<ProPlayersRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationProPlayersRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProPlayersRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.proPlayersRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the logger: every get() reads logger() from the application component
   * and fails on a null result.
   */
  private static class ApplicationLoggerProvider implements Provider<Logger> {
    private final ApplicationComponent applicationComponent;

    ApplicationLoggerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(
          applicationComponent.logger(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
