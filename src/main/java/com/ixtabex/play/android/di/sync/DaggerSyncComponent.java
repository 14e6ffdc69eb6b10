/*
 * Builds and injects everything a SyncActivity needs: the Builder collects four required inputs,
 * build checks them, and inject then fills the activity's logger, tracker, transfer presenter and
 * sync presenter. The private get methods never store a result, so each injection calls the
 * factories again, and one injection creates two separate view-model mappers. Both presenters
 * receive the same view contract from SyncModule, and both navigators receive the same context and
 * callback. Every service read from ApplicationComponent is checked for null each time it is read,
 * and a null stops the injection with NullPointerException.
 */
package com.ixtabex.play.android.di.sync;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.transfer.model.TransferViewModelMapper;
import com.ixtabex.play.android.app.sync.transfer.model.TransferViewModelMapper_Factory;
import com.ixtabex.play.android.app.sync.transfer.navigator.TransferNavigator;
import com.ixtabex.play.android.app.sync.transfer.navigator.TransferNavigator_Factory;
import com.ixtabex.play.android.app.sync.transfer.presenter.TransferPresenter;
import com.ixtabex.play.android.app.sync.transfer.presenter.TransferPresenter_Factory;
import com.ixtabex.play.android.app.sync.transfer.sync.navigator.SyncNavigator;
import com.ixtabex.play.android.app.sync.transfer.sync.navigator.SyncNavigator_Factory;
import com.ixtabex.play.android.app.sync.transfer.sync.presenter.SyncPresenter;
import com.ixtabex.play.android.app.sync.transfer.sync.presenter.SyncPresenter_Factory;
import com.ixtabex.play.android.app.sync.transfer.sync.ui.SyncActivity;
import com.ixtabex.play.android.app.sync.transfer.sync.ui.SyncActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.transfer.ui.TransferActivity_MembersInjector;
import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.core.interactor.bluetooth.disconnect.DisconnectInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.disconnect.DisconnectInteractor_Factory;
import com.ixtabex.play.android.core.interactor.shouldupdate.ShouldUpdateDeviceInteractor;
import com.ixtabex.play.android.core.interactor.shouldupdate.ShouldUpdateDeviceInteractor_Factory;
import com.ixtabex.play.android.core.interactor.sync.SyncDeviceInteractor;
import com.ixtabex.play.android.core.interactor.sync.SyncDeviceInteractor_Factory;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.FirmwareRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.di.common.ResourcesModule;
import com.ixtabex.play.android.di.common.ResourcesModule_ProvideResourcesFactory;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Preconditions;

/**
 * Instances come only from Builder.build, which rejects any missing part, so all four fields are
 * non-null for the component's lifetime.
 */
public final class DaggerSyncComponent implements SyncComponent {

    /**
     * Read only when building the transfer view-model mapper, to supply its Resources.
     */
    private final ResourcesModule resourcesModule;

    /**
     * Supplies the Context for both navigators and for each mapper.
     */
    private final ContextModule contextModule;

    /**
     * Source of app-wide services; each value taken from it is null-checked at every use, not once
     * at construction.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Holds the view contract and navigator callback that every presenter and navigator built here
     * shares.
     */
    private final SyncModule syncModule;

    public static Builder builder() {
        return new Builder();
    }

    private DaggerSyncComponent(SyncModule syncModule, ContextModule contextModule, ResourcesModule resourcesModule, ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.syncModule = syncModule;
        this.contextModule = contextModule;
        this.resourcesModule = resourcesModule;
    }

