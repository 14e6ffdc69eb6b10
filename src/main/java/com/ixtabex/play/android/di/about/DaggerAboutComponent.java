/*
 * Wires the About screen. A builder collects an AboutModule, a ContextModule and the
 * ApplicationComponent, and inject then fills an AboutActivity's fields. Private getters assemble
 * each dependency through the factories' static newInstance or provide methods: context comes from
 * ContextModule, the repository, logger and tracker from ApplicationComponent, and the view
 * contract, transition listener and flag from AboutModule. Nothing is cached, so each inject call
 * builds a new presenter with its own mapper, interactor and navigator.
 */
package com.ixtabex.play.android.di.about;

import com.ixtabex.play.android.app.about.model.AboutMapper;
import com.ixtabex.play.android.app.about.model.AboutMapper_Factory;
import com.ixtabex.play.android.app.about.navigation.AboutNavigator;
import com.ixtabex.play.android.app.about.navigation.AboutNavigator_Factory;
import com.ixtabex.play.android.app.about.presenter.AboutPresenter;
import com.ixtabex.play.android.app.about.presenter.AboutPresenter_Factory;
import com.ixtabex.play.android.app.about.ui.activity.AboutActivity;
import com.ixtabex.play.android.app.about.ui.activity.AboutActivity_MembersInjector;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.about.GetAppInfoInteractor;
import com.ixtabex.play.android.core.interactor.about.GetAppInfoInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

/**
 * The three fields are the only state, and every graph object is created on demand from them.
 */
public final class DaggerAboutComponent implements AboutComponent {
  private final ApplicationComponent applicationComponent;

  private final AboutModule aboutModule;

  private final ContextModule contextModule;

  private DaggerAboutComponent(AboutModule aboutModule, ContextModule contextModule,
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    this.aboutModule = aboutModule;
    this.contextModule = contextModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new AboutMapper from the ContextModule's context on every call.
   */
  private AboutMapper getAboutMapper() {
    return AboutMapper_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Results from ApplicationComponent are null-checked here, so a missing repository or logger
   * fails with a NullPointerException during injection.
   */
  private GetAppInfoInteractor getGetAppInfoInteractor() {
    return GetAppInfoInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.ixtabexRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines context from ContextModule, the logger from ApplicationComponent and the transition
   * listener passed into AboutModule.
   */
  private AboutNavigator getAboutNavigator() {
    return AboutNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"),
        AboutModule_TransitionListenerFactory.transitionListener(aboutModule));
  }

  /**
   * Arguments are evaluated left to right, so the view contract is null-checked before the mapper,
   * interactor and navigator are built.
   */
  private AboutPresenter getAboutPresenter() {
    return AboutPresenter_Factory.newInstance(
        AboutModule_AboutViewContractFactory.aboutViewContract(aboutModule),
        getAboutMapper(),
        getGetAppInfoInteractor(),
        getAboutNavigator());
  }

  @Override
  public void inject(AboutActivity activity) {
    injectAboutActivity(activity);
  }

  private AboutActivity injectAboutActivity(AboutActivity instance) {
    // Members declared by the base activity are set first, then the About-specific presenter and
    // flag, and all four are in place when this method returns.
    BaseActivity_MembersInjector.injectLogger(
        instance, Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(
        instance, Preconditions.checkNotNull(
            applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    AboutActivity_MembersInjector.injectPresenter(instance, getAboutPresenter());
    // Calls the module directly instead of going through its factory, and gets the same static
    // value either way.
    AboutActivity_MembersInjector.injectDisplayBatchToken(
        instance, aboutModule.provideDisplayBatchToken());
    return instance;
  }

  /**
   * Each setter rejects null at once, and build then checks that all three were set.
   */
  public static final class Builder {
    private AboutModule aboutModule;

    private ApplicationComponent applicationComponent;

    private ContextModule contextModule;

    private Builder() {}

    public Builder aboutModule(AboutModule aboutModule) {
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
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
     * Throws IllegalStateException naming the first unset input, checked in this order, before
     * anything is constructed.
     */
    public AboutComponent build() {
      Preconditions.checkBuilderRequirement(aboutModule, AboutModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAboutComponent(aboutModule, contextModule, applicationComponent);
    }
  }
}
