/*
 * Builds the social search screen's presenter and injects it, with the logger and tracker, into
 * SocialSearchActivity. The Builder requires all three inputs. After that, every inject call
 * builds the whole chain from scratch: interactors from the application component's repositories,
 * a navigator and two formatters from the Context, a player mapper helper feeding the search
 * mapper, and the view contract from SocialSearchModule. No providers are kept, so the follow and
 * unfollow interactors are plain instances made anew for each presenter.
 */
package com.ixtabex.play.android.di.social;

import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper_Factory;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.LocationFormatter_Factory;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.app.common.NameFormatter_Factory;
import com.ixtabex.play.android.app.social.model.SocialSearchMapper;
import com.ixtabex.play.android.app.social.model.SocialSearchMapper_Factory;
import com.ixtabex.play.android.app.social.navigation.SocialNavigator;
import com.ixtabex.play.android.app.social.navigation.SocialNavigator_Factory;
import com.ixtabex.play.android.app.social.presenter.SocialSearchPresenter;
import com.ixtabex.play.android.app.social.presenter.SocialSearchPresenter_Factory;
import com.ixtabex.play.android.app.social.ui.activity.SocialSearchActivity;
import com.ixtabex.play.android.app.social.ui.activity.SocialSearchActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor_Factory;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor_Factory;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.mapper.MapperHelper_Factory;

import dagger.internal.Preconditions;

public final class DaggerSocialSearchComponent implements SocialSearchComponent {
  private final ContextModule contextModule;

  private final SocialSearchModule socialSearchModule;

  private final ApplicationComponent applicationComponent;

  private DaggerSocialSearchComponent(
      SocialSearchModule socialSearchModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.socialSearchModule = socialSearchModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Listing players needs the players repository, the social repository and the logger, in that
   * argument order. Each is fetched and null-checked when this is called.
   */
  private GetPlayerListInteractor getGetPlayerListInteractor() {
    return GetPlayerListInteractor_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.socialRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a new follow interactor for each presenter. It uses the same repository and logger
   * lookups as the unfollow interactor below, but the two share no instance.
   */
  private FollowInteractor getFollowInteractor() {
    return FollowInteractor_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.socialRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  private UnFollowInteractor getUnFollowInteractor() {
    return UnFollowInteractor_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.socialRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The navigator, both formatters and the view contract are read through the modules on every
   * call, so nothing here is held between injections.
   */
  private SocialNavigator getSocialNavigator() {
    return SocialNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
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
   * Combines a new name formatter and a new location formatter. Together with the navigator,
   * building one presenter reads the Context from ContextModule three times.
   */
  private PlayerMapperHelper getPlayerMapperHelper() {
    return PlayerMapperHelper_Factory.newInstance(getNameFormatter(), getLocationFormatter());
  }

  /**
   * The search mapper depends only on the player mapper helper, so it ends a chain that starts at
   * the two formatters.
   */
  private SocialSearchMapper getSocialSearchMapper() {
    return SocialSearchMapper_Factory.newInstance(getPlayerMapperHelper());
  }

  /**
   * Arguments must be in the order SocialSearchPresenter's factory expects: view contract, player
   * list, follow, unfollow, navigator, search mapper, and finally a new MapperHelper that takes no
   * inputs. The view contract throws NullPointerException if the module holds null.
   */
  private SocialSearchPresenter getSocialSearchPresenter() {
    return SocialSearchPresenter_Factory.newInstance(
        SocialSearchModule_ViewContractFactory.viewContract(socialSearchModule),
        getGetPlayerListInteractor(),
        getFollowInteractor(),
        getUnFollowInteractor(),
        getSocialNavigator(),
        getSocialSearchMapper(),
        MapperHelper_Factory.newInstance());
  }

  /**
   * Sets the logger and then the tracker, each null-checked, then injects a newly built presenter.
   * Injecting again builds the whole chain again.
   */
  private SocialSearchActivity injectSocialSearchActivity(SocialSearchActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance,
        Preconditions.checkNotNull(applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance,
        Preconditions.checkNotNull(applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    SocialSearchActivity_MembersInjector.injectPresenter(instance, getSocialSearchPresenter());
    return instance;
  }

  @Override
  public void inject(SocialSearchActivity instance) {
    injectSocialSearchActivity(instance);
  }

  public static final class Builder {
    private SocialSearchModule socialSearchModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, so build() only has to catch inputs that were never set.
     */
    public Builder socialSearchModule(SocialSearchModule socialSearchModule) {
      this.socialSearchModule = Preconditions.checkNotNull(socialSearchModule);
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
     * Throws IllegalStateException for the first missing input, checking search module, then
     * context module, then application component.
     */
    public SocialSearchComponent build() {
      Preconditions.checkBuilderRequirement(socialSearchModule, SocialSearchModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSocialSearchComponent(socialSearchModule, contextModule, applicationComponent);
    }
  }
}
