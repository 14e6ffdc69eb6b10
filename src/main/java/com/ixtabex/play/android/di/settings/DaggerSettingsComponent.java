/*
 * Builds the settings screen's object graph and injects it into a SettingsActivity. The Builder
 * gathers a SettingsModule, a ContextModule and the ApplicationComponent; app-wide repositories,
 * logger and tracker come from the ApplicationComponent, and activity-specific objects come from
 * the SettingsModule. On each inject call it assembles three interactors, a mapper and a navigator
 * into a new SettingsPresenter, then sets the activity's logger, tracker and presenter.
 * Construction creates only three provider objects; every other dependency is fetched when inject
 * runs, and each application-level value is checked for null as it is fetched.
 */
package com.ixtabex.play.android.di.settings;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.settings.model.SettingsMapper_Factory;
import com.ixtabex.play.android.app.settings.navigator.SettingsNavigator;
import com.ixtabex.play.android.app.settings.navigator.SettingsNavigator_Factory;
import com.ixtabex.play.android.app.settings.presenter.SettingsPresenter;
import com.ixtabex.play.android.app.settings.presenter.SettingsPresenter_Factory;
import com.ixtabex.play.android.app.settings.ui.SettingsActivity;
import com.ixtabex.play.android.app.settings.ui.SettingsActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.login.LogoutInteractor;
import com.ixtabex.play.android.core.interactor.login.LogoutInteractor_Factory;
import com.ixtabex.play.android.core.interactor.settings.EditSettingsInteractor;
import com.ixtabex.play.android.core.interactor.settings.EditSettingsInteractor_Factory;
import com.ixtabex.play.android.core.interactor.settings.GetSettingsInteractor;
import com.ixtabex.play.android.core.interactor.settings.GetSettingsInteractor_Factory;
import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.NotificationsRepository;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.SessionCreateRepository;
import com.ixtabex.play.android.data.TennisSessionsRepository;
import com.ixtabex.play.android.data.appinfo.AppInfoProvider;
import com.ixtabex.play.android.data.net.retrofit.LogoutHelper;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerSettingsComponent implements SettingsComponent {
  /**
   * Source of every app-wide dependency; its methods are called anew on each lookup, and this
   * class stores none of their results.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Supplies the view contract, transition listener, launcher Activity and task callback used by
   * the presenter and navigator.
   */
  private final SettingsModule settingsModule;

  private final ContextModule contextModule;

  /**
   * The three providers below exist only to feed LogoutHelper, so the helper receives deferred
   * handles instead of repository instances.
   */
  private Provider<OgilvyAuthentRepository> authentOgilvyRepositoryProvider;

  private Provider<ApplidiumAuthentRepository> authentApplidiumRepositoryProvider;

  private Provider<IxtabexRepository> ixtabexRepositoryProvider;

  /**
   * Reached only from Builder.build, which has already rejected any missing argument.
   */
  private DaggerSettingsComponent(SettingsModule settingsModuleParam,
      ContextModule contextModuleParam, 
      ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    this.settingsModule = settingsModuleParam;
    this.contextModule = contextModuleParam;
    initialize(settingsModuleParam, contextModuleParam, applicationComponentParam);

  }

  /**
   * Entry point for callers; the component itself is constructed only through Builder.build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new interactor on every call; each repository lookup throws NullPointerException
   * with the quoted message if the application component yields null.
   */
  private GetSettingsInteractor getGetSettingsInteractor() {
    return GetSettingsInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.notificationsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.deviceRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appInfoProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  private EditSettingsInteractor getEditSettingsInteractor() {
    return EditSettingsInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.ixtabexRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.notificationsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  private LogoutHelper getLogoutHelper() {
    // DoubleCheck.lazy wraps each provider so its repository is requested from the application
    // component at most once, on the first get of that handle; because new handles are made per
    // helper, separate helpers do not share that cached value.
    return new LogoutHelper(DoubleCheck.lazy(authentOgilvyRepositoryProvider), DoubleCheck.lazy(authentApplidiumRepositoryProvider), DoubleCheck.lazy(ixtabexRepositoryProvider));
  }

  private LogoutInteractor getLogoutInteractor() {
    // Builds its own LogoutHelper, so each interactor holds its own set of deferred repository
    // handles.
    return LogoutInteractor_Factory.newInstance(getLogoutHelper(), Preconditions.checkNotNull(applicationComponent.logSessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.deviceRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.feedRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.notificationsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.createSessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sessionsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettingsNavigator getSettingsNavigator() {
    // The context comes from the ContextModule and the other three arguments from the
    // SettingsModule, each passed through a static factory method that throws NullPointerException
    // if the module holds null.
    return SettingsNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), SettingsModule_TransitionListenerFactory.transitionListener(settingsModule), SettingsModule_CustomTabLauncherFactory.customTabLauncher(settingsModule), SettingsModule_ProvideNavigatorTaskCallbackFactory.provideNavigatorTaskCallback(settingsModule));
  }

  private SettingsPresenter getSettingsPresenter() {
    // Called once per injection, so injecting the same activity twice replaces its presenter with
    // one built over fresh interactors, mapper and navigator.
    return SettingsPresenter_Factory.newInstance(SettingsModule_ProvideViewContractFactory.provideViewContract(settingsModule), getGetSettingsInteractor(), getEditSettingsInteractor(), getLogoutInteractor(), SettingsMapper_Factory.newInstance(), getSettingsNavigator());
  }

  /**
   * Only creates the provider objects; no repository is fetched here, so no application-component
   * method runs during construction.
   */
  private void initialize(final SettingsModule settingsModuleParam,
      final ContextModule contextModuleParam, 
      final ApplicationComponent applicationComponentParam) {

    this.authentOgilvyRepositoryProvider = new OgilvyAuthentRepositoryProvider(applicationComponentParam);
    this.authentApplidiumRepositoryProvider = new ApplidiumAuthentRepositoryProvider(applicationComponentParam);
    this.ixtabexRepositoryProvider = new IxtabexRepositoryProvider(applicationComponentParam);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    injectSettingsActivity(settingsActivity);
  }

  /**
   * Base-class fields are set before the presenter, so the logger and tracker are already in place
   * when the presenter graph is assembled; the same activity instance is returned.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity settingsActivity) {
    BaseActivity_MembersInjector.injectLogger(settingsActivity, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(settingsActivity, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    SettingsActivity_MembersInjector.injectPresenter(settingsActivity, getSettingsPresenter());
    return settingsActivity;
  }

  /**
   * Each setter rejects null at once with NullPointerException, and build rejects any setter that
   * was never called, so all three inputs are mandatory.
   */
  public static final class Builder {
    private SettingsModule settingsModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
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

    public SettingsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class; for
      // example, calling build without contextModule passes the first check and fails on the
      // second.
      Preconditions.checkBuilderRequirement(settingsModule, SettingsModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSettingsComponent(settingsModule, contextModule, applicationComponent);
    }
  }

  /**
   * Each get asks the application component anew and caches nothing; caching happens only in the
   * DoubleCheck.lazy wrappers built for LogoutHelper.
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
   * Like the provider above: a fresh, null-checked lookup on every get.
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
   * Same pattern again, for the third repository LogoutHelper needs.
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
