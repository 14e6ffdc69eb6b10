/*
 * Assembles the play-points screen's dependencies and injects them into a PlayPointsActivity. A
 * Builder collects a PlayPointsModule, a ContextModule and the ApplicationComponent, and build()
 * refuses to proceed if any of them is missing. inject sets the base logger and tracker. It then
 * sets a presenter that combines the module's view contract, an interactor over the local
 * play-points repository and logger, and a view-model mapper that receives the context. Each
 * inject creates a new presenter, interactor and mapper.
 */
package com.ixtabex.play.android.di.profile;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.profile.model.PlayPointsRecapViewModelMapper;
import com.ixtabex.play.android.app.profile.model.PlayPointsRecapViewModelMapper_Factory;
import com.ixtabex.play.android.app.profile.presenter.PlayPointsPresenter;
import com.ixtabex.play.android.app.profile.presenter.PlayPointsPresenter_Factory;
import com.ixtabex.play.android.app.profile.ui.activity.PlayPointsActivity;
import com.ixtabex.play.android.app.profile.ui.activity.PlayPointsActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.playpoints.GetPlayPointsInteractor;
import com.ixtabex.play.android.core.interactor.playpoints.GetPlayPointsInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerPlayPointsComponent implements PlayPointsComponent {
  /**
   * Read only by the mapper getter, which needs the context.
   */
  private final ContextModule contextModule;

  private final ApplicationComponent applicationComponent;

  private final PlayPointsModule playPointsModule;

  private DaggerPlayPointsComponent(
      PlayPointsModule playPointsModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.playPointsModule = playPointsModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository comes first and the logger second, matching the interactor factory's
   * parameters. Either being null throws NullPointerException with the message shown.
   */
  private GetPlayPointsInteractor getGetPlayPointsInteractor() {
    return GetPlayPointsInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.localPlayPointsRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a new mapper on each call, built around the context from the context module.
   */
  private PlayPointsRecapViewModelMapper getPlayPointsRecapViewModelMapper() {
    return PlayPointsRecapViewModelMapper_Factory.newInstance(ContextModule_ProvideContextFactory
        .provideContext(contextModule));
  }

  /**
   * Passes the view contract from the module, then the interactor, then the mapper, in the
   * presenter factory's parameter order.
   */
  private PlayPointsPresenter getPlayPointsPresenter() {
    return PlayPointsPresenter_Factory.newInstance(
        com.ixtabex.play.android.di.profile.PlayPointsModule_ViewContractFactory
            .viewContract(playPointsModule),
        getGetPlayPointsInteractor(),
        getPlayPointsRecapViewModelMapper());
  }

  @Override
  public void inject(PlayPointsActivity playPointsActivity) {
    injectPlayPointsActivity(playPointsActivity);
  }

  /**
   * The logger and tracker go into the base-class fields before the presenter. If the tracker
   * getter returns null, the logger is already set when NullPointerException is thrown.
   */
  private PlayPointsActivity injectPlayPointsActivity(PlayPointsActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions
        .checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions
        .checkNotNull(
            applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    PlayPointsActivity_MembersInjector.injectPresenter(instance, getPlayPointsPresenter());
    return instance;
  }

  public static final class Builder {
    private ContextModule contextModule;

    private PlayPointsModule playPointsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Null is rejected here at once. Leaving the module unset is caught only later, by build().
     */
    public Builder playPointsModule(
        PlayPointsModule playPointsModule) {
      this.playPointsModule = Preconditions.checkNotNull(playPointsModule);
      return this;
    }

    public Builder contextModule(
        ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder applicationComponent(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks the play-points module, then the context module, then the application component, and
     * throws IllegalStateException for the first one that is unset.
     */
    public PlayPointsComponent build() {
      Preconditions.checkBuilderRequirement(playPointsModule, PlayPointsModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPlayPointsComponent(
          playPointsModule, contextModule, applicationComponent);
    }
  }
}
