/*
 * Wires a SyncDoneActivity: the Builder collects a SyncDoneModule, a ContextModule and an
 * ApplicationComponent, and build rejects any that is missing. Inject then fills the activity's
 * logger and tracker from the application component, and its presenter from a new object graph.
 * That presenter is built from the module's view contract and a navigator, and the navigator takes
 * the context from ContextModule and the module's navigator callback. Nothing is cached: every
 * inject call builds a new navigator and presenter, while the three collaborators are held for the
 * component's lifetime.
 */
package com.ixtabex.play.android.di.syncdone;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.play.done.navigator.SyncDoneNavigator;
import com.ixtabex.play.android.app.sync.play.done.navigator.SyncDoneNavigator_Factory;
import com.ixtabex.play.android.app.sync.play.done.presenter.SyncDonePresenter;
import com.ixtabex.play.android.app.sync.play.done.presenter.SyncDonePresenter_Factory;
import com.ixtabex.play.android.app.sync.play.done.ui.SyncDoneActivity;
import com.ixtabex.play.android.app.sync.play.done.ui.SyncDoneActivity_MembersInjector;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Preconditions;

public final class DaggerSyncDoneComponent implements SyncDoneComponent {
  private final ApplicationComponent applicationComponent;

  private final ContextModule contextModule;

  private final SyncDoneModule syncDoneModule;

  private DaggerSyncDoneComponent(
      SyncDoneModule syncDoneModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.syncDoneModule = syncDoneModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new navigator on each call. The callback goes through its factory's null check, so a
   * module holding null ends in a NullPointerException here rather than inside the navigator.
   */
  private SyncDoneNavigator getSyncDoneNavigator() {
    return SyncDoneNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        SyncDoneModule_ProvideNavigatorTaskCallbackFactory.provideNavigatorTaskCallback(
            syncDoneModule));
  }

  private SyncDonePresenter getSyncDonePresenter() {
    return SyncDonePresenter_Factory.newInstance(
        SyncDoneModule_ProvideViewContractFactory.provideViewContract(syncDoneModule),
        getSyncDoneNavigator());
  }

  @Override
  public void inject(SyncDoneActivity activity) {
    injectSyncDoneActivity(activity);
  }

  /**
   * Logger and tracker come first and are each null-checked. A null from the application component
   * therefore throws NullPointerException before any presenter is built, leaving the activity only
   * partly injected.
   */
  private SyncDoneActivity injectSyncDoneActivity(SyncDoneActivity instance) {
    BaseActivity_MembersInjector.injectLogger(
        instance, Preconditions.checkNotNull(applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(
        instance, Preconditions.checkNotNull(applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    SyncDoneActivity_MembersInjector.injectSyncDonePresenter(instance, getSyncDonePresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ContextModule contextModule;

    private SyncDoneModule syncDoneModule;

    private Builder() {
    }

    public Builder syncDoneModule(SyncDoneModule syncDoneModule) {
      this.syncDoneModule = Preconditions.checkNotNull(syncDoneModule);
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
     * Each required part left unset makes build throw IllegalStateException. The setters above
     * already reject null, so the only failing case is a setter that was never called.
     */
    public SyncDoneComponent build() {
      Preconditions.checkBuilderRequirement(syncDoneModule, SyncDoneModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSyncDoneComponent(syncDoneModule, contextModule, applicationComponent);
    }
  }
}
