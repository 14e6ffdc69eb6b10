/*
 * Builds and injects the object graph for the public and private profile fragments. A Builder
 * collects three required inputs: the profile module, the context module and the application
 * component. build() refuses to create the component unless all three are set. Each inject call
 * fills the fragment's logger and tracker from the application component, then constructs a fresh
 * ProfilePresenter whose mappers, interactors and navigator are built on demand by the private
 * getters. The component stores only its three inputs, so every getter call creates new objects
 * and no instance is shared between two injections.
 */
package com.ixtabex.play.android.di.profile;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper_Factory;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModelMapper;
import com.ixtabex.play.android.app.analyze.model.ScoreMapper_Factory;
import com.ixtabex.play.android.app.analyze.model.SessionDurationMapper_Factory;
import com.ixtabex.play.android.app.common.BaseFragment_MembersInjector;
import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.LocationFormatter_Factory;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.app.common.NameFormatter_Factory;
import com.ixtabex.play.android.app.common.SpeedFormatter;
import com.ixtabex.play.android.app.common.SpeedFormatter_Factory;
import com.ixtabex.play.android.app.home.model.HeatmapViewModelMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionFeelingMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionPlayersMapper;
import com.ixtabex.play.android.app.home.model.SessionPlayersMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionShotsViewModelMapper;
import com.ixtabex.play.android.app.home.model.SessionShotsViewModelMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionSurfaceMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionTypeMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionVenueMapper_Factory;
import com.ixtabex.play.android.app.home.model.SessionViewModelMapper;
import com.ixtabex.play.android.app.home.model.SessionViewModelMapper_Factory;
import com.ixtabex.play.android.app.profile.model.ProfileMapper;
import com.ixtabex.play.android.app.profile.model.ProfileMapper_Factory;
import com.ixtabex.play.android.app.profile.navigator.ProfileNavigator;
import com.ixtabex.play.android.app.profile.navigator.ProfileNavigator_Factory;
import com.ixtabex.play.android.app.profile.presenter.ProfilePresenter;
import com.ixtabex.play.android.app.profile.presenter.ProfilePresenter_Factory;
import com.ixtabex.play.android.app.profile.ui.fragment.PrivateProfileFragment;
import com.ixtabex.play.android.app.profile.ui.fragment.ProfileFragment_MembersInjector;
import com.ixtabex.play.android.app.profile.ui.fragment.PublicProfileFragment;
import com.ixtabex.play.android.core.interactor.encouragment.AcknowledgeFollowFriendInteractor;
import com.ixtabex.play.android.core.interactor.encouragment.AcknowledgeFollowFriendInteractor_Factory;
import com.ixtabex.play.android.core.interactor.encouragment.AcknowledgeInviteFriendsInteractor;
import com.ixtabex.play.android.core.interactor.encouragment.AcknowledgeInviteFriendsInteractor_Factory;
import com.ixtabex.play.android.core.interactor.profile.GetMyProfileInteractor;
import com.ixtabex.play.android.core.interactor.profile.GetMyProfileInteractor_Factory;
import com.ixtabex.play.android.core.interactor.profile.GetPublicProfileInteractor;
import com.ixtabex.play.android.core.interactor.profile.GetPublicProfileInteractor_Factory;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor_Factory;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor_Factory;
import com.ixtabex.play.android.data.EncouragementRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Preconditions;

