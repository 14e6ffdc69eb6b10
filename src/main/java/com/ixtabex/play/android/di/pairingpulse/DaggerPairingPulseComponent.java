/*
 * Builds and wires the dependency graph for PairingPulseActivity. Builder collects the modules and
 * the ApplicationComponent, and build() checks which are required. The constructor keeps three of
 * them and calls initialize, which links the Provider fields in dependency order. inject then
 * fills the activity's fields. Providers wrapped in DoubleCheck hand out one cached instance for
 * the life of this component. The navigator, mappers, socket chain and presenter are created anew
 * on each call of their getter.
 */
package com.ixtabex.play.android.di.pairingpulse;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.pairing.model.DeviceToDeviceViewModelMapper;
import com.ixtabex.play.android.app.sync.pairing.model.DeviceToDeviceViewModelMapper_Factory;
import com.ixtabex.play.android.app.sync.pairing.ui.activity.PairingActivity_MembersInjector;
import com.ixtabex.play.android.app.sync.pulse.pairing.navigator.PairingPulseNavigator;
import com.ixtabex.play.android.app.sync.pulse.pairing.navigator.PairingPulseNavigator_Factory;
import com.ixtabex.play.android.app.sync.pulse.pairing.presenter.PairingPulsePresenter;
import com.ixtabex.play.android.app.sync.pulse.pairing.presenter.PairingPulsePresenter_Factory;
import com.ixtabex.play.android.app.sync.pulse.pairing.ui.PairingPulseActivity;
import com.ixtabex.play.android.app.sync.pulse.pairing.ui.PairingPulseActivity_MembersInjector;
import com.ixtabex.play.android.core.boundary.enable.EnableBluetooth;
import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.core.boundary.scanner.BluetoothScanner;
import com.ixtabex.play.android.core.entity.LogSessionHelper;
import com.ixtabex.play.android.core.entity.LogSessionHelper_Factory;
import com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothDiscoverInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.discover.BluetoothDiscoverInteractor_Factory;
import com.ixtabex.play.android.core.interactor.bluetooth.enabling.EnableBluetoothInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.enabling.EnableBluetoothInteractor_Factory;
import com.ixtabex.play.android.core.interactor.bluetooth.pulse.connect.ConnectPulseInteractor;
import com.ixtabex.play.android.core.interactor.bluetooth.pulse.connect.ConnectPulseInteractor_Factory;
import com.ixtabex.play.android.core.interactor.play.save.SaveDeviceInteractor;
import com.ixtabex.play.android.core.interactor.play.save.SaveDeviceInteractor_Factory;
import com.ixtabex.play.android.core.interactor.pulse.DemoPulseInteractor;
import com.ixtabex.play.android.core.interactor.pulse.DemoPulseInteractor_Factory;
import com.ixtabex.play.android.data.DeviceRepository;
import com.ixtabex.play.android.data.bluetooth.ble.BleConnection;
import com.ixtabex.play.android.data.bluetooth.communication.CommunicationHelper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesMapperHelper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToStrokeMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToStrokeMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUnqualifiedSessionMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUnqualifiedSessionMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUserParMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUserParMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.SensorPositionMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.SensorPositionMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.SessionTypeMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.SessionTypeMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.play.mapper.UserParToBytesMapper;
import com.ixtabex.play.android.data.bluetooth.play.mapper.UserParToBytesMapper_Factory;
import com.ixtabex.play.android.data.bluetooth.pulse.communication.PulseCommunicationRepository;
import com.ixtabex.play.android.data.bluetooth.pulse.communication.PulseCommunicationRepository_Factory;
import com.ixtabex.play.android.data.bluetooth.pulse.enable.EnableBluetoothPulseImpl;
import com.ixtabex.play.android.data.bluetooth.pulse.enable.EnableBluetoothPulseImpl_Factory;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter_Factory;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandSocket;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandSocket_Factory;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseSocket;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseSocket_Factory;
import com.ixtabex.play.android.di.bluetooth.BluetoothAndroidBoundaryModule;
import com.ixtabex.play.android.di.bluetooth.BluetoothAndroidBoundaryModule_ProvideActivityFactory;
import com.ixtabex.play.android.di.bluetooth.BluetoothAndroidBoundaryModule_ProvideBluetoothAdapterFactory;
import com.ixtabex.play.android.di.bluetooth.BluetoothPulseScannerModule;
import com.ixtabex.play.android.di.bluetooth.BluetoothPulseScannerModule_ProvideBluetoothManagerFactory;
import com.ixtabex.play.android.di.bluetooth.EnableBluetoothPulseModule;
import com.ixtabex.play.android.di.bluetooth.EnableBluetoothPulseModule_ProvideEnableBluetoothPlayFactory;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPairingPulseComponent implements PairingPulseComponent {
  // Unscoped, so each get asks the module again; both the enable-bluetooth implementation and the
  // scanner read the adapter through it.
  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;

  private Provider<Activity> provideActivityProvider;

  // Unscoped factory that builds a new EnableBluetoothPulseImpl per get; it is only read through
  // the cached provider below, so in practice one instance is made.
  private Provider<EnableBluetoothPulseImpl> enableBluetoothPulseImplProvider;

  // DoubleCheck caches the first result, so the activity's EnableBluetooth field and the one
  // inside EnableBluetoothInteractor are the same object.
  private Provider<EnableBluetooth> provideEnableBluetoothPlayProvider;

  // Fetches the logger from the application component on every get; it is not cached here.
  private Provider<Logger> loggerProvider;

  // Cached scanner: the activity's BluetoothScanner field and the one held by
  // BluetoothDiscoverInteractor are the same instance.
  private Provider<BluetoothScanner> provideBluetoothManagerProvider;

  // Cached, so every presenter built by this component shares one EnableBluetoothInteractor.
  private Provider<EnableBluetoothInteractor> enableBluetoothInteractorProvider;

  private Provider<BluetoothDiscoverInteractor> bluetoothDiscoverInteractorProvider;

  // Source of app-wide objects such as the logger, tracker, device repository, BLE connection,
  // byte mapper helper and communication helper; each read is null-checked where it is used.
  private final ApplicationComponent applicationComponent;

  // Kept after construction because the getters call the module's static provide methods on each
  // request.
  private final PairingModule pairingModule;

  private final ContextModule contextModule;

  // Stores the objects the getters need, then wires the provider fields; the Builder has already
  // null-checked or defaulted every argument.
  private DaggerPairingPulseComponent(PairingModule pairingModuleParam,
      BluetoothAndroidBoundaryModule bluetoothAndroidBoundaryModuleParam,
      BluetoothPulseScannerModule bluetoothPulseScannerModuleParam,
      EnableBluetoothPulseModule enableBluetoothPulseModuleParam,
      ContextModule contextModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.pairingModule = pairingModuleParam;
    this.contextModule = contextModuleParam;
    initialize(pairingModuleParam, bluetoothAndroidBoundaryModuleParam, bluetoothPulseScannerModuleParam, enableBluetoothPulseModuleParam, contextModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Makes a new navigator on each call, from the module's context and the module's navigator
  // callback.
  private PairingPulseNavigator getPairingPulseNavigator() {
    return PairingPulseNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), PairingModule_ProvidePairingPlayNavigatorCallbackFactory.providePairingPlayNavigatorCallback(pairingModule));
  }

  private DeviceToDeviceViewModelMapper getDeviceToDeviceViewModelMapper() {
    return DeviceToDeviceViewModelMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  // A null device repository from the application component throws a NullPointerException carrying
  // the message below, instead of passing null on.
  private SaveDeviceInteractor getSaveDeviceInteractor() {
    return SaveDeviceInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.deviceRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  // Lowest layer of the pulse socket chain, over the application-wide BLE connection.
  private PulseSocket getPulseSocket() {
    return PulseSocket_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.bleConnection(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  // Wraps a freshly built PulseSocket, so sockets are not shared between command sockets.
  private PulseCommandSocket getPulseCommandSocket() {
    return PulseCommandSocket_Factory.newInstance(getPulseSocket(), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  // Top of the command chain: each call builds executer, command socket and socket anew.
  private PulseCommandExecuter getPulseCommandExecuter() {
    return PulseCommandExecuter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"), getPulseCommandSocket());
  }

  private BytesToUserParMapper getBytesToUserParMapper() {
    return BytesToUserParMapper_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.bytesMapperHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserParToBytesMapper getUserParToBytesMapper() {
    return UserParToBytesMapper_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.bytesMapperHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private BytesToStrokeMapper getBytesToStrokeMapper() {
    return BytesToStrokeMapper_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.bytesMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  private LogSessionHelper getLogSessionHelper() {
    return LogSessionHelper_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  // Combines a new stroke mapper and log helper with stateless sensor-position and session-type
  // mappers and the shared byte helper and logger.
  private BytesToUnqualifiedSessionMapper getBytesToUnqualifiedSessionMapper() {
    return BytesToUnqualifiedSessionMapper_Factory.newInstance(getBytesToStrokeMapper(), getLogSessionHelper(), Preconditions.checkNotNull(applicationComponent.bytesMapperHelper(), "Cannot return null from a non-@Nullable component method"), SensorPositionMapper_Factory.newInstance(), SessionTypeMapper_Factory.newInstance(), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  // Each call builds a full new command chain and mapper set. The BLE connection, device
  // repository, communication helper and logger come from the application component and are
  // shared.
  private PulseCommunicationRepository getPulseCommunicationRepository() {
    return PulseCommunicationRepository_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.bleConnection(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.deviceRepository(), "Cannot return null from a non-@Nullable component method"), getPulseCommandExecuter(), getBytesToUserParMapper(), getUserParToBytesMapper(), getBytesToUnqualifiedSessionMapper(), Preconditions.checkNotNull(applicationComponent.communicationHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  // Gets its own PulseCommunicationRepository, so each interactor talks through a separate command
  // chain over the shared BLE connection.
  private ConnectPulseInteractor getConnectPulseInteractor() {
    return ConnectPulseInteractor_Factory.newInstance(getPulseCommunicationRepository(), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  // Uses the application-wide PulseCommunication, not the repository built locally above.
  private DemoPulseInteractor getDemoPulseInteractor() {
    return DemoPulseInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.pulseCommunication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  // The view contract comes from the module and both Bluetooth interactors from the cached
  // providers. The navigator, mappers and the save, connect and demo interactors are built fresh.
  // The argument order must match the factory's newInstance parameters.
  private PairingPulsePresenter getPairingPulsePresenter() {
    return PairingPulsePresenter_Factory.newInstance(PairingModule_ProvideViewContractFactory.provideViewContract(pairingModule), enableBluetoothInteractorProvider.get(), bluetoothDiscoverInteractorProvider.get(), getPairingPulseNavigator(), getDeviceToDeviceViewModelMapper(), MapperHelper_Factory.newInstance(), getSaveDeviceInteractor(), getConnectPulseInteractor(), getDemoPulseInteractor());
  }

  // The order of assignments matters: each create call captures providers assigned above it. For
  // example, the implementation provider needs the adapter and activity providers, so moving it
  // earlier would pass null fields.
  private void initialize(final PairingModule pairingModuleParam,
      final BluetoothAndroidBoundaryModule bluetoothAndroidBoundaryModuleParam,
      final BluetoothPulseScannerModule bluetoothPulseScannerModuleParam,
      final EnableBluetoothPulseModule enableBluetoothPulseModuleParam,
      final ContextModule contextModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideBluetoothAdapterProvider = BluetoothAndroidBoundaryModule_ProvideBluetoothAdapterFactory.create(bluetoothAndroidBoundaryModuleParam);
    this.provideActivityProvider = BluetoothAndroidBoundaryModule_ProvideActivityFactory.create(bluetoothAndroidBoundaryModuleParam);
    this.enableBluetoothPulseImplProvider = EnableBluetoothPulseImpl_Factory.create(provideBluetoothAdapterProvider, provideActivityProvider);
    // Caches the module's EnableBluetooth, built from the implementation provider, for the life of
    // this component.
    this.provideEnableBluetoothPlayProvider = DoubleCheck.provider(EnableBluetoothPulseModule_ProvideEnableBluetoothPlayFactory.create(enableBluetoothPulseModuleParam, enableBluetoothPulseImplProvider));
    // Adapts the component's logger method to a Provider so the scanner factory can take it as a
    // dependency.
    this.loggerProvider = new ApplicationComponentLoggerProvider(applicationComponentParam);
    // Caches the scanner made by the module from the logger and adapter providers.
    this.provideBluetoothManagerProvider = DoubleCheck.provider(BluetoothPulseScannerModule_ProvideBluetoothManagerFactory.create(bluetoothPulseScannerModuleParam, loggerProvider, provideBluetoothAdapterProvider));
    this.enableBluetoothInteractorProvider = DoubleCheck.provider(EnableBluetoothInteractor_Factory.create(provideEnableBluetoothPlayProvider));
    // Cached interactor over the cached scanner, so discovery and the activity's scanner field
    // share state.
    this.bluetoothDiscoverInteractorProvider = DoubleCheck.provider(BluetoothDiscoverInteractor_Factory.create(provideBluetoothManagerProvider));
  }

  // Each call fills the activity's fields again and builds a new presenter; the cached objects
  // stay the same.
  @Override
  public void inject(PairingPulseActivity pairingPulseActivity) {
    injectPairingPulseActivity(pairingPulseActivity);
  }

  // Fields are set in class order: base activity fields first, then pairing fields, then the
  // presenter. The injected EnableBluetooth and scanner are the same objects held by the
  // presenter's interactors.
  private PairingPulseActivity injectPairingPulseActivity(PairingPulseActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    PairingActivity_MembersInjector.injectEnableBluetooth(instance, provideEnableBluetoothPlayProvider.get());
    PairingActivity_MembersInjector.injectBluetoothScanner(instance, provideBluetoothManagerProvider.get());
    PairingPulseActivity_MembersInjector.injectPresenter(instance, getPairingPulsePresenter());
    return instance;
  }

  // Each setter rejects null at once, and calling one again replaces the earlier value.
  public static final class Builder {
    private PairingModule pairingModule;

    private BluetoothAndroidBoundaryModule bluetoothAndroidBoundaryModule;

    private BluetoothPulseScannerModule bluetoothPulseScannerModule;

    private EnableBluetoothPulseModule enableBluetoothPulseModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder pairingModule(PairingModule pairingModule) {
      this.pairingModule = Preconditions.checkNotNull(pairingModule);
      return this;
    }

    public Builder bluetoothAndroidBoundaryModule(
        BluetoothAndroidBoundaryModule bluetoothAndroidBoundaryModule) {
      this.bluetoothAndroidBoundaryModule = Preconditions.checkNotNull(bluetoothAndroidBoundaryModule);
      return this;
    }

    public Builder bluetoothPulseScannerModule(
        BluetoothPulseScannerModule bluetoothPulseScannerModule) {
      this.bluetoothPulseScannerModule = Preconditions.checkNotNull(bluetoothPulseScannerModule);
      return this;
    }

    public Builder enableBluetoothPulseModule(
        EnableBluetoothPulseModule enableBluetoothPulseModule) {
      this.enableBluetoothPulseModule = Preconditions.checkNotNull(enableBluetoothPulseModule);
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
     * Pairing, Android boundary and context modules and the application component must be set, or
     * checkBuilderRequirement throws IllegalStateException. The scanner and enable-Bluetooth
     * modules fall back to new default instances.
     */
    public PairingPulseComponent build() {
      Preconditions.checkBuilderRequirement(pairingModule, PairingModule.class);
      Preconditions.checkBuilderRequirement(bluetoothAndroidBoundaryModule, BluetoothAndroidBoundaryModule.class);
      if (bluetoothPulseScannerModule == null) {
        this.bluetoothPulseScannerModule = new BluetoothPulseScannerModule();
      }
      if (enableBluetoothPulseModule == null) {
        this.enableBluetoothPulseModule = new EnableBluetoothPulseModule();
      }
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPairingPulseComponent(pairingModule, bluetoothAndroidBoundaryModule, bluetoothPulseScannerModule, enableBluetoothPulseModule, contextModule, applicationComponent);
    }
  }

  // Not cached: every get calls the component's logger method and null-checks the result.
  private static class ApplicationComponentLoggerProvider implements Provider<Logger> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentLoggerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
