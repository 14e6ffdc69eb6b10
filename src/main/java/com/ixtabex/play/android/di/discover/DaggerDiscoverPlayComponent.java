/*
 * Builds the injection graph for DiscoverPlayActivity: a Builder gathers the discover module,
 * context module, an optional URL module and the parent ApplicationComponent, and inject then
 * fills the activity's logger, tracker and presenter. Nothing is cached, so every inject call
 * builds a fresh ToStoresNavigator from the context and stores URL and a fresh
 * DiscoverPlayPresenter from the view contract and that navigator. Logger and tracker are fetched
 * from the parent component on each injection. The required order is builder(), the setters,
 * build(), then inject.
 */
package com.ixtabex.play.android.di.discover;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.discover.navigator.ToStoresNavigator;
import com.ixtabex.play.android.app.discover.navigator.ToStoresNavigator_Factory;
import com.ixtabex.play.android.app.discover.presenter.DiscoverPlayPresenter;
import com.ixtabex.play.android.app.discover.presenter.DiscoverPlayPresenter_Factory;
import com.ixtabex.play.android.app.discover.ui.activity.DiscoverPlayActivity;
import com.ixtabex.play.android.app.discover.ui.activity.DiscoverPlayActivity_MembersInjector;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.di.common.ExternalUrlModule;
import com.ixtabex.play.android.di.common.ExternalUrlModule_ProvidesStoresUrlFactory;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Preconditions;

public final class DaggerDiscoverPlayComponent implements DiscoverPlayComponent {
  private ContextModule contextModule;

  private DiscoverPlayModule discoverPlayModule;

  /**
   * Kept for the life of the component because logger and tracker are requested from it on every
   * injection rather than copied once.
   */
  private ApplicationComponent applicationComponent;

  private ExternalUrlModule externalUrlModule;

  /**
   * The parent component is stored before initialize runs; initialize then fills the three module
   * fields that the navigator and presenter builders read.
   */
  private DaggerDiscoverPlayComponent(
      DiscoverPlayModule discoverPlayModuleParam,
      ContextModule contextModuleParam,
      ExternalUrlModule externalUrlModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(discoverPlayModuleParam, contextModuleParam, externalUrlModuleParam, applicationComponentParam);

  }

  /**
   * Only way to obtain this component, since both its constructor and the Builder's constructor
   * are private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DiscoverPlayModule discoverPlayModuleParam, final ContextModule contextModuleParam, final ExternalUrlModule externalUrlModuleParam, final ApplicationComponent applicationComponentParam) {
    this.discoverPlayModule = discoverPlayModuleParam;
    this.contextModule = contextModuleParam;
    this.externalUrlModule = externalUrlModuleParam;

  }

  /**
   * Builds a new navigator on each call from the context module's context and the URL module's
   * stores URL.
   */
  private ToStoresNavigator getToStoresNavigator() {
    return ToStoresNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), ExternalUrlModule_ProvidesStoresUrlFactory.providesStoresUrl(externalUrlModule)
    );
  }

  /**
   * Pairs the view contract held by discoverPlayModule with a navigator built just for this
   * presenter, so two inject calls give two independent presenters sharing one contract.
   */
  private DiscoverPlayPresenter getDiscoverPlayPresenter() {
    return DiscoverPlayPresenter_Factory.newInstance(DiscoverPlayModule_ProvideViewContractFactory.provideViewContract(discoverPlayModule), getToStoresNavigator()
    );
  }

  /**
   * Fills the logger and tracker through BaseActivity's injector first, then the activity's own
   * presenter, and returns the same instance it was given.
   */
  private DiscoverPlayActivity injectDiscoverPlayActivity(DiscoverPlayActivity instance) {
    // A null logger or tracker from the parent throws a NullPointerException here, before any
    // presenter is created.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    DiscoverPlayActivity_MembersInjector.injectPresenter(instance, getDiscoverPlayPresenter());
    return instance;
  }

  @Override
  public void inject(DiscoverPlayActivity discoverPlayActivity) {
    injectDiscoverPlayActivity(discoverPlayActivity);
  }

  public static final class Builder {
    private DiscoverPlayModule discoverPlayModule;

    private ContextModule contextModule;

    private ExternalUrlModule externalUrlModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Three inputs are required and throw IllegalStateException naming the missing class; only
     * externalUrlModule has a fallback.
     */
    public DiscoverPlayComponent build() {
      if (discoverPlayModule == null) {
        throw new IllegalStateException(DiscoverPlayModule.class.getCanonicalName() + " must be set");
      }
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      // When no URL module was set, a default-constructed ExternalUrlModule is stored on the
      // builder and used for the stores URL.
      if (externalUrlModule == null) {
        this.externalUrlModule = new ExternalUrlModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverPlayComponent(discoverPlayModule, contextModule, externalUrlModule, applicationComponent);
    }

    public Builder discoverPlayModule(DiscoverPlayModule discoverPlayModule) {
      // Each setter rejects null at once with a NullPointerException, so the null checks in build
      // only catch setters that were never called.
      this.discoverPlayModule = Preconditions.checkNotNull(discoverPlayModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder externalUrlModule(ExternalUrlModule externalUrlModule) {
      this.externalUrlModule = Preconditions.checkNotNull(externalUrlModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