    /**
     * The context is provided before the callback, and a null callback in SyncModule throws
     * NullPointerException before the navigator is constructed.
     */
    private TransferNavigator getTransferNavigator() {
        return TransferNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), SyncModule_ProvideNavigatorTaskCallbackFactory.provideNavigatorTaskCallback(syncModule));
    }

    /**
     * Called once for the transfer presenter and once for the sync presenter, so each injection
     * builds two mappers.
     */
    private TransferViewModelMapper getTransferViewModelMapper() {
        return TransferViewModelMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), ResourcesModule_ProvideResourcesFactory.provideResources(resourcesModule));
    }

    private TransferPresenter getTransferPresenter() {
        // Java evaluates arguments left to right, so a null view contract fails before any
        // navigator or mapper is built.
        return TransferPresenter_Factory.newInstance(SyncModule_ProvideViewContractFactory.provideViewContract(syncModule), getTransferNavigator(), getTransferViewModelMapper());
    }

    private SyncDeviceInteractor getSyncDeviceInteractor() {
        // Services are fetched in the order play, pulse, logger; the first null throws, and the
        // message does not say which service it was.
        PlayCommunication playCommunication = applicationComponent.playCommunication();
        if (playCommunication == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        PulseCommunication pulseCommunication = applicationComponent.pulseCommunication();
        if (pulseCommunication == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        Logger logger = applicationComponent.logger();
        if (logger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return SyncDeviceInteractor_Factory.newInstance(playCommunication, pulseCommunication, logger);
    }

    private ShouldUpdateDeviceInteractor getShouldUpdateDeviceInteractor() {
        // Same pattern as the sync interactor, with the order device repository, firmware
        // repository, logger.
        DeviceRepository deviceRepository = applicationComponent.deviceRepository();
        if (deviceRepository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        FirmwareRepository firmwareRepository = applicationComponent.firmwareRepository();
        if (firmwareRepository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        Logger logger = applicationComponent.logger();
        if (logger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return ShouldUpdateDeviceInteractor_Factory.newInstance(deviceRepository, firmwareRepository, logger);
    }

    private SyncNavigator getSyncNavigator() {
        // Uses the same context and callback as the transfer navigator, so both navigators report
        // to one callback.
        return SyncNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), SyncModule_ProvideNavigatorTaskCallbackFactory.provideNavigatorTaskCallback(syncModule));
    }

    private DisconnectInteractor getDisconnectInteractor() {
        // Takes the same three services as the sync interactor, but fetches and checks them again
        // rather than sharing that call's values.
        PlayCommunication playCommunication = applicationComponent.playCommunication();
        if (playCommunication == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        PulseCommunication pulseCommunication = applicationComponent.pulseCommunication();
        if (pulseCommunication == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        Logger logger = applicationComponent.logger();
        if (logger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return DisconnectInteractor_Factory.newInstance(playCommunication, pulseCommunication, logger);
    }

    private SyncPresenter getSyncPresenter() {
        // Six dependencies are built on demand in argument order; a null anywhere in that chain
        // throws before the presenter exists.
        return SyncPresenter_Factory.newInstance(SyncModule_ProvideViewContractFactory.provideViewContract(syncModule), getSyncDeviceInteractor(), getShouldUpdateDeviceInteractor(), getTransferViewModelMapper(), getSyncNavigator(), getDisconnectInteractor());
    }

    @Override
    public void inject(SyncActivity activity) {
        // The activity passed in is changed in place; the returned reference is not needed.
        injectSyncActivity(activity);
    }

    /**
     * Fields are set in a fixed order: logger, tracker, transfer presenter, sync presenter. A null
     * tracker throws after the logger has already been set, leaving the activity only partly
     * injected.
     */
    private SyncActivity injectSyncActivity(SyncActivity instance) {
        Logger logger = applicationComponent.logger();
        if (logger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectLogger(instance, logger);
        Tracker tracker = applicationComponent.tracker();
        if (tracker == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectTracker(instance, tracker);
        TransferActivity_MembersInjector.injectTransferPresenter(instance, getTransferPresenter());
        SyncActivity_MembersInjector.injectPresenter(instance, getSyncPresenter());
        return instance;
    }

    /**
     * Each setter rejects null at once and replaces any earlier value; whether every part has been
     * supplied is checked only in build.
     */
    public static final class Builder {

        private SyncModule syncModule;

        private ContextModule contextModule;

        private ResourcesModule resourcesModule;

        private ApplicationComponent applicationComponent;

        /**
         * Reached only through DaggerSyncComponent.builder().
         */
        private Builder() {
        }

        public Builder syncModule(SyncModule syncModule) {
            // Preconditions throws NullPointerException for a null argument, so a null never gets
            // as far as the "must be set" check in build.
            Preconditions.checkNotNull(syncModule);
            this.syncModule = syncModule;
            return this;
        }

        public Builder contextModule(ContextModule contextModule) {
            Preconditions.checkNotNull(contextModule);
            this.contextModule = contextModule;
            return this;
        }

        public Builder resourcesModule(ResourcesModule resourcesModule) {
            Preconditions.checkNotNull(resourcesModule);
            this.resourcesModule = resourcesModule;
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            Preconditions.checkNotNull(applicationComponent);
            this.applicationComponent = applicationComponent;
            return this;
        }

        /**
         * All four parts are required, and the first missing one is named, e.g.
         * "com.ixtabex.play.android.di.common.ContextModule must be set".
         */
        public SyncComponent build() {
            if (syncModule == null) {
                throw new IllegalStateException(SyncModule.class.getCanonicalName() + " must be set");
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
            // The fields are not cleared, so calling build again returns another component over
            // the same module objects.
            return new DaggerSyncComponent(syncModule, contextModule, resourcesModule, applicationComponent);
        }
    }
}
