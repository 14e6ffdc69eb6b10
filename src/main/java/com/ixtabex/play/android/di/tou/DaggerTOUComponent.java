/*
 * Wires a TOUActivity: inject sets the logger and tracker from the application component, plus a
 * presenter assembled from the module's view contract, a logout interactor and a TOU validation
 * interactor. The logout interactor takes a LogoutHelper plus seven repositories read straight
 * from the application component. The helper gets three further repositories only through lazy
 * wrappers over providers created once in initialize. Every inject call builds new interactors and
 * a new presenter; the component keeps only the three providers and its two constructor arguments.
 */
package com.ixtabex.play.android.di.tou;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.tou.presenter.TOUPresenter;
import com.ixtabex.play.android.app.tou.presenter.TOUPresenter_Factory;
import com.ixtabex.play.android.app.tou.ui.activity.TOUActivity;
import com.ixtabex.play.android.app.tou.ui.activity.TOUActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.login.LogoutInteractor;
import com.ixtabex.play.android.core.interactor.login.LogoutInteractor_Factory;
import com.ixtabex.play.android.core.interactor.startparam.tou.ValidateTOUInteractor;
import com.ixtabex.play.android.core.interactor.startparam.tou.ValidateTOUInteractor_Factory;
import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.data.net.retrofit.LogoutHelper;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTOUComponent implements TOUComponent {
  /**
   * These three providers are created once in initialize and reused by every LogoutHelper; each of
   * their get calls asks the application component again.
   */
  private Provider<OgilvyAuthentRepository> authentOgilvyRepositoryProvider;

  private Provider<ApplidiumAuthentRepository> authentApplidiumRepositoryProvider;

  private Provider<IxtabexRepository> ixtabexRepositoryProvider;

  private final ApplicationComponent applicationComponent;

  private final TOUModule tOUModule;

  private DaggerTOUComponent(TOUModule tOUModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.tOUModule = tOUModuleParam;
    initialize(tOUModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call wraps the providers in new DoubleCheck lazies. Every helper therefore fetches each
   * repository at most once, and only when it first uses it, without sharing that cache with other
   * helpers.
   */
  private LogoutHelper getLogoutHelper() {
    return new LogoutHelper(
        DoubleCheck.lazy(authentOgilvyRepositoryProvider),
        DoubleCheck.lazy(authentApplidiumRepositoryProvider),
        DoubleCheck.lazy(ixtabexRepositoryProvider));
  }

  /**
   * Each argument is read from the application component at call time and null-checked in order;
   * the first null throws NullPointerException and stops the presenter from being built.
   */
  private LogoutInteractor getLogoutInteractor() {
    return LogoutInteractor_Factory.newInstance(
        getLogoutHelper(),
        Preconditions.checkNotNull(
            applicationComponent.logSessionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.deviceRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.feedRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.notificationsRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.playersRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.createSessionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.sessionsRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads playersRepository a second time, separately from the logout interactor; whether both get
   * the same object is up to the application component.
   */
  private ValidateTOUInteractor getValidateTOUInteractor() {
    return ValidateTOUInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.playersRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Construction follows the presenter's parameter order: view contract, then logout, then
   * validation. Any null along the way throws before the presenter exists.
   */
  private TOUPresenter getTOUPresenter() {
    return TOUPresenter_Factory.newInstance(
        TOUModule_ViewContractFactory.viewContract(tOUModule),
        getLogoutInteractor(),
        getValidateTOUInteractor());
  }

  /**
   * Providers are stored rather than repositories, so building the component calls none of the
   * three repository methods of the application component.
   */
  private void initialize(
      final TOUModule tOUModuleParam, final ApplicationComponent applicationComponentParam) {
    this.authentOgilvyRepositoryProvider =
        new AuthentOgilvyRepositoryProvider(applicationComponentParam);
    this.authentApplidiumRepositoryProvider =
        new AuthentApplidiumRepositoryProvider(applicationComponentParam);
    this.ixtabexRepositoryProvider = new IxtabexRepositoryProvider(applicationComponentParam);
  }

  @Override
  public void inject(TOUActivity activity) {
    injectTOUActivity(activity);
  }

  /**
   * Base-class members are injected before the presenter, and the presenter is rebuilt on every
   * call, so injecting one activity twice builds a second presenter.
   */
  private TOUActivity injectTOUActivity(TOUActivity instance) {
    BaseActivity_MembersInjector.injectLogger(
        instance, Preconditions.checkNotNull(applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(
        instance, Preconditions.checkNotNull(applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    TOUActivity_MembersInjector.injectPresenter(instance, getTOUPresenter());
    return instance;
  }

  public static final class Builder {
    private TOUModule tOUModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder tOUModule(TOUModule tOUModule) {
      this.tOUModule = Preconditions.checkNotNull(tOUModule);
      return this;
    }

    /**
     * Takes a ContextModule only to reject null; nothing is stored, and build neither needs nor
     * uses it.
     */
    @Deprecated
    public Builder contextModule(ContextModule contextModule) {
      Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Only the TOU module and the application component are required; a missing one makes build
     * throw IllegalStateException.
     */
    public TOUComponent build() {
      Preconditions.checkBuilderRequirement(tOUModule, TOUModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTOUComponent(tOUModule, applicationComponent);
    }
  }

  /**
   * Defers the call to the application component until get and null-checks the result each time.
   * Nothing is cached here; caching comes from the lazy wrappers in getLogoutHelper.
   */
  private static class AuthentOgilvyRepositoryProvider implements Provider<OgilvyAuthentRepository> {
    private final ApplicationComponent applicationComponent;

    AuthentOgilvyRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OgilvyAuthentRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.authentOgilvyRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same deferral and per-call null check as the provider above, for the second repository.
   */
  private static class AuthentApplidiumRepositoryProvider
      implements Provider<ApplidiumAuthentRepository> {
    private final ApplicationComponent applicationComponent;

    AuthentApplidiumRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplidiumAuthentRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.authentApplidiumRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same as above, for the Ixtabex repository.
   */
  private static class IxtabexRepositoryProvider implements Provider<IxtabexRepository> {
    private final ApplicationComponent applicationComponent;

    IxtabexRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IxtabexRepository get() {
      // Reached at most once per LogoutHelper, through its lazy wrapper.
      return Preconditions.checkNotNull(
          applicationComponent.ixtabexRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