public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Source of the app-wide logger, tracker and repositories. Every read of it is wrapped in
   * checkNotNull, which throws NullPointerException with the shown message if the application
   * component returns null.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Supplies the ProfileViewContract handed to the presenter. It is read only when a presenter is
   * built, so a null contract fails during inject, not at build().
   */
  private final ProfileModule profileModule;

  /**
   * Read through ContextModule_ProvideContextFactory by every context-dependent getter. One
   * presenter build reads it seven times: three formatters, the player mapper, the session mapper,
   * the profile mapper and the navigator.
   */
  private final ContextModule contextModule;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that each of
   * the three arguments was set.
   */
  private DaggerProfileComponent(ProfileModule profileModuleParam,
      ContextModule contextModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.profileModule = profileModuleParam;
    this.contextModule = contextModuleParam;
  }

  /**
   * Entry point for creating the component; all three builder setters must be called before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  private SpeedFormatter getSpeedFormatter() {
    return SpeedFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * The heatmap mapper built here is a separate instance from the one getSessionViewModelMapper
   * creates directly.
   */
  private SessionShotsViewModelMapper getSessionShotsViewModelMapper() {
    return SessionShotsViewModelMapper_Factory.newInstance(HeatmapViewModelMapper_Factory.newInstance(), getSpeedFormatter());
  }

  private NameFormatter getNameFormatter() {
    return NameFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private LocationFormatter getLocationFormatter() {
    return LocationFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Depends on two context-based formatters, so each call reads the context module twice.
   */
  private PlayerMapperHelper getPlayerMapperHelper() {
    return PlayerMapperHelper_Factory.newInstance(getNameFormatter(), getLocationFormatter());
  }

  private PlayerViewModelMapper getPlayerViewModelMapper() {
    return new PlayerViewModelMapper(ContextModule_ProvideContextFactory.provideContext(contextModule), getPlayerMapperHelper());
  }

  private SessionPlayersMapper getSessionPlayersMapper() {
    return SessionPlayersMapper_Factory.newInstance(getPlayerViewModelMapper());
  }

  /**
   * Passes ten constructor arguments. These are the context, seven mappers from argument-free
   * factories (heatmap, score, duration, type, feeling, venue, surface), and the shots and players
   * mappers. The last two are built recursively through the getters above.
   */
  private SessionViewModelMapper getSessionViewModelMapper() {
    return SessionViewModelMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), HeatmapViewModelMapper_Factory.newInstance(), ScoreMapper_Factory.newInstance(), SessionDurationMapper_Factory.newInstance(), getSessionShotsViewModelMapper(), SessionTypeMapper_Factory.newInstance(), SessionFeelingMapper_Factory.newInstance(), SessionVenueMapper_Factory.newInstance(), SessionSurfaceMapper_Factory.newInstance(), getSessionPlayersMapper());
  }

  private ProfileMapper getProfileMapper() {
    return ProfileMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), getSessionViewModelMapper());
  }

  /**
   * A null logger or repository throws NullPointerException as soon as this interactor is built.
   * The public-profile interactor below takes the same three dependencies in the same order:
   * logger, players repository, encouragement repository.
   */
  private GetMyProfileInteractor getGetMyProfileInteractor() {
    return GetMyProfileInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.encouragementRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetPublicProfileInteractor getGetPublicProfileInteractor() {
    return GetPublicProfileInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.encouragementRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The follow and unfollow interactors take the social repository before the logger, the reverse
   * of the profile interactors' order.
   */
  private FollowInteractor getFollowInteractor() {
    return FollowInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.socialRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  private UnFollowInteractor getUnFollowInteractor() {
    return UnFollowInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.socialRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both acknowledge interactors need only the encouragement repository.
   */
  private AcknowledgeFollowFriendInteractor getAcknowledgeFollowFriendInteractor() {
    return AcknowledgeFollowFriendInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.encouragementRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AcknowledgeInviteFriendsInteractor getAcknowledgeInviteFriendsInteractor() {
    return AcknowledgeInviteFriendsInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.encouragementRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProfileNavigator getProfileNavigator() {
    return ProfileNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Arguments follow the factory's order: view contract, profile mapper, the six interactors, then
   * the navigator. One call reads logger() and encouragementRepository() four times each,
   * playersRepository() and socialRepository() twice each, and the context seven times.
   */
  private ProfilePresenter getProfilePresenter() {
    return ProfilePresenter_Factory.newInstance(ProfileModule_ProvideViewContractFactory.provideViewContract(profileModule), getProfileMapper(), getGetMyProfileInteractor(), getGetPublicProfileInteractor(), getFollowInteractor(), getUnFollowInteractor(), getAcknowledgeFollowFriendInteractor(), getAcknowledgeInviteFriendsInteractor(), getProfileNavigator());
  }

  /**
   * Public entry points from ProfileComponent. Each delegates to a private injector whose returned
   * instance these overrides ignore.
   */
  @Override
  public void inject(PublicProfileFragment fragment) {
    injectPublicProfileFragment(fragment);
  }

  @Override
  public void inject(PrivateProfileFragment fragment) {
    injectPrivateProfileFragment(fragment);
  }

  /**
   * Fills the BaseFragment fields (logger, then tracker) before the presenter. A full presenter
   * graph is built per call, so injecting the same fragment twice constructs two separate
   * presenters.
   */
  private PublicProfileFragment injectPublicProfileFragment(PublicProfileFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
    return instance;
  }

  /**
   * Same steps as the public variant, so both fragment types receive identically built presenters.
   */
  private PrivateProfileFragment injectPrivateProfileFragment(PrivateProfileFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
    return instance;
  }

  /**
   * Collects the component's inputs. Setters return the builder for chaining, and a repeated call
   * overwrites the earlier value.
   */
  public static final class Builder {
    private ProfileModule profileModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder profileModule(ProfileModule profileModule) {
      // Rejects null immediately with NullPointerException, so a null module is reported where it
      // was passed rather than at build().
      this.profileModule = Preconditions.checkNotNull(profileModule);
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
     * checkBuilderRequirement throws IllegalStateException naming the class of the first unset
     * input. Inputs are checked in the order profile module, context module, application
     * component.
     */
    public ProfileComponent build() {
      Preconditions.checkBuilderRequirement(profileModule, ProfileModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProfileComponent(profileModule, contextModule, applicationComponent);
    }
  }
}
