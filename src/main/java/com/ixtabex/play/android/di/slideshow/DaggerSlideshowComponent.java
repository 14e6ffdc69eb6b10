/*
 * Builds the slideshow screen's objects and injects them into a SlideshowActivity. The Builder
 * collects the SlideshowModule, ContextModule and ApplicationComponent, and build() refuses to
 * create the component until all three are set. Each inject call takes the logger and tracker from
 * the ApplicationComponent. It then builds a new SlideshowPresenter from a new navigator, which
 * gets the Context and close callback, and from the view contract held by SlideshowModule. Nothing
 * is cached, so injecting twice builds two presenters and two navigators.
 */
package com.ixtabex.play.android.di.slideshow;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.slideshow.ui.activity.SlideshowActivity;
import com.ixtabex.play.android.app.slideshow.ui.activity.SlideshowActivity_MembersInjector;
import com.ixtabex.play.android.app.slideshow.ui.navigator.SlideshowNavigator;
import com.ixtabex.play.android.app.slideshow.ui.navigator.SlideshowNavigator_Factory;
import com.ixtabex.play.android.app.slideshow.ui.presenter.SlideshowPresenter;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerSlideshowComponent implements SlideshowComponent {
  private final ContextModule contextModule;

  private final SlideshowModule slideshowModule;

  private final ApplicationComponent applicationComponent;

  private DaggerSlideshowComponent(
      SlideshowModule slideshowModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.contextModule = contextModuleParam;
    this.slideshowModule = slideshowModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new navigator on every call and reads the Context and close callback from the modules
   * each time. The callback factory throws NullPointerException if SlideshowModule was built with
   * a null callback.
   */
  private SlideshowNavigator getSlideshowNavigator() {
    return SlideshowNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        SlideshowModule_ProvideNavigatorCloseCallbackFactory.provideNavigatorCloseCallback(
            slideshowModule));
  }

  private SlideshowPresenter getSlideshowPresenter() {
    return new SlideshowPresenter(
        getSlideshowNavigator(),
        SlideshowModule_ProvideViewContractFactory.provideViewContract(slideshowModule));
  }

  /**
   * Base-class fields are set first, the logger and then the tracker. A null from
   * applicationComponent.logger() or tracker() throws NullPointerException here, so the activity
   * is never left with an unset field.
   */
  private SlideshowActivity injectSlideshowActivity(SlideshowActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance,
        Preconditions.checkNotNull(applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance,
        Preconditions.checkNotNull(applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    SlideshowActivity_MembersInjector.injectPresenter(instance, getSlideshowPresenter());
    return instance;
  }

  @Override
  public void inject(SlideshowActivity instance) {
    injectSlideshowActivity(instance);
  }

  public static final class Builder {
    private SlideshowModule slideshowModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder slideshowModule(SlideshowModule slideshowModule) {
      // Rejects null as soon as it is passed in, so build() only has to catch setters that were
      // never called.
      this.slideshowModule = Preconditions.checkNotNull(slideshowModule);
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
     * Throws IllegalStateException for the first missing input, checking slideshow module, then
     * context module, then application component. All three setters must therefore be called
     * before build().
     */
    public SlideshowComponent build() {
      Preconditions.checkBuilderRequirement(slideshowModule, SlideshowModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSlideshowComponent(slideshowModule, contextModule, applicationComponent);
    }
  }
}
