/*
 * Wires a CommunitySearchActivity by setting its logger and tracker from the ApplicationComponent
 * and then a CommunitySearchPresenter built from six parts: the view contract from
 * communitySearchModule, a player-list interactor, a session-create interactor, a navigator, a
 * search mapper and a MapperHelper. Repositories and the logger come from the parent component and
 * are null-checked on every fetch. The Context comes from contextModule and feeds the navigator
 * and both formatters. Nothing is cached, so each inject call rebuilds the presenter graph, and
 * the Builder must receive all three inputs before build succeeds.
 */
package com.ixtabex.play.android.di.community;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper;
import com.ixtabex.play.android.app.analyze.model.PlayerMapperHelper_Factory;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.LocationFormatter_Factory;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.app.common.NameFormatter_Factory;
import com.ixtabex.play.android.app.community.search.model.CommunitySearchMapper;
import com.ixtabex.play.android.app.community.search.model.CommunitySearchMapper_Factory;
import com.ixtabex.play.android.app.community.search.navigator.CommunitySearchNavigator;
import com.ixtabex.play.android.app.community.search.navigator.CommunitySearchNavigator_Factory;
import com.ixtabex.play.android.app.community.search.presenter.CommunitySearchPresenter;
import com.ixtabex.play.android.app.community.search.presenter.CommunitySearchPresenter_Factory;
import com.ixtabex.play.android.app.community.search.ui.activity.CommunitySearchActivity;
import com.ixtabex.play.android.app.community.search.ui.activity.CommunitySearchActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor;
import com.ixtabex.play.android.core.interactor.players.GetPlayerListInteractor_Factory;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor;
import com.ixtabex.play.android.core.interactor.session.create.PutSessionCreateInteractor_Factory;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.mapper.MapperHelper_Factory;

import dagger.internal.Preconditions;

public final class DaggerCommunitySearchComponent implements CommunitySearchComponent {
  private final ContextModule contextModule;

  private final ApplicationComponent applicationComponent;

  private final CommunitySearchModule communitySearchModule;

  /**
   * Reached only through Builder.build, which has already rejected any missing argument.
   */
  private DaggerCommunitySearchComponent(CommunitySearchModule communitySearchModuleParam,
      ContextModule contextModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.communitySearchModule = communitySearchModuleParam;
    this.contextModule = contextModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Needs three parent objects: the players repository, the social repository and the logger. If
   * any of them is null, a NullPointerException carrying the message is thrown before the
   * interactor is built.
   */
  private GetPlayerListInteractor getGetPlayerListInteractor() {
    return GetPlayerListInteractor_Factory.newInstance((PlayersRepository) Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"), (SocialRepository) Preconditions.checkNotNull(applicationComponent.socialRepository(), "Cannot return null from a non-@Nullable component method"), (Logger) Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  private PutSessionCreateInteractor getPutSessionCreateInteractor() {
    // Pulls the session-create repository through the parent's createSessionRepository method and
    // null-checks it like the others.
    return PutSessionCreateInteractor_Factory.newInstance((SessionCreateRepository) Preconditions.checkNotNull(applicationComponent.createSessionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommunitySearchNavigator getCommunitySearchNavigator() {
    return CommunitySearchNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * NameFormatter and LocationFormatter each ask contextModule for a Context separately; whether
   * they receive the same object depends on ContextModule.
   */
  private NameFormatter getNameFormatter() {
    return NameFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private LocationFormatter getLocationFormatter() {
    return LocationFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Combines a fresh NameFormatter and LocationFormatter; the search mapper below is its only
   * consumer in this component.
   */
  private PlayerMapperHelper getPlayerMapperHelper() {
    return PlayerMapperHelper_Factory.newInstance(getNameFormatter(), getLocationFormatter());
  }

  private CommunitySearchMapper getCommunitySearchMapper() {
    return CommunitySearchMapper_Factory.newInstance(getPlayerMapperHelper());
  }

  /**
   * The arguments follow the presenter factory's order. Each call runs every getter above, so one
   * presenter build makes three Context requests and four parent lookups and creates new instances
   * of every helper.
   */
  private CommunitySearchPresenter getCommunitySearchPresenter() {
    return CommunitySearchPresenter_Factory.newInstance(CommunitySearchModule_ProvideViewContractFactory.provideViewContract(communitySearchModule), getGetPlayerListInteractor(), getPutSessionCreateInteractor(), getCommunitySearchNavigator(), getCommunitySearchMapper(), MapperHelper_Factory.newInstance());
  }

  @Override
  public void inject(CommunitySearchActivity activity) {
    injectCommunitySearchActivity(activity);
  }

  /**
   * Logger and tracker are fetched and null-checked before the presenter is built, so a missing
   * parent binding fails before any search object exists. The logger is fetched again for the
   * player-list interactor, which gives two logger lookups per injection.
   */
  private CommunitySearchActivity injectCommunitySearchActivity(CommunitySearchActivity instance) {
    BaseActivity_MembersInjector.<CommunitySearchActivity>injectLogger(instance, (Logger) Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.<CommunitySearchActivity>injectTracker(instance, (Tracker) Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    CommunitySearchActivity_MembersInjector.<CommunitySearchActivity>injectPresenter(instance, getCommunitySearchPresenter());
    return instance;
  }

  public static final class Builder {
    private CommunitySearchModule communitySearchModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder communitySearchModule(CommunitySearchModule communitySearchModule) {
      this.communitySearchModule = Preconditions.checkNotNull(communitySearchModule);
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
     * Each check throws IllegalStateException naming the first unset input, in the order listed.
     * The setters already reject null arguments with NullPointerException, so these checks only
     * catch a setter that was never called.
     */
    public CommunitySearchComponent build() {
      Preconditions.checkBuilderRequirement(communitySearchModule, CommunitySearchModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      CommunitySearchComponent communitySearchComponent = new DaggerCommunitySearchComponent(communitySearchModule, contextModule, applicationComponent);
      return (CommunitySearchComponent) communitySearchComponent;
    }
  }
}
