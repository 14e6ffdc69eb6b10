/*
 * Wires a ProPlayerActivity's dependencies. A Builder collects a ProPlayerModule, a ContextModule
 * and an ApplicationComponent, and build() checks that all three were set. inject() then fills the
 * activity's logger, tracker and presenter. The presenter is assembled on every inject call by a
 * chain of private getters, each of which creates fresh objects: repositories, logger and tracker
 * come from the ApplicationComponent, the Context from the ContextModule, and the view contract
 * from the ProPlayerModule. Nothing is cached, so two inject calls produce two independent
 * presenter graphs.
 */
package com.ixtabex.play.android.di.proplayer;

import com.ixtabex.play.android.app.analyze.model.ScoreMapper_Factory;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.LocationFormatter_Factory;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.app.common.NameFormatter_Factory;
import com.ixtabex.play.android.app.proplayer.model.GearMapper_Factory;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerLastMatchViewModelMapper;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerLastMatchViewModelMapper_Factory;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerNameMatchMapper;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerNameMatchMapper_Factory;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerViewModelMapper;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerViewModelMapper_Factory;
import com.ixtabex.play.android.app.proplayer.navigator.ProPlayerNavigator;
import com.ixtabex.play.android.app.proplayer.navigator.ProPlayerNavigator_Factory;
import com.ixtabex.play.android.app.proplayer.presenter.ProPlayerPresenter;
import com.ixtabex.play.android.app.proplayer.presenter.ProPlayerPresenter_Factory;
import com.ixtabex.play.android.app.proplayer.ui.activity.ProPlayerActivity;
import com.ixtabex.play.android.app.proplayer.ui.activity.ProPlayerActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.encouragment.AcknowledgeProPlayerFavoriteInteractor;
import com.ixtabex.play.android.core.interactor.encouragment.AcknowledgeProPlayerFavoriteInteractor_Factory;
import com.ixtabex.play.android.core.interactor.proplayer.GetProPlayerInteractor;
import com.ixtabex.play.android.core.interactor.proplayer.GetProPlayerInteractor_Factory;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor;
import com.ixtabex.play.android.core.interactor.social.FollowInteractor_Factory;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor;
import com.ixtabex.play.android.core.interactor.social.UnFollowInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.mapper.MapperHelper_Factory;

import dagger.internal.Preconditions;

/**
 * The three inputs below are the component's whole state and never change after construction;
 * every object graph is rebuilt from them on demand.
 */
@SuppressWarnings("unchecked")
public final class DaggerProPlayerComponent implements ProPlayerComponent {
  private final ApplicationComponent applicationComponent;

  private final ProPlayerModule proPlayerModule;

  private final ContextModule contextModule;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected any input
   * that was not set.
   */
  private DaggerProPlayerComponent(ProPlayerModule proPlayerModuleParam, ContextModule contextModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.proPlayerModule = proPlayerModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each repository and the logger come from the application component. checkNotNull turns a null
   * return into a NullPointerException carrying the message, so a broken application binding fails
   * here rather than later inside the interactor.
   */
  private GetProPlayerInteractor getGetProPlayerInteractor() {
    return GetProPlayerInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.proPlayersRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.encouragementRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The follow and unfollow interactors take the same two dependencies but are separate objects,
   * and each call builds a new one.
   */
  private FollowInteractor getFollowInteractor() {
    return FollowInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.socialRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  private UnFollowInteractor getUnFollowInteractor() {
    return UnFollowInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.socialRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Formatters are not shared. getNameFormatter runs twice per presenter, once for the name-match
   * mapper and once for the view-model mapper, which yields two distinct NameFormatter instances.
   */
  private NameFormatter getNameFormatter() {
    return NameFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private LocationFormatter getLocationFormatter() {
    return LocationFormatter_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private ProPlayerNameMatchMapper getProPlayerNameMatchMapper() {
    return ProPlayerNameMatchMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), getNameFormatter());
  }

  /**
   * Builds its own ProPlayerNameMatchMapper and a new ScoreMapper on every call; it is reached
   * only through getProPlayerViewModelMapper.
   */
  private ProPlayerLastMatchViewModelMapper getProPlayerLastMatchViewModelMapper() {
    return ProPlayerLastMatchViewModelMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), ScoreMapper_Factory.newInstance(), getProPlayerNameMatchMapper());
  }

  /**
   * Top of the mapper tree. One call constructs the view-model mapper and, through its arguments,
   * a location formatter, a last-match mapper with its name-match mapper and score mapper, a gear
   * mapper and a mapper helper.
   */
  private ProPlayerViewModelMapper getProPlayerViewModelMapper() {
    return ProPlayerViewModelMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), getNameFormatter(), getLocationFormatter(), getProPlayerLastMatchViewModelMapper(), GearMapper_Factory.newInstance(), MapperHelper_Factory.newInstance());
  }

  private AcknowledgeProPlayerFavoriteInteractor getAcknowledgeProPlayerFavoriteInteractor() {
    return AcknowledgeProPlayerFavoriteInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.encouragementRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProPlayerNavigator getProPlayerNavigator() {
    return ProPlayerNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Arguments are evaluated left to right, so the view contract is read first. A null contract
   * aborts with a NullPointerException before any interactor, mapper or navigator is built.
   */
  private ProPlayerPresenter getProPlayerPresenter() {
    return ProPlayerPresenter_Factory.newInstance(ProPlayerModule_ViewContractFactory.viewContract(proPlayerModule), getGetProPlayerInteractor(), getFollowInteractor(), getUnFollowInteractor(), getProPlayerViewModelMapper(), getAcknowledgeProPlayerFavoriteInteractor(), getProPlayerNavigator());
  }

  @Override
  public void inject(ProPlayerActivity proPlayerActivityParam) {
    injectProPlayerActivity(proPlayerActivityParam);
  }

  /**
   * The base-activity logger and tracker are set before the presenter, so both are already on the
   * instance if building the presenter throws. The same instance that was passed in is returned.
   */
  private ProPlayerActivity injectProPlayerActivity(ProPlayerActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    ProPlayerActivity_MembersInjector.injectPresenter(instance, getProPlayerPresenter());
    return instance;
  }

  /**
   * Inputs can be set in any order. Each setter rejects null immediately and returns the builder
   * for chaining, while build() reports any input that was never set.
   */
  public static final class Builder {
    private ProPlayerModule proPlayerModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder proPlayerModule(ProPlayerModule proPlayerModule) {
      this.proPlayerModule = Preconditions.checkNotNull(proPlayerModule);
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
     * checkBuilderRequirement throws an IllegalStateException naming the missing class. The checks
     * run in this order, so if nothing was set the error names ProPlayerModule.
     */
    public ProPlayerComponent build() {
      Preconditions.checkBuilderRequirement(proPlayerModule, ProPlayerModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProPlayerComponent(proPlayerModule, contextModule, applicationComponent);
    }
  }
}
