/*
 * Builds the share-post screen's object graph and injects it into a SharePostActivity. The Builder
 * requires a SharePostModule, ContextModule and ApplicationComponent, and the component keeps them
 * for use at injection time. Each inject call sets the logger and tracker from the
 * ApplicationComponent. It then builds a new presenter from the module's view contract, a
 * context-backed navigator, a newly made interactor and a new mapper. Nothing is cached, so every
 * injection creates its own interactor and presenter.
 */
package com.ixtabex.play.android.di.share;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.share.model.SharePostMapper_Factory;
import com.ixtabex.play.android.app.share.navigator.SharePostNavigator;
import com.ixtabex.play.android.app.share.navigator.SharePostNavigator_Factory;
import com.ixtabex.play.android.app.share.presenter.SharePostPresenter;
import com.ixtabex.play.android.app.share.presenter.SharePostPresenter_Factory;
import com.ixtabex.play.android.app.share.ui.activity.SharePostActivity;
import com.ixtabex.play.android.app.share.ui.activity.SharePostActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.feed.SharePostInteractor;
import com.ixtabex.play.android.core.interactor.feed.SharePostInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerSharePostComponent implements SharePostComponent {
  /**
   * Queried on every inject for the logger, the tracker and the four interactor dependencies, and
   * none of the results are stored. For example, one inject calls logger() twice: once for the
   * activity and once for the interactor.
   */
  private final ApplicationComponent applicationComponent;

  private final SharePostModule sharePostModule;

  private final ContextModule contextModule;

  /**
   * There is no initialize step, since no dependency here is held in a provider field.
   */
  private DaggerSharePostComponent(SharePostModule sharePostModuleParam,
      ContextModule contextModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.sharePostModule = sharePostModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new navigator per call, needing only the context.
   */
  private SharePostNavigator getSharePostNavigator() {
    return SharePostNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Each of the four lookups is null-checked in argument order: feed repository, players
   * repository, local play-points repository, then logger. The first null throws a
   * NullPointerException before the interactor is built.
   */
  private SharePostInteractor getSharePostInteractor() {
    return SharePostInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.feedRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.localPlayPointsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The static view-contract call repeats the module null check for every presenter. The mapper
   * takes no dependencies.
   */
  private SharePostPresenter getSharePostPresenter() {
    return SharePostPresenter_Factory.newInstance(SharePostModule_ProvideViewContractFactory.provideViewContract(sharePostModule), getSharePostNavigator(), getSharePostInteractor(), SharePostMapper_Factory.newInstance());
  }

  @Override
  public void inject(SharePostActivity activity) {
    injectSharePostActivity(activity);
  }

  /**
   * Base fields come first, then the presenter. A null logger or tracker throws before the
   * presenter is set.
   */
  private SharePostActivity injectSharePostActivity(SharePostActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    SharePostActivity_MembersInjector.injectPresenter(instance, getSharePostPresenter());
    return instance;
  }

  public static final class Builder {
    private SharePostModule sharePostModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder sharePostModule(SharePostModule sharePostModule) {
      this.sharePostModule = Preconditions.checkNotNull(sharePostModule);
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
     * Checks run in the order module, context, application component. The first unset part throws
     * an IllegalStateException naming its class, and a new component is returned per call.
     */
    public SharePostComponent build() {
      Preconditions.checkBuilderRequirement(sharePostModule, SharePostModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSharePostComponent(sharePostModule, contextModule, applicationComponent);
    }
  }
}
