/*
 * Builds the injector for SelectProPlayersActivity: after build(), inject() sets the activity's
 * logger and tracker from the ApplicationComponent and then a SelectProPlayerPresenter. The
 * ranking, follow and unfollow interactors are set up once in initialize() and reach the presenter
 * as Providers, so the presenter obtains them through get() rather than receiving instances. The
 * formatters, the view-model mapper and the navigator are built fresh on each injection, each from
 * the ContextModule's Context.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.LocationFormatter_Factory;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.app.common.NameFormatter_Factory;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModelMapper;
import com.ixtabex.play.android.app.explore.model.ProPlayerSummaryViewModelMapper_Factory;
import com.ixtabex.play.android.app.login.navigator.SelectProPlayerNavigator;
import com.ixtabex.play.android.app.login.navigator.SelectProPlayerNavigator_Factory;
import com.ixtabex.play.android.app.login.presenter.SelectProPlayerPresenter;
import com.ixtabex.play.android.app.login.presenter.SelectProPlayerPresenter_Factory;
import com.ixtabex.play.android.app.login.ui.activity.SelectProPlayersActivity;
import com.ixtabex.play.android.app.login.ui.activity.SelectProPlayersActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.explore.RankingProPlayersMapper_Factory;
import com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingInteractor;
import com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingInteractor_Factory;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor_Factory;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor_Factory;
import com.ixtabex.play.android.data.ProPlayersRepository;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.mapper.MapperHelper_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectProPlayersComponent implements SelectProPlayersComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * Shared by the three interactor factories created in initialize(); each get() reads the logger
   * from the ApplicationComponent again.
   */
  private Provider<Logger> loggerProvider;

  private Provider<ProPlayersRepository> proPlayersRepositoryProvider;

  /**
   * A Dagger factory provider: every get() builds a new interactor from the current results of the
   * repository and logger providers, with no caching.
   */
  private Provider<GetProPlayersRankingInteractor> getProPlayersRankingInteractorProvider;

  private Provider<SocialRepository> socialRepositoryProvider;

  private Provider<FollowInteractor> followInteractorProvider;

  private Provider<UnFollowInteractor> unFollowInteractorProvider;

  /**
   * Supplies the view contract, while contextModule feeds the formatters, mapper and navigator.
   */
  private final SelectProPlayersModule selectProPlayersModule;

  private final ContextModule contextModule;

  private DaggerSelectProPlayersComponent(
      SelectProPlayersModule selectProPlayersModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.selectProPlayersModule = selectProPlayersModuleParam;
    this.contextModule = contextModuleParam;
    // Runs after the fields are set, but it reads only its parameters.
    initialize(selectProPlayersModuleParam, contextModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new NameFormatter from the ContextModule's Context on every call; LocationFormatter
   * below does the same, so nothing is reused across injections.
   */
  private NameFormatter getNameFormatter() {
    return NameFormatter_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private LocationFormatter getLocationFormatter() {
    return LocationFormatter_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * The Context is requested three times, once directly and once through each formatter, and each
   * provideContext call goes back to the ContextModule.
   */
  private ProPlayerSummaryViewModelMapper getProPlayerSummaryViewModelMapper() {
    return ProPlayerSummaryViewModelMapper_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        getNameFormatter(),
        getLocationFormatter());
  }

  private SelectProPlayerNavigator getSelectProPlayerNavigator() {
    return SelectProPlayerNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * The three interactor providers are passed as Provider objects, not resolved here, so how many
   * interactors exist depends on how often the presenter calls get(). The other arguments are new
   * instances on each call.
   */
  private SelectProPlayerPresenter getSelectProPlayerPresenter() {
    return SelectProPlayerPresenter_Factory.newInstance(
        SelectProPlayersModule_ProvideViewContractFactory.provideViewContract(
            selectProPlayersModule),
        getProPlayersRankingInteractorProvider,
        followInteractorProvider,
        unFollowInteractorProvider,
        getProPlayerSummaryViewModelMapper(),
        getSelectProPlayerNavigator(),
        MapperHelper_Factory.newInstance());
  }

  /**
   * The order of assignments matters because each factory's create() captures the provider objects
   * passed to it. proPlayersRepositoryProvider and loggerProvider must be set before the ranking
   * factory, and socialRepositoryProvider before the follow and unfollow factories, or those
   * factories would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final SelectProPlayersModule selectProPlayersModuleParam,
      final ContextModule contextModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.proPlayersRepositoryProvider =
        new Provider<ProPlayersRepository>() {
          @Override
          public ProPlayersRepository get() {
            return Preconditions.checkNotNull(
                applicationComponentParam.proPlayersRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.loggerProvider =
        new Provider<Logger>() {
          @Override
          public Logger get() {
            return Preconditions.checkNotNull(
                applicationComponentParam.logger(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The mapper is also passed as a provider, so it is resolved whenever the ranking provider
    // builds an interactor.
    this.getProPlayersRankingInteractorProvider =
        GetProPlayersRankingInteractor_Factory.create(
            proPlayersRepositoryProvider,
            loggerProvider,
            RankingProPlayersMapper_Factory.create());
    this.socialRepositoryProvider =
        new Provider<SocialRepository>() {
          @Override
          public SocialRepository get() {
            return Preconditions.checkNotNull(
                applicationComponentParam.socialRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The follow and unfollow factories use the same repository and logger providers, so both
    // resolve those dependencies the same way on each get().
    this.followInteractorProvider =
        FollowInteractor_Factory.create(socialRepositoryProvider, loggerProvider);
    this.unFollowInteractorProvider =
        UnFollowInteractor_Factory.create(socialRepositoryProvider, loggerProvider);
  }

  @Override
  public void inject(SelectProPlayersActivity activity) {
    injectSelectProPlayersActivity(activity);
  }

  /**
   * Sets the logger, then the tracker, then the presenter. A null from the ApplicationComponent
   * throws with the given message and leaves the later fields unset.
   */
  private SelectProPlayersActivity injectSelectProPlayersActivity(SelectProPlayersActivity
      instance) {
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    SelectProPlayersActivity_MembersInjector.injectPresenter(instance, getSelectProPlayerPresenter());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null and overwrites any earlier value; all three
   * inputs must be set before build().
   */
  public static final class Builder {
    private SelectProPlayersModule selectProPlayersModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder selectProPlayersModule(SelectProPlayersModule selectProPlayersModule) {
      this.selectProPlayersModule = Preconditions.checkNotNull(selectProPlayersModule);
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
     * Throws IllegalStateException for any input never set. Otherwise each call returns a new
     * component that shares the builder's modules and ApplicationComponent.
     */
    public SelectProPlayersComponent build() {
      Preconditions.checkBuilderRequirement(selectProPlayersModule, SelectProPlayersModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSelectProPlayersComponent(
          selectProPlayersModule, contextModule, applicationComponent);
    }
  }
}
