/*
 * Builds the object graph for RacketDetailActivity from a RacketDetailModule, a ContextModule and
 * an ApplicationComponent collected by the Builder. inject sets the activity's logger and tracker,
 * then supplies a RacketDetailPresenter. The presenter is made from the module's view contract,
 * three racket interactors and a detail view-model mapper. Each of the three interactors is built
 * from the logger and racket repository, which are asked for anew from ApplicationComponent every
 * time. This graph gives the presenter no navigator. Nothing is cached, so every inject call
 * rebuilds the presenter and all of its collaborators.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.devices.racketdetail.model.RacketDetailViewModelMapper;
import com.ixtabex.play.android.app.devices.racketdetail.model.RacketDetailViewModelMapper_Factory;
import com.ixtabex.play.android.app.devices.racketdetail.presenter.RacketDetailPresenter;
import com.ixtabex.play.android.app.devices.racketdetail.presenter.RacketDetailPresenter_Factory;
import com.ixtabex.play.android.app.devices.racketdetail.ui.activity.RacketDetailActivity;
import com.ixtabex.play.android.app.devices.racketdetail.ui.activity.RacketDetailActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.devices.defineasmainracket.DefineAsMainRacketInteractor;
import com.ixtabex.play.android.core.interactor.devices.defineasmainracket.DefineAsMainRacketInteractor_Factory;
import com.ixtabex.play.android.core.interactor.devices.deleteracket.DeleteRacketInteractor;
import com.ixtabex.play.android.core.interactor.devices.deleteracket.DeleteRacketInteractor_Factory;
import com.ixtabex.play.android.core.interactor.devices.getracketdetail.GetRacketDetailInteractor;
import com.ixtabex.play.android.core.interactor.devices.getracketdetail.GetRacketDetailInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerRacketDetailComponent implements RacketDetailComponent {
  private final RacketDetailModule racketDetailModule;

  private final ContextModule contextModule;

  private final ApplicationComponent applicationComponent;

  private DaggerRacketDetailComponent(
      RacketDetailModule racketDetailModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.racketDetailModule = racketDetailModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Null from logger() or racketRepository() throws NullPointerException with this message. The
   * same pair of lookups repeats for the other two interactors.
   */
  private GetRacketDetailInteractor getGetRacketDetailInteractor() {
    return GetRacketDetailInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.racketRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructed separately from the detail interactor, so the two never share an instance inside
   * this component.
   */
  private DefineAsMainRacketInteractor getDefineAsMainRacketInteractor() {
    return DefineAsMainRacketInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.racketRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A third independent interactor over the same two application-wide dependencies, each again
   * null-checked on retrieval.
   */
  private DeleteRacketInteractor getDeleteRacketInteractor() {
    return DeleteRacketInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.racketRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only collaborator that takes the context from ContextModule; nothing else in this graph
   * needs it.
   */
  private RacketDetailViewModelMapper getRacketDetailViewModelMapper() {
    return RacketDetailViewModelMapper_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Five arguments in the order the presenter factory expects. Building one presenter triggers six
   * ApplicationComponent lookups through the three interactors.
   */
  private RacketDetailPresenter getRacketDetailPresenter() {
    return RacketDetailPresenter_Factory.newInstance(
        RacketDetailModule_ViewContractFactory.viewContract(racketDetailModule),
        getGetRacketDetailInteractor(),
        getDefineAsMainRacketInteractor(),
        getDeleteRacketInteractor(),
        getRacketDetailViewModelMapper());
  }

  @Override
  public void inject(RacketDetailActivity racketDetailActivity) {
    injectRacketDetailActivity(racketDetailActivity);
  }

  /**
   * Base-class logger and tracker go in before the presenter. If either null check throws, the
   * presenter is never created and the activity is only partly injected. Returns the given
   * instance.
   */
  private RacketDetailActivity injectRacketDetailActivity(RacketDetailActivity instance) {
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    RacketDetailActivity_MembersInjector.injectPresenter(instance, getRacketDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private RacketDetailModule racketDetailModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so callers must go through builder().
     */
    private Builder() {
    }

    public Builder racketDetailModule(RacketDetailModule racketDetailModuleParam) {
      // Fails fast with NullPointerException on null, so build() only sees inputs that are
      // missing, never ones that are null.
      this.racketDetailModule = Preconditions.checkNotNull(racketDetailModuleParam);
      return this;
    }

    public Builder contextModule(ContextModule contextModuleParam) {
      this.contextModule = Preconditions.checkNotNull(contextModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * Each of the three inputs must be set, and the first missing one throws IllegalStateException
     * naming its class. Repeated calls produce distinct components over the same stored objects.
     */
    public RacketDetailComponent build() {
      Preconditions.checkBuilderRequirement(racketDetailModule, RacketDetailModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerRacketDetailComponent(
          racketDetailModule, contextModule, applicationComponent);
    }
  }
}
