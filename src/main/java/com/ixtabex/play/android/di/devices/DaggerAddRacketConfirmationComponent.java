/*
 * Wires an AddRacketConfirmationActivity: inject first sets the base logger and tracker from the
 * application component, then a presenter assembled from the screen module's view contract, two
 * racket interactors backed by application-level repositories, a view-model mapper and a
 * navigator, the last two given the context module's context. Nothing is cached, so each getter
 * builds a fresh object and every inject call yields a new presenter graph. Instances come only
 * from builder, which requires all three inputs before build returns one.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.devices.addracketconfirmation.model.ChosenRacketViewModelMapper;
import com.ixtabex.play.android.app.devices.addracketconfirmation.model.ChosenRacketViewModelMapper_Factory;
import com.ixtabex.play.android.app.devices.addracketconfirmation.navigator.AddRacketConfirmationNavigator;
import com.ixtabex.play.android.app.devices.addracketconfirmation.navigator.AddRacketConfirmationNavigator_Factory;
import com.ixtabex.play.android.app.devices.addracketconfirmation.presenter.AddRacketConfirmationPresenter;
import com.ixtabex.play.android.app.devices.addracketconfirmation.presenter.AddRacketConfirmationPresenter_Factory;
import com.ixtabex.play.android.app.devices.addracketconfirmation.ui.activity.AddRacketConfirmationActivity;
import com.ixtabex.play.android.app.devices.addracketconfirmation.ui.activity.AddRacketConfirmationActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.devices.confirmracketcreation.ConfirmRacketCreationInteractor;
import com.ixtabex.play.android.core.interactor.devices.confirmracketcreation.ConfirmRacketCreationInteractor_Factory;
import com.ixtabex.play.android.core.interactor.devices.getchosenracket.GetChosenRacketInteractor;
import com.ixtabex.play.android.core.interactor.devices.getchosenracket.GetChosenRacketInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerAddRacketConfirmationComponent implements AddRacketConfirmationComponent {
  private final ApplicationComponent applicationComponent;

  private final AddRacketConfirmationModule addRacketConfirmationModule;

  private final ContextModule contextModule;

  /**
   * Private so that instances only come from Builder.build, which has already rejected unset
   * inputs; the three fields are therefore non-null for the component's whole lifetime.
   */
  private DaggerAddRacketConfirmationComponent(AddRacketConfirmationModule addRacketConfirmationModuleParam, ContextModule contextModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.addRacketConfirmationModule = addRacketConfirmationModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the application component for the logger and racket repository on every call; a null from
   * either throws a NullPointerException with the component-method message instead of reaching the
   * interactor.
   */
  private GetChosenRacketInteractor getGetChosenRacketInteractor() {
    return GetChosenRacketInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.racketRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built like the chosen-racket interactor but also takes the local play points repository, so
   * confirming depends on three application-level objects, each null-checked in argument order.
   */
  private ConfirmRacketCreationInteractor getConfirmRacketCreationInteractor() {
    return ConfirmRacketCreationInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.racketRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.localPlayPointsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The mapper asks the context module for its context on each call rather than sharing one held
   * by the component.
   */
  private ChosenRacketViewModelMapper getChosenRacketViewModelMapper() {
    return ChosenRacketViewModelMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Takes the context from the context module and the screen's transition listener, which its
   * factory null-checks before the navigator is constructed.
   */
  private AddRacketConfirmationNavigator getAddRacketConfirmationNavigator() {
    return AddRacketConfirmationNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), AddRacketConfirmationModule_TransitionListenerFactory.transitionListener(addRacketConfirmationModule));
  }

  /**
   * Builds the dependencies in argument order: view contract, chosen-racket interactor, confirm
   * interactor, mapper, navigator. Any null found along the way throws before the presenter
   * exists, and each call produces a new presenter with new collaborators.
   */
  private AddRacketConfirmationPresenter getAddRacketConfirmationPresenter() {
    return AddRacketConfirmationPresenter_Factory.newInstance(AddRacketConfirmationModule_ViewContractFactory.viewContract(addRacketConfirmationModule), getGetChosenRacketInteractor(), getConfirmRacketCreationInteractor(), getChosenRacketViewModelMapper(), getAddRacketConfirmationNavigator());
  }

  @Override
  public void inject(AddRacketConfirmationActivity activity) {
    injectAddRacketConfirmationActivity(activity);
  }

  /**
   * Logger and tracker are injected before the presenter, so if building the presenter throws, the
   * activity has already received those two fields but no presenter.
   */
  private AddRacketConfirmationActivity injectAddRacketConfirmationActivity(AddRacketConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    // A new presenter is created on every injection; injecting the same activity twice gives it a
    // separate presenter instance.
    AddRacketConfirmationActivity_MembersInjector.injectPresenter(instance, getAddRacketConfirmationPresenter());
    return instance;
  }

  /**
   * Collects the three inputs; each setter rejects null at once and may be called again to
   * overwrite an earlier value.
   */
  public static final class Builder {
    private AddRacketConfirmationModule addRacketConfirmationModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder addRacketConfirmationModule(AddRacketConfirmationModule addRacketConfirmationModule) {
      this.addRacketConfirmationModule = Preconditions.checkNotNull(addRacketConfirmationModule);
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

    public AddRacketConfirmationComponent build() {
      // Checks each input in this order and fails naming the first one not set; there are no
      // defaults, so callers must supply all three.
      Preconditions.checkBuilderRequirement(addRacketConfirmationModule, AddRacketConfirmationModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAddRacketConfirmationComponent(addRacketConfirmationModule, contextModule, applicationComponent);
    }
  }
}
