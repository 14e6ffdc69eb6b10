/*
 * Builds the object graph for the Play pairing screen and injects it into a PairingPlayActivity.
 * The Builder collects modules and the application component, filling in the scanner and enable
 * modules when they are absent, and the constructor wires providers once through initialize.
 * Bluetooth enabling, scanning and their interactors are cached per component instance. Each
 * inject call assembles a fresh presenter, navigator, mapper, and save and connect interactors,
 * pulling the device repository, play communication, logger and tracker from the application
 * component.
 */
package com.ixtabex.play.android.di.pairingplay;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.pairing.model.DeviceToDeviceViewModelMapper;
import com.ixtabex.play.android.app.sync.pairing.model.DeviceToDeviceViewModelMapper_Factory;
import com.ixtabex.play.android.app.sync.pairing.ui.activity.PairingActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.play.pairing.navigator.PairingPlayNavigator;
import com.ixtabex.play.android.app.sync.play.pairing.navigator.PairingPlayNavigator_Factory;
import com.ixtabex.play.android.app.sync.play.pairing.presenter.PairingPlayPresenter;
import com.ixtabex.play.android.app.sync.play.pairing.presenter.PairingPlayPresenter_Factory;
import com.ixtabex.play.android.app.sync.play.pairing.ui.PairingPlayActivity;
import com.ixtabex.play.android.app.sync.play.pairing.ui.PairingPlayActivity_MembersInjector;
import com.ixtabex.play.android.core.boundary.enable.EnableBluetooth;
import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.boundary.scanner.BluetoothScanner;
import com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothDiscoverInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothDiscoverInteractor_Factory;
import com.ixtabex.play.android.core.interactor.bluetooth.enabling.EnableBluetoothInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.enabling.EnableBluetoothInteractor_Factory;
import com.ixtabex.play.android.core.interactor.bluetooth.play.connect.ConnectPlayInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.play.connect.ConnectPlayInteractor_Factory;
import com.ixtabex.play.android.core.interactor.play.save.SaveDeviceInteractor;
import com.ixtabex.play.android.core.interactor.play.save.SaveDeviceInteractor_Factory;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.bluetooth.play.enable.EnableBluetoothPlayImpl;
import com.ixtabex.play.android.data.bluetooth.play.enable.EnableBluetoothPlayImpl_Factory;
import com.ixtabex.play.android.data.bluetooth.play.scanner.BluetoothPlayScannerImpl;
import com.ixtabex.play.android.data.bluetooth.play.scanner.BluetoothPlayScannerImpl_Factory;
import com.ixtabex.play.android.di.bluetooth.BluetoothAndroidBoundaryModule;
import com.ixtabex.play.android.di.bluetooth.BluetoothAndroidBoundaryModule_ProvideActivityFactory;
import com.ixtabex.play.android.di.bluetooth.BluetoothAndroidBoundaryModule_ProvideBluetoothAdapterFactory;
import com.ixtabex.play.android.di.bluetooth.BluetoothPlayScannerModule;
import com.ixtabex.play.android.di.bluetooth.BluetoothPlayScannerModule_ProvideBluetoothManagerFactory;
import com.ixtabex.play.android.di.bluetooth.EnableBluetoothPlayModule;
import com.ixtabex.play.android.di.bluetooth.EnableBluetoothPlayModule_ProvideEnableBluetoothPlayFactory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.di.pairing.PairingModule;
import com.ixtabex.play.android.di.pairing.PairingModule_ProvidePairingPlayNavigatorCallbackFactory;
import com.ixtabex.play.android.di.pairing.PairingModule_ProvideViewContractFactory;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.mapper.MapperHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPairingPlayComponent implements PairingPlayComponent {
    /**
     * Not cached; only the enable and scanner implementation factories read it, and both sit
     * beneath cached providers.
     */
    private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;

    /**
     * Reads the logger from the application component on every get; only the scanner
     * implementation factory uses it.
     */
    private Provider<Logger> loggerProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<EnableBluetoothPlayImpl> enableBluetoothPlayImplProvider;

    /**
     * Cached by DoubleCheck in initialize, so the activity's injected EnableBluetooth and the one
     * inside the enable interactor are the same object for the life of this component.
     */
    private Provider<EnableBluetooth> provideEnableBluetoothPlayProvider;

    private Provider<BluetoothPlayScannerImpl> bluetoothPlayScannerImplProvider;

    /**
     * Cached the same way, so the activity's BluetoothScanner and the one used by the discover
     * interactor are one instance.
     */
    private Provider<BluetoothScanner> provideBluetoothManagerProvider;

    private Provider<EnableBluetoothInteractor> enableBluetoothInteractorProvider;

    private Provider<BluetoothDiscoverInteractor> bluetoothDiscoverInteractorProvider;

    /**
     * Kept after initialize because the navigator and presenter are rebuilt on each injection and
     * read this module each time.
     */
    private final PairingModule pairingModule;

    private final ContextModule contextModule;

    /**
     * Supplies the repository, play communication, logger and tracker, queried on every injection
     * rather than cached here.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Stores the three modules needed later before initialize wires the cached providers. The
     * Bluetooth boundary, scanner and enable modules are captured only by providers and are not
     * kept as fields.
     */
    private DaggerPairingPlayComponent(PairingModule pairingModuleParam, BluetoothAndroidBoundaryModule bluetoothAndroidBoundaryModuleParam, BluetoothPlayScannerModule bluetoothPlayScannerModuleParam, EnableBluetoothPlayModule enableBluetoothPlayModuleParam, ContextModule contextModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        this.pairingModule = pairingModuleParam;
        this.contextModule = contextModuleParam;
        initialize(pairingModuleParam, bluetoothAndroidBoundaryModuleParam, bluetoothPlayScannerModuleParam, enableBluetoothPlayModuleParam, contextModuleParam, applicationComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new interactor on each call; a null repository from the application component
     * throws NullPointerException instead of reaching the interactor.
     */
    private SaveDeviceInteractor getSaveDeviceInteractor() {
        DeviceRepository repository = this.applicationComponent.deviceRepository();
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        return SaveDeviceInteractor_Factory.newInstance(repository);
    }

    /**
     * Checks both values from the application component for null before building; the logger is
     * fetched directly here rather than through loggerProvider.
     */
    private ConnectPlayInteractor getConnectPlayInteractor() {
        PlayCommunication playCommunication = this.applicationComponent.playCommunication();
        Preconditions.checkNotNull(playCommunication, "Cannot return null from a non-@Nullable component method");
        Logger logger = this.applicationComponent.logger();
        Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
        return ConnectPlayInteractor_Factory.newInstance(playCommunication, logger);
    }

    /**
     * Combines the context from ContextModule with the callback held by PairingModule; both pass
     * through static factory methods, so a null from either module fails here.
     */
    private PairingPlayNavigator getPairingPlayNavigator() {
        return PairingPlayNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(this.contextModule), PairingModule_ProvidePairingPlayNavigatorCallbackFactory.providePairingPlayNavigatorCallback(this.pairingModule));
    }

    private DeviceToDeviceViewModelMapper getDeviceToDeviceViewModelMapper() {
        return DeviceToDeviceViewModelMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(this.contextModule));
    }

    /**
     * Resolves the eight constructor arguments in order: the view contract and the two cached
     * interactors, then the freshly built save and connect interactors, navigator and mapper, and
     * a new mapper helper. Two presenters built by this component therefore share the enable and
     * discover interactors but nothing else.
     */
    private PairingPlayPresenter getPairingPlayPresenter() {
        return PairingPlayPresenter_Factory.newInstance(PairingModule_ProvideViewContractFactory.provideViewContract(this.pairingModule), this.enableBluetoothInteractorProvider.get(),
                this.bluetoothDiscoverInteractorProvider.get(), getSaveDeviceInteractor(), getConnectPlayInteractor(), getPairingPlayNavigator(),
                getDeviceToDeviceViewModelMapper(), MapperHelper_Factory.newInstance());
    }

    /**
     * Each provider is created after the ones it hands to a factory, because create captures the
     * provider reference at that moment; moving a line above its dependency would pass a null
     * field. Only the four DoubleCheck providers memoize their first result.
     */
    private void initialize(final PairingModule pairingModuleParam, final BluetoothAndroidBoundaryModule bluetoothAndroidBoundaryModuleParam, final BluetoothPlayScannerModule bluetoothPlayScannerModuleParam, final EnableBluetoothPlayModule enableBluetoothPlayModuleParam, final ContextModule contextModuleParam, final ApplicationComponent applicationComponentParam) {
        this.provideBluetoothAdapterProvider = BluetoothAndroidBoundaryModule_ProvideBluetoothAdapterFactory.create(bluetoothAndroidBoundaryModuleParam);
        this.provideActivityProvider = BluetoothAndroidBoundaryModule_ProvideActivityFactory.create(bluetoothAndroidBoundaryModuleParam);
        this.enableBluetoothPlayImplProvider = EnableBluetoothPlayImpl_Factory.create(this.provideBluetoothAdapterProvider, this.provideActivityProvider);
        // DoubleCheck makes the module run once, on the first get, turning the implementation into
        // an EnableBluetooth that is then reused.
        this.provideEnableBluetoothPlayProvider = DoubleCheck.provider(EnableBluetoothPlayModule_ProvideEnableBluetoothPlayFactory.create(enableBluetoothPlayModuleParam, this.enableBluetoothPlayImplProvider));
        this.loggerProvider = new ApplicationComponentLoggerProvider(applicationComponentParam);
        this.bluetoothPlayScannerImplProvider = BluetoothPlayScannerImpl_Factory.create(this.provideBluetoothAdapterProvider, this.provideActivityProvider, this.loggerProvider);
        this.provideBluetoothManagerProvider = DoubleCheck.provider(BluetoothPlayScannerModule_ProvideBluetoothManagerFactory.create(bluetoothPlayScannerModuleParam, this.bluetoothPlayScannerImplProvider));
        // Cached too, so every presenter from this component receives the same interactor wrapping
        // the same cached EnableBluetooth.
        this.enableBluetoothInteractorProvider = DoubleCheck.provider(EnableBluetoothInteractor_Factory.create(this.provideEnableBluetoothPlayProvider));
        this.bluetoothDiscoverInteractorProvider = DoubleCheck.provider(BluetoothDiscoverInteractor_Factory.create(this.provideBluetoothManagerProvider));
    }

    @Override
    public void inject(PairingPlayActivity pairingPlayActivity) {
        injectPairingPlayActivity(pairingPlayActivity);
    }

    /**
     * Fills the base activity fields, logger then tracker, then the pairing activity's Bluetooth
     * fields from the cached providers, then the presenter. Only the presenter is built new per
     * call, so a second injected activity gets its own presenter but the same EnableBluetooth and
     * scanner.
     */
    private PairingPlayActivity injectPairingPlayActivity(PairingPlayActivity pairingPlayActivity) {
        Logger logger = this.applicationComponent.logger();
        Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectLogger(pairingPlayActivity, logger);
        Tracker tracker = this.applicationComponent.tracker();
        Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable component method");
        BaseActivity_MembersInjector.injectTracker(pairingPlayActivity, tracker);
        PairingActivity_MembersInjector.injectEnableBluetooth(pairingPlayActivity, this.provideEnableBluetoothPlayProvider.get());
        PairingActivity_MembersInjector.injectBluetoothScanner(pairingPlayActivity, this.provideBluetoothManagerProvider.get());
        PairingPlayActivity_MembersInjector.injectPresenter(pairingPlayActivity, getPairingPlayPresenter());
        return pairingPlayActivity;
    }

    /**
     * Each setter rejects null with NullPointerException and returns the builder for chaining;
     * calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private PairingModule pairingModule;

        private BluetoothAndroidBoundaryModule bluetoothAndroidBoundaryModule;

        private BluetoothPlayScannerModule bluetoothPlayScannerModule;

        private EnableBluetoothPlayModule enableBluetoothPlayModule;

        private ContextModule contextModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder pairingModule(PairingModule pairingModule) {
            Preconditions.checkNotNull(pairingModule);
            this.pairingModule = pairingModule;
            return this;
        }

        public Builder bluetoothAndroidBoundaryModule(BluetoothAndroidBoundaryModule bluetoothAndroidBoundaryModule) {
            Preconditions.checkNotNull(bluetoothAndroidBoundaryModule);
            this.bluetoothAndroidBoundaryModule = bluetoothAndroidBoundaryModule;
            return this;
        }

        public Builder bluetoothPlayScannerModule(BluetoothPlayScannerModule bluetoothPlayScannerModule) {
            Preconditions.checkNotNull(bluetoothPlayScannerModule);
            this.bluetoothPlayScannerModule = bluetoothPlayScannerModule;
            return this;
        }

        public Builder enableBluetoothPlayModule(EnableBluetoothPlayModule enableBluetoothPlayModule) {
            Preconditions.checkNotNull(enableBluetoothPlayModule);
            this.enableBluetoothPlayModule = enableBluetoothPlayModule;
            return this;
        }

        public Builder contextModule(ContextModule contextModule) {
            Preconditions.checkNotNull(contextModule);
            this.contextModule = contextModule;
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            Preconditions.checkNotNull(applicationComponent);
            this.applicationComponent = applicationComponent;
            return this;
        }

        /**
         * Requires the pairing, Android boundary and context modules and the application
         * component. The first one left unset causes an IllegalStateException naming its class,
         * and checks run in this order, so a missing pairing module is reported before a missing
         * context module.
         */
        public PairingPlayComponent build() {
            Preconditions.checkBuilderRequirement(this.pairingModule, PairingModule.class);
            Preconditions.checkBuilderRequirement(this.bluetoothAndroidBoundaryModule, BluetoothAndroidBoundaryModule.class);
            // Optional modules are created with their no-argument constructors when not supplied
            // and stored back into the builder. Each build still returns a new component with its
            // own caches.
            if (this.bluetoothPlayScannerModule == null) {
                this.bluetoothPlayScannerModule = new BluetoothPlayScannerModule();
            }
            if (this.enableBluetoothPlayModule == null) {
                this.enableBluetoothPlayModule = new EnableBluetoothPlayModule();
            }
            Preconditions.checkBuilderRequirement(this.contextModule, ContextModule.class);
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            return new DaggerPairingPlayComponent(this.pairingModule, this.bluetoothAndroidBoundaryModule, this.bluetoothPlayScannerModule, this.enableBluetoothPlayModule, this.contextModule, this.applicationComponent);
        }
    }

    /**
     * Adapts the application component's logger method to a Provider, so the scanner
     * implementation factory can take it alongside its other providers. Each get calls the
     * component again and rejects a null logger.
     */
    private static class ApplicationComponentLoggerProvider implements Provider<Logger> {
        private final ApplicationComponent applicationComponent;

        ApplicationComponentLoggerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Logger get() {
            Logger logger = this.applicationComponent.logger();
            Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
            return logger;
        }
    }
}
