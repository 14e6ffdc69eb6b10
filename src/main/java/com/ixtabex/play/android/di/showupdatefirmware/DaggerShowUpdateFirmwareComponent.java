/*
 * Wires a ShowUpdateFirmwareActivity with its logger, tracker and presenter, using four inputs
 * that the builder must receive. The constructor stores three of them and sets up providers once,
 * in initialize. After that, each inject call builds a new presenter with its own interactor and
 * navigator, and fetches repositories and the logger from the application component each time. The
 * view-model mapper comes from one cached provider, shared by every injection through the same
 * component instance. The private constructor can only be reached through Builder.build, so inject
 * cannot run before all inputs are set.
 */
package com.ixtabex.play.android.di.showupdatefirmware;

import android.content.res.Resources;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.play.update.show.model.UpdateInfoViewModelMapper;
import com.ixtabex.play.android.app.sync.play.update.show.model.UpdateInfoViewModelMapper_Factory;
import com.ixtabex.play.android.app.sync.play.update.show.navigator.ShowUpdateFirmwareNavigator;
import com.ixtabex.play.android.app.sync.play.update.show.navigator.ShowUpdateFirmwareNavigator_Factory;
import com.ixtabex.play.android.app.sync.play.update.show.presenter.ShowUpdateFirmwarePresenter;
import com.ixtabex.play.android.app.sync.play.update.show.presenter.ShowUpdateFirmwarePresenter_Factory;
import com.ixtabex.play.android.app.sync.play.update.show.ui.ShowUpdateFirmwareActivity;
import com.ixtabex.play.android.app.sync.play.update.show.ui.ShowUpdateFirmwareActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoInteractor;
import com.ixtabex.play.android.core.interactor.play.getupdateinfo.GetUpdateInfoInteractor_Factory;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.FirmwareRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.di.common.ResourcesModule;
import com.ixtabex.play.android.di.common.ResourcesModule_ProvideResourcesFactory;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShowUpdateFirmwareComponent implements ShowUpdateFirmwareComponent {
    /**
     * Not wrapped in DoubleCheck, so any reuse of Resources depends on the module; its only reader
     * is the mapper provider set up in initialize.
     */
    private Provider<Resources> provideResourcesProvider;

    /**
     * Wrapped in DoubleCheck, so the mapper is created at most once per component instance, on the
     * first get(), and every presenter built afterwards receives that same mapper.
     */
    private Provider<UpdateInfoViewModelMapper> updateInfoViewModelMapperProvider;

    /**
     * Source of the device and firmware repositories, logger and tracker; each accessor result is
     * null-checked at every use and a null throws NullPointerException with the stated message.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Kept so that each new navigator gets the context that
     * ContextModule_ProvideContextFactory.provideContext reads from it.
     */
    private final ContextModule contextModule;

    /**
     * Supplies the view contract handed to every presenter this component builds.
     */
    private final ShowUpdateFirmwareModule showUpdateFirmwareModule;

    /**
     * Fields are assigned before initialize runs; the resources module is not kept as a field
     * because only the providers built in initialize use it.
     */
    private DaggerShowUpdateFirmwareComponent(ShowUpdateFirmwareModule showUpdateFirmwareModuleParam, ContextModule contextModuleParam, ResourcesModule resourcesModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        this.showUpdateFirmwareModule = showUpdateFirmwareModuleParam;
        this.contextModule = contextModuleParam;
        initialize(showUpdateFirmwareModuleParam, contextModuleParam, resourcesModuleParam, applicationComponentParam);
    }

    /**
     * Returns a builder to create an instance of this class.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh interactor per call; a null device repository, firmware repository or logger
     * throws before the interactor is constructed, checked in that order.
     */
    private GetUpdateInfoInteractor getGetUpdateInfoInteractor() {
        DeviceRepository deviceRepository = Preconditions.checkNotNull(applicationComponent.deviceRepository(), "Cannot return null from a non-@Nullable component method");
        FirmwareRepository firmwareRepository = Preconditions.checkNotNull(applicationComponent.firmwareRepository(), "Cannot return null from a non-@Nullable component method");
        Logger logger = Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method");
        return GetUpdateInfoInteractor_Factory.newInstance(deviceRepository, firmwareRepository, logger);
    }

    /**
     * A new navigator on each call, bound to the context module's context.
     */
    private ShowUpdateFirmwareNavigator getShowUpdateFirmwareNavigator() {
        return ShowUpdateFirmwareNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
    }

    /**
     * Arguments are evaluated left to right: view contract, new interactor, new navigator, then
     * the shared mapper, so a failing null check in an earlier argument stops the later ones from
     * being built.
     */
    private ShowUpdateFirmwarePresenter getShowUpdateFirmwarePresenter() {
        return ShowUpdateFirmwarePresenter_Factory.newInstance(ShowUpdateFirmwareModule_ProvideViewContractFactory.provideViewContract(showUpdateFirmwareModule), getGetUpdateInfoInteractor(), getShowUpdateFirmwareNavigator(), updateInfoViewModelMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShowUpdateFirmwareModule showUpdateFirmwareModule, final ContextModule contextModuleParam, final ResourcesModule resourcesModuleParam, final ApplicationComponent applicationComponentParam) {
        // Must come before the next line, since the mapper provider is created around this
        // resources provider.
        this.provideResourcesProvider = ResourcesModule_ProvideResourcesFactory.create(resourcesModuleParam);
        this.updateInfoViewModelMapperProvider = DoubleCheck.provider(UpdateInfoViewModelMapper_Factory.create(provideResourcesProvider));
    }

    /**
     * Delegates and discards the returned activity; injecting the same activity twice builds and
     * sets a second presenter.
     */
    @Override
    public void inject(ShowUpdateFirmwareActivity showUpdateFirmwareActivity) {
        injectShowUpdateFirmwareActivity(showUpdateFirmwareActivity);
    }

    /**
     * Base-class members are set before the presenter, so if building the presenter throws, the
     * activity keeps its logger and tracker but has no presenter.
     */
    private ShowUpdateFirmwareActivity injectShowUpdateFirmwareActivity(ShowUpdateFirmwareActivity instance) {
        BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
        ShowUpdateFirmwareActivity_MembersInjector.injectPresenter(instance, getShowUpdateFirmwarePresenter());
        return instance;
    }

    /**
     * Each setter rejects null immediately and returns the builder for chaining; calling a setter
     * again replaces the earlier value.
     */
    public static final class Builder {
        private ShowUpdateFirmwareModule showUpdateFirmwareModule;

        private ContextModule contextModule;

        private ResourcesModule resourcesModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder showUpdateFirmwareModule(ShowUpdateFirmwareModule showUpdateFirmwareModuleParam) {
            this.showUpdateFirmwareModule = Preconditions.checkNotNull(showUpdateFirmwareModuleParam);
            return this;
        }

        public Builder contextModule(ContextModule contextModuleParam) {
            this.contextModule = Preconditions.checkNotNull(contextModuleParam);
            return this;
        }

        public Builder resourcesModule(ResourcesModule resourcesModuleParam) {
            this.resourcesModule = Preconditions.checkNotNull(resourcesModuleParam);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
            return this;
        }

        /**
         * Checks the inputs in a fixed order and throws IllegalStateException naming the first one
         * missing; with only the application component set, the message is the canonical name of
         * ShowUpdateFirmwareModule followed by "must be set".
         */
        public ShowUpdateFirmwareComponent build() {
            if(showUpdateFirmwareModule == null) {
                throw new IllegalStateException(ShowUpdateFirmwareModule.class.getCanonicalName() + " must be set");
            }
            if(contextModule == null) {
                throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
            }
            if(resourcesModule == null) {
                throw new IllegalStateException(ResourcesModule.class.getCanonicalName() + " must be set");
            }
            if(applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Each successful build yields a separate component with its own cached mapper.
            return new DaggerShowUpdateFirmwareComponent(showUpdateFirmwareModule, contextModule, resourcesModule, applicationComponent);
        }
    }
}
