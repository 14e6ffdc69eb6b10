/*
 * Wires a splash screen activity from three inputs passed through Builder: the application-wide
 * component, a ContextModule and a SplashscreenModule. inject sets the activity's logger and
 * tracker from the application component, then builds a new SplashscreenPresenter from its view
 * contract and nine collaborators, each assembled on the spot by a private get method. Nothing is
 * cached between calls, so each inject creates new interactors, a new navigator and a new
 * presenter. Repositories, logger and tracker come from whatever the application component
 * returns. Only the three repository providers are created once, in initialize, and they serve
 * LogoutHelper's lazy access.
 */
package com.ixtabex.play.android.di.splashscreen;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.splashscreen.navigator.SplashscreenNavigator;
import com.ixtabex.play.android.app.splashscreen.navigator.SplashscreenNavigator_Factory;
import com.ixtabex.play.android.app.splashscreen.presenter.SplashscreenPresenter;
import com.ixtabex.play.android.app.splashscreen.presenter.SplashscreenPresenter_Factory;
import com.ixtabex.play.android.app.splashscreen.ui.activity.SplashscreenActivity;
import com.ixtabex.play.android.app.splashscreen.ui.activity.SplashscreenActivity_MembersInjector;
import com.ixtabex.play.android.app.zendesk.ZendeskIdentity;
import com.ixtabex.play.android.core.interactor.profile.GetMyProfileInteractor;
import com.ixtabex.play.android.core.interactor.profile.GetMyProfileInteractor_Factory;
import com.ixtabex.play.android.core.interactor.releaseslideshow.ShouldShowReleaseSlideshowInteractor;
import com.ixtabex.play.android.core.interactor.releaseslideshow.ShouldShowReleaseSlideshowInteractor_Factory;
import com.ixtabex.play.android.core.interactor.startparam.ad.ShouldShowAdInteractor;
import com.ixtabex.play.android.core.interactor.startparam.ad.ShouldShowAdInteractor_Factory;
import com.ixtabex.play.android.core.interactor.startparam.firmware.LoadFirmwareInfoInteractor;
import com.ixtabex.play.android.core.interactor.startparam.firmware.LoadFirmwareInfoInteractor_Factory;
import com.ixtabex.play.android.core.interactor.startparam.tou.ShouldShowTOUInteractor;
import com.ixtabex.play.android.core.interactor.startparam.tou.ShouldShowTOUInteractor_Factory;
import com.ixtabex.play.android.core.interactor.user.IsUserLoggedInteractor;
import com.ixtabex.play.android.core.interactor.user.IsUserLoggedInteractor_Factory;
import com.ixtabex.play.android.core.interactor.user.save.SaveUserDataInteractor;
import com.ixtabex.play.android.core.interactor.user.save.SaveUserDataInteractor_Factory;
import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.EncouragementRepository;
import com.ixtabex.play.android.data.FirmwareRepository;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.net.retrofit.LogoutHelper;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashscreenComponent implements SplashscreenComponent {
  /**
   * Source of the logger, tracker and repositories. Every accessor result is null-checked where it
   * is used, so a null surfaces as NullPointerException during inject rather than at build.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Read again on each inject to supply the navigator's Context.
   */
  private final ContextModule contextModule;

  /**
   * Supplies the view contract, navigation callback, transition listener and ad-launching Activity
   * for every presenter built.
   */
  private final SplashscreenModule splashscreenModule;

  /**
   * Assigned in initialize, not at declaration. getLogoutHelper reads these three providers, so
   * they must be set before any inject call.
   */
  private Provider<OgilvyAuthentRepository> authentOgilvyRepositoryProvider;

  private Provider<ApplidiumAuthentRepository> authentApplidiumRepositoryProvider;

  private Provider<IxtabexRepository> ixtabexRepositoryProvider;

  private DaggerSplashscreenComponent(SplashscreenModule splashscreenModuleParam,
      ContextModule contextModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.splashscreenModule = splashscreenModuleParam;
    this.contextModule = contextModuleParam;
    // initialize runs last so the providers exist before the instance escapes. build is the only
    // caller of this private constructor.
    initialize(splashscreenModuleParam, contextModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for creating the component; all three Builder setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the ixtabex repository and the logger on every call, so each presenter gets its own
   * interactor.
   */
  private ShouldShowAdInteractor getShouldShowAdInteractor() {
    return ShouldShowAdInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.ixtabexRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same two inputs as the ad check but is built as a separate object.
   */
  private ShouldShowReleaseSlideshowInteractor getShouldShowReleaseSlideshowInteractor() {
    return ShouldShowReleaseSlideshowInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.ixtabexRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike the two checks above, depends on the players repository rather than the ixtabex
   * repository.
   */
  private ShouldShowTOUInteractor getShouldShowTOUInteractor() {
    return ShouldShowTOUInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines three application-level dependencies. A null from any of them throws before the
   * interactor is created.
   */
  private GetMyProfileInteractor getGetMyProfileInteractor() {
    return GetMyProfileInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.encouragementRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fetches the authentication repository eagerly when the interactor is built, unlike
   * LogoutHelper, which receives it behind a Lazy.
   */
  private IsUserLoggedInteractor getIsUserLoggedInteractor() {
    return IsUserLoggedInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.authentOgilvyRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the Context from ContextModule and three objects from SplashscreenModule. Each is
   * null-checked, so a module built with a null argument fails here, during inject, not when the
   * module was created.
   */
  private SplashscreenNavigator getSplashscreenNavigator() {
    return SplashscreenNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), SplashscreenModule_ProvideNavigationCallbackFactory.provideNavigationCallback(splashscreenModule), SplashscreenModule_TransitionListenerFactory.transitionListener(splashscreenModule), SplashscreenModule_AdLauncherFactory.adLauncher(splashscreenModule));
  }

  /**
   * Wraps each provider in DoubleCheck.lazy, so a repository is requested from the application
   * component only on the first get of its Lazy and is then reused by that Lazy. New wrappers are
   * made on every call.
   */
  private LogoutHelper getLogoutHelper() {
    return new LogoutHelper(DoubleCheck.lazy(authentOgilvyRepositoryProvider), DoubleCheck.lazy(authentApplidiumRepositoryProvider), DoubleCheck.lazy(ixtabexRepositoryProvider));
  }

  /**
   * Receives the players and ixtabex repositories eagerly, and through LogoutHelper gets deferred
   * access to the ixtabex repository again plus both authentication repositories.
   */
  private SaveUserDataInteractor getSaveUserDataInteractor() {
    return SaveUserDataInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.ixtabexRepository(), "Cannot return null from a non-@Nullable component method"), getLogoutHelper());
  }

  private LoadFirmwareInfoInteractor getLoadFirmwareInfoInteractor() {
    return LoadFirmwareInfoInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.firmwareRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the whole presenter graph on each call, invoking every get method once. The last
   * argument is created directly with new rather than taken from a module or the application
   * component.
   */
  private SplashscreenPresenter getSplashscreenPresenter() {
    return SplashscreenPresenter_Factory.newInstance(SplashscreenModule_ProvideViewContractFactory.provideViewContract(splashscreenModule), getShouldShowAdInteractor(), getShouldShowReleaseSlideshowInteractor(), getShouldShowTOUInteractor(), getGetMyProfileInteractor(), getIsUserLoggedInteractor(), getSplashscreenNavigator(), getSaveUserDataInteractor(), getLoadFirmwareInfoInteractor(), new ZendeskIdentity());
  }

  /**
   * Only stores provider objects. None of them calls the application component until its get runs,
   * so construction touches no repository.
   */
  private void initialize(final SplashscreenModule splashscreenModuleParam,
      final ContextModule contextModuleParam, final ApplicationComponent applicationComponentParam) {
    this.authentOgilvyRepositoryProvider = new OgilvyAuthentRepositoryProvider(applicationComponentParam);
    this.authentApplidiumRepositoryProvider = new ApplidiumAuthentRepositoryProvider(applicationComponentParam);
    this.ixtabexRepositoryProvider = new IxtabexRepositoryProvider(applicationComponentParam);
  }

  /**
   * Each call builds a fresh presenter graph; nothing carries over between calls except what the
   * application component returns.
   */
  @Override
  public void inject(SplashscreenActivity splashscreenActivity) {
    injectSplashscreenActivity(splashscreenActivity);
  }

  /**
   * Sets the base class members, logger then tracker, before the presenter, so if building the
   * presenter graph throws, those two are already assigned.
   */
  private SplashscreenActivity injectSplashscreenActivity(SplashscreenActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    SplashscreenActivity_MembersInjector.injectPresenter(instance, getSplashscreenPresenter());
    return instance;
  }

  /**
   * Collects the three required inputs; each field stays null until its setter runs.
   */
  public static final class Builder {
    private SplashscreenModule splashscreenModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with NullPointerException and returns this for chaining.
     * Calling a setter again overwrites the earlier value.
     */
    public Builder splashscreenModule(SplashscreenModule splashscreenModuleParam) {
      this.splashscreenModule = Preconditions.checkNotNull(splashscreenModuleParam);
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
     * Throws IllegalStateException for the first missing input, checked in the order splash
     * module, context module, application component.
     */
    public SplashscreenComponent build() {
      Preconditions.checkBuilderRequirement(splashscreenModule, SplashscreenModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSplashscreenComponent(splashscreenModule, contextModule, applicationComponent);
    }
  }

  /**
   * Asks the application component again on every get, with no caching. Memoizing happens only in
   * the DoubleCheck.lazy wrappers that getLogoutHelper builds.
   */
  private static class OgilvyAuthentRepositoryProvider implements Provider<OgilvyAuthentRepository> {
    private final ApplicationComponent applicationComponent;

    OgilvyAuthentRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OgilvyAuthentRepository get() {
      return Preconditions.checkNotNull(applicationComponent.authentOgilvyRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the second authentication repository: one application component call per get,
   * and a null is rejected.
   */
  private static class ApplidiumAuthentRepositoryProvider implements Provider<ApplidiumAuthentRepository> {
    private final ApplicationComponent applicationComponent;

    ApplidiumAuthentRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplidiumAuthentRepository get() {
      return Preconditions.checkNotNull(applicationComponent.authentApplidiumRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-get lookup for the ixtabex repository, used in this component only through
   * LogoutHelper's Lazy.
   */
  private static class IxtabexRepositoryProvider implements Provider<IxtabexRepository> {
    private final ApplicationComponent applicationComponent;

    IxtabexRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IxtabexRepository get() {
      return Preconditions.checkNotNull(applicationComponent.ixtabexRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
