/*
 * Wires the explore screen: a caller builds it through Builder with an ExploreModule, a
 * ContextModule and the ApplicationComponent, then calls inject with an ExploreFragment. Injection
 * sets the fragment's logger and tracker from the application component, then its presenter. The
 * presenter gets the module's view contract, a favorite-players interactor backed by the
 * application's repository and logger, a view-model mapper with name and location formatters, a
 * mapper helper and a navigator. The component keeps only the three objects it was built with, so
 * every dependency is requested again through the factory calls on each injection and nothing is
 * cached between them.
 */
package com.ixtabex.play.android.di.explore;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseFragment_MembersInjector;
import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.LocationFormatter_Factory;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.app.common.NameFormatter_Factory;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModelMapper;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModelMapper_Factory;
import com.ixtabex.play.android.app.explore.navigator.ExploreNavigator;
import com.ixtabex.play.android.app.explore.navigator.ExploreNavigator_Factory;
import com.ixtabex.play.android.app.explore.presenter.ExplorePresenter;
import com.ixtabex.play.android.app.explore.presenter.ExplorePresenter_Factory;
import com.ixtabex.play.android.app.explore.ui.fragment.ExploreFragment;
import com.ixtabex.play.android.app.explore.ui.fragment.ExploreFragment_MembersInjector;
import com.ixtabex.play.android.core.interactor.explore.RankingProPlayersMapper_Factory;
import com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers.GetFavoriteProPlayersInteractor;
import com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers.GetFavoriteProPlayersInteractor_Factory;
import com.ixtabex.play.android.data.ProPlayersRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.mapper.MapperHelper_Factory;

import dagger.internal.Preconditions;

public final class DaggerExploreComponent implements ExploreComponent {
  /**
   * Source of the repository, logger and tracker; each read goes back to this component, and a
   * null result fails through Dagger's checkNotNull with the message shown.
   */
  private final ApplicationComponent applicationComponent;

  private final ExploreModule exploreModule;

  private final ContextModule contextModule;

  private DaggerExploreComponent(
      ExploreModule exploreModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.exploreModule = exploreModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built during each presenter assembly with a new ranking mapper; the repository and logger are
   * read from the application component at that moment, not when the component was built.
   */
  private GetFavoriteProPlayersInteractor getGetFavoriteProPlayersInteractor() {
    return GetFavoriteProPlayersInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.proPlayersRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"),
        RankingProPlayersMapper_Factory.newInstance());
  }

  private NameFormatter getNameFormatter() {
    return NameFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private LocationFormatter getLocationFormatter() {
    return LocationFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Each call gets its own formatters, and the context is requested from the context module three
   * times in all: once here and once inside each formatter getter.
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
   * Java evaluates the arguments left to right, so a null view contract from the module fails
   * before the interactor, mapper or navigator is built.
   */
  private ExplorePresenter getExplorePresenter() {
    return ExplorePresenter_Factory.newInstance(
        ExploreModule_ProvideViewContractFactory.provideViewContract(exploreModule),
        getGetFavoriteProPlayersInteractor(),
        getProPlayerSummaryViewModelMapper(),
        MapperHelper_Factory.newInstance(),
        getExploreNavigator());
  }

  @Override
  public void inject(ExploreFragment exploreFragment) {
    injectExploreFragment(exploreFragment);
  }

  /**
   * The base-class logger and tracker are set before the presenter is built; the returned instance
   * is discarded by inject.
   */
  private ExploreFragment injectExploreFragment(ExploreFragment instance) {
    BaseFragment_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    ExploreFragment_MembersInjector.injectPresenter(instance, getExplorePresenter());
    return instance;
  }

  /**
   * Each setter rejects null at the call and returns the builder for chaining; calling the same
   * setter again replaces the earlier value.
   */
  public static final class Builder {
    private ExploreModule exploreModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder exploreModule(ExploreModule exploreModule) {
      this.exploreModule = Preconditions.checkNotNull(exploreModule);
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
     * Fails if any of the three was never set, checked in the order module, context, application;
     * the builder keeps its values, so a second build returns another component holding the same
     * module objects.
     */
    public ExploreComponent build() {
      Preconditions.checkBuilderRequirement(exploreModule, ExploreModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerExploreComponent(exploreModule, contextModule, applicationComponent);
    }
  }
}
