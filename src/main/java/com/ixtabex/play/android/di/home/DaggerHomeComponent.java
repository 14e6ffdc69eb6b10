/*
 * Wires up a HomeActivity. The Builder gathers a HomeModule, a ContextModule and an
 * ApplicationComponent, and build() rejects any of them left unset. inject() then sets the
 * activity's logger and tracker from the application component. Last, it sets a presenter made
 * from the module's view contract and a HomeNavigator that receives the context module's context.
 * No field caches the presenter or navigator, so each inject call builds new ones.
 */
package com.ixtabex.play.android.di.home;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.home.navigator.HomeNavigator;
import com.ixtabex.play.android.app.home.navigator.HomeNavigator_Factory;
import com.ixtabex.play.android.app.home.presenter.HomePresenter;
import com.ixtabex.play.android.app.home.presenter.HomePresenter_Factory;
import com.ixtabex.play.android.app.home.ui.HomeActivity;
import com.ixtabex.play.android.app.home.ui.HomeActivity_MembersInjector;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Supplies only the logger and tracker here; a null from either throws a NullPointerException
   * during injection.
   */
  private final ApplicationComponent applicationComponent;

  private final HomeModule homeModule;

  private final ContextModule contextModule;

  private DaggerHomeComponent(
      HomeModule homeModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.homeModule = homeModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new navigator on every call from the context that ContextModule provides.
   */
  private HomeNavigator getHomeNavigator() {
    return HomeNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private HomePresenter getHomePresenter() {
    return HomePresenter_Factory.newInstance(HomeModule_ProvideViewContractFactory.provideViewContract(homeModule), getHomeNavigator());
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  /**
   * Step order matters only on failure: a null logger or tracker throws before any presenter or
   * navigator is created.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    HomeActivity_MembersInjector.injectPresenter(instance, getHomePresenter());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null right away with a NullPointerException instead of waiting for build().
     */
    public Builder homeModule(HomeModule homeModuleParam) {
      this.homeModule = Preconditions.checkNotNull(homeModuleParam);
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
     * Throws IllegalStateException for the first missing dependency, checked in the order home
     * module, context module, application component. Otherwise it returns a new component on each
     * call.
     */
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerHomeComponent(homeModule, contextModule, applicationComponent);
    }
  }
}
