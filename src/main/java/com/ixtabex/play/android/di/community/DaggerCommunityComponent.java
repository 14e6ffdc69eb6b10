/*
 * Implements CommunityComponent by wiring a CommunityFragment from three inputs: a CommunityModule
 * for the view contract, a ContextModule for the Context, and an ApplicationComponent for the
 * logger, tracker and repositories. The Builder collects and checks those inputs, the constructor
 * stores them and runs initialize() to set up the provider chain for GetPlayerListInteractor, and
 * inject() then fills the fragment. The private get helpers build the presenter's object graph
 * bottom up with new instances on every call; this class caches no instance, so each injection
 * gets its own presenter and mappers.
 */
package com.ixtabex.play.android.di.community;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper_Factory;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;
import com.ixtabex.play.android.app.common.BaseFragment_MembersInjector;
import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.LocationFormatter_Factory;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.app.common.NameFormatter_Factory;
import com.ixtabex.play.android.app.home.model.CommunityPlayerViewModelMapper;
import com.ixtabex.play.android.app.home.model.CommunityPlayerViewModelMapper_Factory;
import com.ixtabex.play.android.app.home.model.CommunityPlayersViewModelMapper;
import com.ixtabex.play.android.app.home.model.CommunityPlayersViewModelMapper_Factory;
import com.ixtabex.play.android.app.home.navigator.CommunityNavigator;
import com.ixtabex.play.android.app.home.navigator.CommunityNavigator_Factory;
import com.ixtabex.play.android.app.home.presenter.CommunityPresenter;
import com.ixtabex.play.android.app.home.presenter.CommunityPresenter_Factory;
import com.ixtabex.play.android.app.home.ui.CommunityFragment;
import com.ixtabex.play.android.app.home.ui.CommunityFragment_MembersInjector;
import com.ixtabex.play.android.core.interactor.community.CommunityInteractor;
import com.ixtabex.play.android.core.interactor.community.CommunityInteractor_Factory;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor_Factory;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommunityComponent implements CommunityComponent {
  /**
   * Queried again on each use rather than read once, both by the helpers and by the Provider
   * adapters below.
   */
  private final ApplicationComponent applicationComponent;

  private final CommunityModule communityModule;

  private final ContextModule contextModule;

  private Provider<PlayersRepository> playersRepositoryProvider;

  private Provider<SocialRepository> socialRepositoryProvider;

  private Provider<Logger> loggerProvider;

  /**
   * Kept as a Provider and handed unresolved to CommunityPresenter; each get() on it goes through
   * GetPlayerListInteractor_Factory, whose inputs in turn query applicationComponent.
   */
  private Provider<GetPlayerListInteractor> getPlayerListInteractorProvider;

  private DaggerCommunityComponent(CommunityModule communityModule, ContextModule contextModule,
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    this.communityModule = communityModule;
    this.contextModule = contextModule;
    // initialize() receives the same three objects as arguments, so the provider fields are set
    // before any inject() call.
    initialize(communityModule, contextModule, applicationComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new CommunityInteractor from the application component's logger and players
   * repository; a null from either accessor throws NullPointerException before construction.
   */
  private CommunityInteractor getCommunityInteractor() {
    return CommunityInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private NameFormatter getNameFormatter() {
    return NameFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private LocationFormatter getLocationFormatter() {
    return LocationFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Each call creates a fresh NameFormatter and LocationFormatter, and each of them resolves the
   * Context from contextModule separately.
   */
  private PlayerMapperHelper getPlayerMapperHelper() {
    return PlayerMapperHelper_Factory.newInstance(getNameFormatter(), getLocationFormatter());
  }

  /**
   * Resolves the Context once here and once inside each formatter of getPlayerMapperHelper, so
   * three Context lookups per call.
   */
  private PlayerViewModelMapper getPlayerViewModelMapper() {
    return new PlayerViewModelMapper(ContextModule_ProvideContextFactory.provideContext(contextModule), getPlayerMapperHelper());
  }

  private CommunityPlayerViewModelMapper getCommunityPlayerViewModelMapper() {
    return CommunityPlayerViewModelMapper_Factory.newInstance(getPlayerViewModelMapper());
  }

  /**
   * Chain: CommunityPlayersViewModelMapper wraps CommunityPlayerViewModelMapper, which wraps
   * PlayerViewModelMapper, which wraps PlayerMapperHelper; every level is newly built per call.
   */
  private CommunityPlayersViewModelMapper getCommunityPlayersViewModelMapper() {
    return CommunityPlayersViewModelMapper_Factory.newInstance(getCommunityPlayerViewModelMapper());
  }

  private CommunityNavigator getCommunityNavigator() {
    return CommunityNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Worked count for one call: provideContext runs four times (name formatter, location formatter,
   * player view-model mapper, navigator), and applicationComponent is asked once for logger and
   * once for playersRepository through getCommunityInteractor.
   */
  private CommunityPresenter getCommunityPresenter() {
    return CommunityPresenter_Factory.newInstance(CommunityModule_ProvideViewContractFactory.provideViewContract(communityModule), getCommunityInteractor(), getPlayerListInteractorProvider, getCommunityPlayersViewModelMapper(), getCommunityNavigator());
  }

  /**
   * The three adapters are created first because GetPlayerListInteractor_Factory.create takes them
   * as arguments; they do not query applicationComponent until their get() is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CommunityModule communityModule, final ContextModule contextModule,
      final ApplicationComponent applicationComponent) {
    this.playersRepositoryProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_playersRepository(applicationComponent);
    this.socialRepositoryProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_socialRepository(applicationComponent);
    this.loggerProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_logger(applicationComponent);
    this.getPlayerListInteractorProvider = GetPlayerListInteractor_Factory.create(playersRepositoryProvider, socialRepositoryProvider, loggerProvider);
  }

  @Override
  public void inject(CommunityFragment communityFragment) {
    injectCommunityFragment(communityFragment);
  }

  /**
   * Fills the base-class members first (logger, then tracker) and the presenter last; a null from
   * the application component throws NullPointerException and leaves the fragment partly filled,
   * for example with a logger already set when the tracker check fails.
   */
  private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    // A new presenter per inject(): injecting the same fragment twice replaces the first presenter
    // with a second, separately built one.
    CommunityFragment_MembersInjector.injectCommunityPresenter(instance, getCommunityPresenter());
    return instance;
  }

  /**
   * Each setter rejects null at once, and build() rejects any input that was never set; calling a
   * setter again replaces the earlier value.
   */
  public static final class Builder {
    private CommunityModule communityModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder communityModule(CommunityModule communityModule) {
      this.communityModule = Preconditions.checkNotNull(communityModule);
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
     * checkBuilderRequirement throws IllegalStateException for a missing input, checked in the
     * order CommunityModule, ContextModule, ApplicationComponent, so when two are missing only the
     * first is reported.
     */
    public CommunityComponent build() {
      Preconditions.checkBuilderRequirement(communityModule, CommunityModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCommunityComponent(communityModule, contextModule, applicationComponent);
    }
  }

  /**
   * Exposes applicationComponent.logger() as a Provider, re-querying the component and
   * null-checking on every get().
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_logger implements Provider<Logger> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_logger(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for socialRepository(); within this class it feeds only
   * GetPlayerListInteractor_Factory.
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_socialRepository implements Provider<SocialRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_socialRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SocialRepository get() {
      return Preconditions.checkNotNull(applicationComponent.socialRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for playersRepository(); getCommunityInteractor calls the component directly
   * instead of this adapter, so the two paths query it independently.
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_playersRepository implements Provider<PlayersRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_playersRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PlayersRepository get() {
      return Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
