/*
 * Builds the object graph for the update screen and fills an UpdateActivity with its dependencies.
 * The Builder collects two modules, the resources module and the parent ApplicationComponent, and
 * build() rejects any that is missing. inject() then wires the activity: the logger and tracker
 * come from the ApplicationComponent, and two presenters are assembled by the private get methods.
 * Nothing is cached between calls, so every get method constructs a new object and each inject()
 * yields new presenters, navigators, mappers and interactors. The view contract and navigator
 * callback are the exact objects held by UpdateModule, so both presenters share them.
 */
package com.ixtabex.play.android.di.update;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.common.ErrorMapper_Factory;
import com.ixtabex.play.android.app.sync.transfer.model.TransferViewModelMapper;
import com.ixtabex.play.android.app.sync.transfer.model.TransferViewModelMapper_Factory;
import com.ixtabex.play.android.app.sync.transfer.navigator.TransferNavigator;
import com.ixtabex.play.android.app.sync.transfer.navigator.TransferNavigator_Factory;
import com.ixtabex.play.android.app.sync.transfer.presenter.TransferPresenter;
import com.ixtabex.play.android.app.sync.transfer.presenter.TransferPresenter_Factory;
import com.ixtabex.play.android.app.sync.transfer.ui.TransferActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.transfer.update.navigator.UpdateNavigator;
import com.ixtabex.play.android.app.sync.transfer.update.navigator.UpdateNavigator_Factory;
import com.ixtabex.play.android.app.sync.transfer.update.preseter.UpdatePresenter;
import com.ixtabex.play.android.app.sync.transfer.update.preseter.UpdatePresenter_Factory;
import com.ixtabex.play.android.app.sync.transfer.update.ui.UpdateActivity;
import com.ixtabex.play.android.app.sync.transfer.update.ui.UpdateActivity_MembersInjector;
import com.ixtabex.play.android.core.boundary.BatteryLevel;
import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoInteractor;
import com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoInteractor_Factory;
import com.ixtabex.play.android.core.interactor.update.UpdateInteractor;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.FirmwareRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.di.common.ResourcesModule;
import com.ixtabex.play.android.di.common.ResourcesModule_ProvideResourcesFactory;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Preconditions;

public final class DaggerUpdateComponent implements UpdateComponent {
  private final UpdateModule updateModule;

  private final ContextModule contextModule;

  private final ResourcesModule resourcesModule;

  /**
   * Parent graph that supplies app-wide services: communication channels, battery level,
   * repositories, logger and tracker. This component only calls its accessor methods.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that none of
   * these arguments is null.
   */
  private DaggerUpdateComponent(
      UpdateModule updateModuleParam,
      ContextModule contextModuleParam,
      ResourcesModule resourcesModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.updateModule = updateModuleParam;
    this.contextModule = contextModuleParam;
    this.resourcesModule = resourcesModuleParam;
  }

  /**
   * Entry point for assembly. Each call returns a new, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  private TransferNavigator getTransferNavigator() {
    return TransferNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        UpdateModule_ProvideNavigatorTaskCallbackFactory.provideNavigatorTaskCallback(
            updateModule));
  }

  /**
   * Called once for the transfer presenter and again for the update presenter, so a single
   * inject() builds two separate mappers from the same context and resources.
   */
  private TransferViewModelMapper getTransferViewModelMapper() {
    return TransferViewModelMapper_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule),
        ResourcesModule_ProvideResourcesFactory.provideResources(resourcesModule));
  }

  /**
   * The view contract passed here is the same object UpdatePresenter receives, because both come
   * from the single UpdateModule.
   */
  private TransferPresenter getTransferPresenter() {
    return TransferPresenter_Factory.newInstance(
        UpdateModule_ProvideViewContractFactory.provideViewContract(updateModule),
        getTransferNavigator(),
        getTransferViewModelMapper());
  }

  /**
   * Each app-wide dependency is checked as it is fetched, so a null from the parent component
   * throws NullPointerException before UpdateInteractor is constructed. firmwareRepository() is
   * fetched again, separately, by getGetUpdateInfoInteractor.
   */
  private UpdateInteractor getUpdateInteractor() {
    return new UpdateInteractor(
        Preconditions.checkNotNull(
            applicationComponent.playCommunication(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.pulseCommunication(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.batteryLevel(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.firmwareRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.ixtabexRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private GetUpdateInfoInteractor getGetUpdateInfoInteractor() {
    return GetUpdateInfoInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.deviceRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.firmwareRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateNavigator getUpdateNavigator() {
    return UpdateNavigator_Factory.newInstance(
        ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * The argument order must match UpdatePresenter_Factory.newInstance. ErrorMapper takes no
   * arguments, so a new one is created directly on each call.
   */
  private UpdatePresenter getUpdatePresenter() {
    return UpdatePresenter_Factory.newInstance(
        UpdateModule_ProvideViewContractFactory.provideViewContract(updateModule),
        getUpdateInteractor(),
        getGetUpdateInfoInteractor(),
        getTransferViewModelMapper(),
        ErrorMapper_Factory.newInstance(),
        getUpdateNavigator());
  }

  /**
   * Delegates to the private injector and ignores the instance it returns.
   */
  @Override
  public void inject(UpdateActivity activity) {
    injectUpdateActivity(activity);
  }

  /**
   * UpdateActivity is also passed to the BaseActivity and TransferActivity injectors, so it
   * inherits their injected members. Superclass fields are filled first, then the transfer
   * presenter, then the update presenter. The logger is fetched from the parent component here and
   * again inside getGetUpdateInfoInteractor.
   */
  private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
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
    TransferActivity_MembersInjector.injectTransferPresenter(instance, getTransferPresenter());
    UpdateActivity_MembersInjector.injectUpdatePresenter(instance, getUpdatePresenter());
    return instance;
  }

  /**
   * Collects the four required inputs. The setters can be called in any order and more than once,
   * and the last value set is the one kept.
   */
  public static final class Builder {
    private UpdateModule updateModule;

    private ContextModule contextModule;

    private ResourcesModule resourcesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a null is never stored and build() only
     * has to detect fields that were never set.
     */
    public Builder updateModule(UpdateModule updateModule) {
      this.updateModule = Preconditions.checkNotNull(updateModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder resourcesModule(ResourcesModule resourcesModule) {
      this.resourcesModule = Preconditions.checkNotNull(resourcesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The checks run in a fixed order, so when several inputs are unset, only the first missing
     * one is named in the IllegalStateException. For example, with only contextModule set, the
     * message names UpdateModule.
     */
    public UpdateComponent build() {
      if (updateModule == null) {
        throw new IllegalStateException(UpdateModule.class.getCanonicalName() + " must be set");
      }
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (resourcesModule == null) {
        throw new IllegalStateException(ResourcesModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateComponent(updateModule, contextModule, resourcesModule, applicationComponent);
    }
  }
}
