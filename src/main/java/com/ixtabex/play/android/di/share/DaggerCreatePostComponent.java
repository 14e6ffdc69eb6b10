/*
 * Builds the object graph for the create-post screen and injects it into a CreatePostActivity. A
 * Builder collects the CreatePostModule, ContextModule and ApplicationComponent and refuses nulls
 * and missing parts. The constructor then stores them and wires provider adapters in initialize.
 * On each inject call the activity first gets the application logger and tracker, then a newly
 * assembled presenter whose navigator, mappers and formatters are built from the context and
 * module values. Only the session-detail interactor is cached, so every presenter made by one
 * component shares a single interactor, created on first use.
 */
package com.ixtabex.play.android.di.share;

import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper_Factory;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;
import com.ixtabex.play.android.app.analyze.model.ScoreMapper_Factory;
import com.ixtabex.play.android.app.analyze.model.SessionDurationMapper_Factory;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.LocationFormatter_Factory;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.app.common.NameFormatter_Factory;
import com.ixtabex.play.android.app.common.SpeedFormatter;
import com.ixtabex.play.android.app.common.SpeedFormatter_Factory;
import com.ixtabex.play.android.app.home.model.SessionPlayersMapper;
import com.ixtabex.play.android.app.home.model.SessionPlayersMapper_Factory;
import com.ixtabex.play.android.app.share.model.CreatePostMapper;
import com.ixtabex.play.android.app.share.model.CreatePostMapper_Factory;
import com.ixtabex.play.android.app.share.navigator.CreatePostNavigator;
import com.ixtabex.play.android.app.share.navigator.CreatePostNavigator_Factory;
import com.ixtabex.play.android.app.share.presenter.CreatePostPresenter;
import com.ixtabex.play.android.app.share.presenter.CreatePostPresenter_Factory;
import com.ixtabex.play.android.app.share.ui.activity.CreatePostActivity;
import com.ixtabex.play.android.app.share.ui.activity.CreatePostActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor;
import com.ixtabex.play.android.core.interactor.home.GetSessionDetailInteractor_Factory;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreatePostComponent implements CreatePostComponent {
  /**
   * Adapters that fetch one dependency from the ApplicationComponent on every get call. Only the
   * interactor factory set up in initialize reads them. They are assigned there rather than in a
   * field initializer, so they stay null until the constructor has run initialize.
   */
  private Provider<Logger> loggerProvider;

  private Provider<TennisSessionsRepository> sessionsRepositoryProvider;

  private Provider<SessionCreateRepository> createSessionRepositoryProvider;

  private Provider<LogSessionRepository> logSessionRepositoryProvider;

  private Provider<RacketRepository> racketRepositoryProvider;

  private Provider<PlayersRepository> playersRepositoryProvider;

  /**
   * Wrapped in DoubleCheck: the first get builds the interactor from the six providers, and every
   * later get returns that same instance for the life of this component.
   */
  private Provider<GetSessionDetailInteractor> getSessionDetailInteractorProvider;

  /**
   * Used directly at injection time: the logger and tracker are fetched from it on each inject,
   * not through the providers above.
   */
  private final ApplicationComponent applicationComponent;

  private final CreatePostModule createPostModule;

  /**
   * Read again for every formatter, mapper and navigator built. One presenter therefore asks the
   * ContextModule for its context six times (navigator, name formatter, location formatter, player
   * mapper, speed formatter, and one more for each mapper chain).
   */
  private final ContextModule contextModule;

  /**
   * Only Builder.build calls this, after it has checked that none of the three arguments is
   * missing.
   */
  private DaggerCreatePostComponent(CreatePostModule createPostModuleParam,
      ContextModule contextModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.createPostModule = createPostModuleParam;
    this.contextModule = contextModuleParam;
    initialize(createPostModuleParam, contextModuleParam, applicationComponentParam);
  }

  /**
   * A new Builder has no parts set. build fails until all three have been supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new navigator on each call from the context plus the module's image picker and
   * transition listener. Each of the three passes its factory's null check first.
   */
  private CreatePostNavigator getCreatePostNavigator() {
    return CreatePostNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), CreatePostModule_ImagePickerFactory.imagePicker(createPostModule), CreatePostModule_TransitionListenerFactory.transitionListener(createPostModule));
  }

  /**
   * Creates a new formatter per call. Nothing here is cached, so no two helpers share a formatter.
   */
  private NameFormatter getNameFormatter() {
    return NameFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private LocationFormatter getLocationFormatter() {
    return LocationFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Combines a fresh name formatter and a fresh location formatter, so each helper owns its own
   * pair.
   */
  private PlayerMapperHelper getPlayerMapperHelper() {
    return PlayerMapperHelper_Factory.newInstance(getNameFormatter(), getLocationFormatter());
  }

  /**
   * Constructed directly with new, taking the context and a newly built helper.
   */
  private PlayerViewModelMapper getPlayerViewModelMapper() {
    return new PlayerViewModelMapper(ContextModule_ProvideContextFactory.provideContext(contextModule), getPlayerMapperHelper());
  }

  /**
   * The chain runs SessionPlayersMapper, PlayerViewModelMapper, PlayerMapperHelper, then the two
   * formatters, so one call here creates five objects.
   */
  private SessionPlayersMapper getSessionPlayersMapper() {
    return SessionPlayersMapper_Factory.newInstance(getPlayerViewModelMapper());
  }

  private SpeedFormatter getSpeedFormatter() {
    return SpeedFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Assembles the post mapper from the players-mapper chain, new score and duration mappers, and a
   * speed formatter. With the five-object chain above, that is nine new objects per call.
   */
  private CreatePostMapper getCreatePostMapper() {
    return CreatePostMapper_Factory.newInstance(getSessionPlayersMapper(), ScoreMapper_Factory.newInstance(), SessionDurationMapper_Factory.newInstance(), getSpeedFormatter());
  }

  /**
   * Only the interactor comes from the cached provider. The view contract lookup, navigator and
   * mapper are done anew, so calling inject twice on one component yields two presenters that
   * share one interactor.
   */
  private CreatePostPresenter getCreatePostPresenter() {
    return CreatePostPresenter_Factory.newInstance(CreatePostModule_ViewContractFactory.viewContract(createPostModule), getCreatePostNavigator(), getSessionDetailInteractorProvider.get(), getCreatePostMapper());
  }

  /**
   * Runs once, from the constructor. The interactor factory receives providers rather than
   * instances, and DoubleCheck defers building the interactor until its first get. That first get
   * happens in getCreatePostPresenter.
   */
  private void initialize(final CreatePostModule createPostModuleParam,
      final ContextModule contextModuleParam, final ApplicationComponent applicationComponentParam) {
    // Each adapter keeps a reference to the ApplicationComponent and queries it later. Creating an
    // adapter calls no accessor.
    this.loggerProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_logger(applicationComponentParam);
    this.sessionsRepositoryProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_sessionsRepository(applicationComponentParam);
    this.createSessionRepositoryProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_createSessionRepository(applicationComponentParam);
    this.logSessionRepositoryProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_logSessionRepository(applicationComponentParam);
    this.racketRepositoryProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_racketRepository(applicationComponentParam);
    this.playersRepositoryProvider = new com_ixtabex_play_android_di_common_ApplicationComponent_playersRepository(applicationComponentParam);
    this.getSessionDetailInteractorProvider = DoubleCheck.provider(GetSessionDetailInteractor_Factory.create(loggerProvider, sessionsRepositoryProvider, createSessionRepositoryProvider, logSessionRepositoryProvider, racketRepositoryProvider, playersRepositoryProvider));
  }

  /**
   * Fills the activity in place; the helper's return value is not needed here.
   */
  @Override
  public void inject(CreatePostActivity activity) {
    injectCreatePostActivity(activity);
  }

  /**
   * Sets base fields before the screen's own field: logger and tracker through
   * BaseActivity_MembersInjector, then the presenter. If the ApplicationComponent returns a null
   * logger or tracker, a NullPointerException is thrown with the message shown and the presenter
   * stays unset.
   */
  private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    CreatePostActivity_MembersInjector.injectPresenter(instance, getCreatePostPresenter());
    return instance;
  }

  /**
   * Turns the logger accessor into a Provider. Each get calls the accessor again and rejects a
   * null result; no value is cached in the adapter.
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
   * Same per-call lookup and null check, for the sessions repository passed to the interactor
   * factory.
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_sessionsRepository implements Provider<TennisSessionsRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_sessionsRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TennisSessionsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.sessionsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the create-session repository to the interactor. A null from the accessor fails only
   * when the interactor is first built.
   */
  private static class com_ixtabex_play_android_di_common_ApplicationComponent_createSessionRepository implements Provider<SessionCreateRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_createSessionRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionCreateRepository get() {
      return Preconditions.checkNotNull(applicationComponent.createSessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixtabex_play_android_di_common_ApplicationComponent_logSessionRepository implements Provider<LogSessionRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_logSessionRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LogSessionRepository get() {
      return Preconditions.checkNotNull(applicationComponent.logSessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixtabex_play_android_di_common_ApplicationComponent_racketRepository implements Provider<RacketRepository> {
    private final ApplicationComponent applicationComponent;

    com_ixtabex_play_android_di_common_ApplicationComponent_racketRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RacketRepository get() {
      return Preconditions.checkNotNull(applicationComponent.racketRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  /**
   * Collects the three required inputs. Setters may be called in any order, and a later call
   * replaces the earlier value.
   */
  public static final class Builder {
    private CreatePostModule createPostModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so build can only fail for a part that was
     * never set.
     */
    public Builder createPostModule(CreatePostModule createPostModule) {
      this.createPostModule = Preconditions.checkNotNull(createPostModule);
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
     * Checks run in the order module, context, application component. The first unset part throws
     * an IllegalStateException naming its class. Each successful call creates a new component, so
     * each build gets its own cached interactor.
     */
    public CreatePostComponent build() {
      Preconditions.checkBuilderRequirement(createPostModule, CreatePostModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCreatePostComponent(createPostModule, contextModule, applicationComponent);
    }
  }
}
