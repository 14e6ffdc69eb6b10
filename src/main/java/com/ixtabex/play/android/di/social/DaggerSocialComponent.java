/*
 * Builds the presenter for the followers and followings screens and injects it into either
 * activity. The Builder gathers SocialModule, ContextModule and ApplicationComponent. The
 * constructor stores them and runs initialize, which wraps the application component in providers
 * for the social repository and logger and creates factories for the follow and unfollow
 * interactors. Each inject call sets the logger and tracker, then builds a new SocialPresenter
 * from new mappers, a navigator and the two fetch interactors. The follow and unfollow interactors
 * are handed over as Provider objects, so the presenter calls get() on them itself.
 */
package com.ixtabex.play.android.di.social;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.social.model.SocialMapper;
import com.ixtabex.play.android.app.social.model.SocialMapper_Factory;
import com.ixtabex.play.android.app.social.navigation.SocialNavigator;
import com.ixtabex.play.android.app.social.navigation.SocialNavigator_Factory;
import com.ixtabex.play.android.app.social.presenter.SocialPresenter;
import com.ixtabex.play.android.app.social.presenter.SocialPresenter_Factory;
import com.ixtabex.play.android.app.social.ui.activity.FollowersActivity;
import com.ixtabex.play.android.app.social.ui.activity.FollowingsActivity;
import com.ixtabex.play.android.app.social.ui.activity.SocialActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor_Factory;
import com.ixtabex.play.android.core.interactor.social.GetFollowersInteractor;
import com.ixtabex.play.android.core.interactor.social.GetFollowersInteractor_Factory;
import com.ixtabex.play.android.core.interactor.social.GetFollowingsInteractor;
import com.ixtabex.play.android.core.interactor.social.GetFollowingsInteractor_Factory;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor_Factory;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.mapper.MapperHelper_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSocialComponent implements SocialComponent {
  /**
   * These four provider fields are assigned in initialize rather than in their declarations, which
   * is why they are not final. They stay null until the constructor reaches that call.
   */
  private Provider<SocialRepository> socialRepositoryProvider;

  private Provider<Logger> loggerProvider;

  private Provider<FollowInteractor> followInteractorProvider;

  private Provider<UnFollowInteractor> unFollowInteractorProvider;

  private final ContextModule contextModule;

  private final SocialModule socialModule;

  private final ApplicationComponent applicationComponent;

  private DaggerSocialComponent(
      SocialModule socialModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.socialModule = socialModuleParam;
    this.contextModule = contextModuleParam;
    // initialize works from its parameters rather than the fields, so it does not depend on the
    // three assignments above. The providers it builds keep the application component and only
    // query it when get() is called.
    initialize(socialModuleParam, contextModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each presenter gets its own mapper, built from the Context that ContextModule supplies at that
   * moment.
   */
  private SocialMapper getSocialMapper() {
    return SocialMapper_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Fetching followers needs only the social repository and the logger. Each is looked up and
   * null-checked every time a presenter is built.
   */
  private GetFollowersInteractor getGetFollowersInteractor() {
    return GetFollowersInteractor_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.socialRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fetching followings also needs the players repository, passed between the social repository
   * and the logger. The argument order must match GetFollowingsInteractor's constructor.
   */
  private GetFollowingsInteractor getGetFollowingsInteractor() {
    return GetFollowingsInteractor_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.socialRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  private SocialNavigator getSocialNavigator() {
    return SocialNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Arguments must be in the order SocialPresenter's factory expects. The fetch interactors,
   * mappers and navigator are new for each call. The follow and unfollow providers are the same
   * objects from initialize, shared by every presenter this component builds.
   */
  private SocialPresenter getSocialPresenter() {
    return SocialPresenter_Factory.newInstance(
        SocialModule_ViewContractFactory.viewContract(socialModule),
        getSocialMapper(),
        MapperHelper_Factory.newInstance(),
        getGetFollowersInteractor(),
        getGetFollowingsInteractor(),
        followInteractorProvider,
        unFollowInteractorProvider,
        getSocialNavigator());
  }

  /**
   * The follow and unfollow factories share one social repository provider and one logger
   * provider. Each of these asks the application component again on every get() rather than
   * keeping the first result.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final SocialModule socialModuleParam,
      final ContextModule contextModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.socialRepositoryProvider = new SocialRepositoryProvider(applicationComponentParam);
    this.loggerProvider = new LoggerProvider(applicationComponentParam);
    this.followInteractorProvider = FollowInteractor_Factory.create(socialRepositoryProvider, loggerProvider);
    this.unFollowInteractorProvider = UnFollowInteractor_Factory.create(socialRepositoryProvider, loggerProvider);
  }

  /**
   * Sets the logger and then the tracker, each null-checked, then builds and injects a new
   * SocialPresenter. Every call makes a new presenter for the activity.
   */
  private FollowersActivity injectFollowersActivity(FollowersActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance,
        Preconditions.checkNotNull(applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance,
        Preconditions.checkNotNull(applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    SocialActivity_MembersInjector.injectPresenter(instance, getSocialPresenter());
    return instance;
  }

  /**
   * Runs the same steps as for FollowersActivity. Both screens get a presenter built the same way,
   * with no input here that differs between them.
   */
  private FollowingsActivity injectFollowingsActivity(FollowingsActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance,
        Preconditions.checkNotNull(applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance,
        Preconditions.checkNotNull(applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    SocialActivity_MembersInjector.injectPresenter(instance, getSocialPresenter());
    return instance;
  }

  @Override
  public void inject(FollowersActivity instance) {
    injectFollowersActivity(instance);
  }

  @Override
  public void inject(FollowingsActivity instance) {
    injectFollowingsActivity(instance);
  }

  public static final class Builder {
    private SocialModule socialModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once, so build() only has to detect inputs that were never set.
     */
    public Builder socialModule(SocialModule socialModule) {
      this.socialModule = Preconditions.checkNotNull(socialModule);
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
     * Throws IllegalStateException for the first missing input, checking social module, then
     * context module, then application component. Only after all three are set does the
     * constructor run initialize.
     */
    public SocialComponent build() {
      Preconditions.checkBuilderRequirement(socialModule, SocialModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSocialComponent(socialModule, contextModule, applicationComponent);
    }
  }

  /**
   * Puts off the logger lookup until get(). The interactor factories can then be created in the
   * constructor, while each get() reads the application component's current logger and throws
   * NullPointerException if it is null.
   */
  private static class LoggerProvider implements Provider<Logger> {
    private final ApplicationComponent applicationComponent;

    LoggerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works the same way as LoggerProvider for the social repository. Every get() goes back to the
   * application component, so follow and unfollow interactors made at different times each use
   * whatever it returns then.
   */
  private static class SocialRepositoryProvider implements Provider<SocialRepository> {
    private final ApplicationComponent applicationComponent;

    SocialRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SocialRepository get() {
      return Preconditions.checkNotNull(applicationComponent.socialRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
