/*
 * Wires the dependencies of a ReleaseSlideshowActivity. A caller gets a Builder, supplies the
 * release slideshow module, context module and application component, then calls build. The
 * component's inject fills the activity's logger and tracker from the application component and
 * hands it a presenter. The presenter is assembled on every inject call from the module's view
 * contract and a view-model mapper built around the context module's Context. Nothing is cached,
 * so injecting twice creates two separate presenters and mappers.
 */
package com.ixtabex.play.android.di.releaseslideshow;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.releaseslideshow.model.ReleaseSlideshowViewModelMapper;
import com.ixtabex.play.android.app.releaseslideshow.model.ReleaseSlideshowViewModelMapper_Factory;
import com.ixtabex.play.android.app.releaseslideshow.presenter.ReleaseSlideshowPresenter;
import com.ixtabex.play.android.app.releaseslideshow.presenter.ReleaseSlideshowPresenter_Factory;
import com.ixtabex.play.android.app.releaseslideshow.ui.activity.ReleaseSlideshowActivity;
import com.ixtabex.play.android.app.releaseslideshow.ui.activity.ReleaseSlideshowActivity_MembersInjector;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerReleaseSlideshowComponent implements ReleaseSlideshowComponent {
  /**
   * App-wide source of the logger and tracker; if either method returns null, injection stops with
   * a NullPointerException.
   */
  private final ApplicationComponent applicationComponent;

  private final ReleaseSlideshowModule releaseSlideshowModule;

  private final ContextModule contextModule;

  private DaggerReleaseSlideshowComponent(
      ReleaseSlideshowModule releaseSlideshowModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.releaseSlideshowModule = releaseSlideshowModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new mapper on each call, passing it the Context produced by the context module.
   */
  private ReleaseSlideshowViewModelMapper getReleaseSlideshowViewModelMapper() {
    return ReleaseSlideshowViewModelMapper_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(this.contextModule));
  }

  /**
   * Builds a new presenter on each call. The view contract passes through checkNotNull, so a
   * module constructed with a null contract fails here, not when the module was created.
   */
  private ReleaseSlideshowPresenter getReleaseSlideshowPresenter() {
    return ReleaseSlideshowPresenter_Factory.newInstance(
        ReleaseSlideshowModule_ViewContractFactory.viewContract(this.releaseSlideshowModule),
        getReleaseSlideshowViewModelMapper());
  }

  public void inject(ReleaseSlideshowActivity activity) {
    injectReleaseSlideshowActivity(activity);
  }

  private ReleaseSlideshowActivity injectReleaseSlideshowActivity(
      ReleaseSlideshowActivity instance) {
    // Fields are filled in a fixed order: logger, then tracker, then presenter. A null logger
    // therefore throws before the tracker is read or the presenter is built.
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            this.applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(
            this.applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    ReleaseSlideshowActivity_MembersInjector.injectPresenter(
        instance, getReleaseSlideshowPresenter());
    return instance;
  }

  /**
   * Collects the three required inputs. A setter may be called again to replace its value, and
   * build may be called more than once, each time making a new component that shares the same
   * module objects.
   */
  public static final class Builder {
    private ReleaseSlideshowModule releaseSlideshowModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder releaseSlideshowModule(ReleaseSlideshowModule releaseSlideshowModuleParam) {
      // Rejects null at once with a NullPointerException, so build never receives a null that was
      // passed in explicitly.
      this.releaseSlideshowModule = Preconditions.checkNotNull(releaseSlideshowModuleParam);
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

    public ReleaseSlideshowComponent build() {
      // The checks run in this order, so with nothing set the exception names only
      // ReleaseSlideshowModule, the first missing input.
      if (releaseSlideshowModule == null) {
        throw new IllegalStateException(
            ReleaseSlideshowModule.class.getCanonicalName() + " must be set");
      }
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReleaseSlideshowComponent(
          releaseSlideshowModule, contextModule, applicationComponent);
    }
  }
}
