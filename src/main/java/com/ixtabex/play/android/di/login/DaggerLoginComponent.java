/*
 * Wires the login screen: a caller fills the Builder with a LoginModule, a ContextModule and an
 * ApplicationComponent, calls build(), then passes a LoginActivity to inject(). Injection sets the
 * activity's logger and tracker from the ApplicationComponent, then a LoginPresenter assembled
 * from four interactors, an ErrorMapper and a LoginNavigator. Nothing is cached between calls:
 * each inject() builds a new presenter graph. Each app-wide dependency is read from the
 * ApplicationComponent at the moment it is needed, and a null from that component fails with a
 * NullPointerException.
 */
package com.ixtabex.play.android.di.login;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.common.ErrorMapper_Factory;
import com.ixtabex.play.android.app.login.navigator.LoginNavigator;
import com.ixtabex.play.android.app.login.navigator.LoginNavigator_Factory;
import com.ixtabex.play.android.app.login.presenter.LoginPresenter;
import com.ixtabex.play.android.app.login.presenter.LoginPresenter_Factory;
import com.ixtabex.play.android.app.login.ui.activity.LoginActivity;
import com.ixtabex.play.android.app.login.ui.activity.LoginActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.login.LoginInteractor;
import com.ixtabex.play.android.core.interactor.login.LoginInteractor_Factory;
import com.ixtabex.play.android.core.interactor.startparam.tou.ShouldShowTOUInteractor;
import com.ixtabex.play.android.core.interactor.startparam.tou.ShouldShowTOUInteractor_Factory;
import com.ixtabex.play.android.core.interactor.user.IsUserLoggedInteractor;
import com.ixtabex.play.android.core.interactor.user.IsUserLoggedInteractor_Factory;
import com.ixtabex.play.android.core.interactor.user.save.SaveUserDataInteractor;
import com.ixtabex.play.android.core.interactor.user.save.SaveUserDataInteractor_Factory;
import com.ixtabex.play.android.data.ApplidiumAuthentRepository;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.OgilvyAuthentRepository;
import com.ixtabex.play.android.data.net.retrofit.LogoutHelper;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * Set once by initialize() during construction, and each get() calls the matching
   * ApplicationComponent method again. These providers exist only to feed the lazy handles in
   * getLogoutHelper().
   */
  private Provider<OgilvyAuthentRepository> authentOgilvyRepositoryProvider;

  private Provider<ApplidiumAuthentRepository> authentApplidiumRepositoryProvider;

  private Provider<IxtabexRepository> ixtabexRepositoryProvider;

  /**
   * Supplies the view contract, navigator callback and activity, while contextModule supplies the
   * Context for the navigator.
   */
  private final LoginModule loginModule;

  private final ContextModule contextModule;

  private DaggerLoginComponent(
      LoginModule loginModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.loginModule = loginModuleParam;
    this.contextModule = contextModuleParam;
    // Runs last, but it reads only its parameters, so it does not depend on the field assignments
    // above.
    initialize(loginModuleParam, contextModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh interactor on every call. The two null checks turn a null from the
   * ApplicationComponent into a NullPointerException carrying the given message.
   */
  private LoginInteractor getLoginInteractor() {
    return LoginInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.authentOgilvyRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each repository is wrapped with DoubleCheck.lazy, so its provider is not called until the
   * helper first asks for it, and then at most once per handle. New handles are made on each call,
   * so two helpers never share a cached repository.
   */
  private LogoutHelper getLogoutHelper() {
    return new LogoutHelper(
        DoubleCheck.lazy(authentOgilvyRepositoryProvider),
        DoubleCheck.lazy(authentApplidiumRepositoryProvider),
        DoubleCheck.lazy(ixtabexRepositoryProvider));
  }

  /**
   * Builds the logout helper in the same call, so every SaveUserDataInteractor gets its own helper
   * and its own lazy repository handles.
   */
  private SaveUserDataInteractor getSaveUserDataInteractor() {
    return SaveUserDataInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.playersRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.ixtabexRepository(),
            "Cannot return null from a non-@Nullable component method"),
        getLogoutHelper());
  }

  private ShouldShowTOUInteractor getShouldShowTOUInteractor() {
    return ShouldShowTOUInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.playersRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the same ApplicationComponent method as getLoginInteractor(), but reads it separately for
   * this interactor.
   */
  private IsUserLoggedInteractor getIsUserLoggedInteractor() {
    return IsUserLoggedInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.authentOgilvyRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments go in the order context, navigator callback, activity; the last two come from the
   * LoginModule held since construction.
   */
  private LoginNavigator getLoginNavigator() {
    return LoginNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        LoginModule_ProvideLoginNavigatorCallbackFactory.provideLoginNavigatorCallback(loginModule),
        LoginModule_ProvideActivityFactory.provideActivity(loginModule));
  }

  /**
   * All seven arguments are created here on every call. The ApplicationComponent's logger is read
   * three times, once for each interactor that needs it, so the presenter's collaborators share no
   * objects made by this component.
   */
  private LoginPresenter getLoginPresenter() {
    return LoginPresenter_Factory.newInstance(
        LoginModule_ProvideViewContractFactory.provideViewContract(loginModule),
        getLoginInteractor(),
        getSaveUserDataInteractor(),
        getShouldShowTOUInteractor(),
        getIsUserLoggedInteractor(),
        ErrorMapper_Factory.newInstance(),
        getLoginNavigator());
  }

  /**
   * Called once, from the constructor. The anonymous providers capture applicationComponentParam
   * rather than the field, and they do no caching of their own.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final LoginModule loginModuleParam,
      final ContextModule contextModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.authentOgilvyRepositoryProvider =
        new Provider<OgilvyAuthentRepository>() {
          @Override
          public OgilvyAuthentRepository get() {
            return Preconditions.checkNotNull(
                applicationComponentParam.authentOgilvyRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.authentApplidiumRepositoryProvider =
        new Provider<ApplidiumAuthentRepository>() {
          @Override
          public ApplidiumAuthentRepository get() {
            return Preconditions.checkNotNull(
                applicationComponentParam.authentApplidiumRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.ixtabexRepositoryProvider =
        new Provider<IxtabexRepository>() {
          @Override
          public IxtabexRepository get() {
            return Preconditions.checkNotNull(
                applicationComponentParam.ixtabexRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * The presenter is built only after both base fields are set. If any ApplicationComponent call
   * returns null, the NullPointerException stops injection part way, and any fields injected
   * before it stay assigned.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
    return instance;
  }

  /**
   * Collects the three required inputs. Each setter rejects null at once with a
   * NullPointerException, and a later call for the same input replaces the earlier value.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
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
     * Throws IllegalStateException naming the missing class if any input was never set. A builder
     * can be built more than once, and each build gives a new component that shares the same
     * modules.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLoginComponent(loginModule, contextModule, applicationComponent);
    }
  }
}
