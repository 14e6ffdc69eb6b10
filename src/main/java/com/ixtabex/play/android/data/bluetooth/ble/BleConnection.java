/*
 * Turns Android's callback-driven GATT API into blocking calls. Each public operation issues a
 * request on the BluetoothGatt and then waits up to MAX_TIMEOUT_MS on a Signal, which
 * BleGattCallback releases when the matching callback arrives. The constructor hands the same
 * connection and discovery Signals, read and write lock maps and NotifiedData queues to the
 * callback, and that shared state is the only link between the two. connect must succeed first,
 * since the other operations except disconnect throw while gatt is null. connect opens a
 * connection, or reuses a live one to the same address, and then makes sure services are
 * discovered.
 */
package com.ixtabex.play.android.data.bluetooth.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.Arrays;
import java.util.UUID;

public final class BleConnection {

    /**
     * Longest wait, in milliseconds, for any single callback or notified value. It is
     * package-visible because NotifiedData also uses it.
     */
    static final int MAX_TIMEOUT_MS = 5000;

    /**
     * Upper bound that checkValueSize applies before each characteristic write: a 20-byte value
     * passes, while a 21-byte value throws CommunicationError with the bytes in the message. It is
     * not applied to reads or descriptor writes.
     */
    public static final int CHARACTERISTIC_MAX_SIZE_BYTES = 20;

    /**
     * The standard Client Characteristic Configuration descriptor, which turns a characteristic's
     * notifications on or off at the device.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final BluetoothAdapter bluetoothAdapter;
    private final BluetoothManager bluetoothManager;
    private final Logger logger;
    private final NotifiedData notifiedData;
    private final BluetoothGattCallback gattCallback;
    private final Signal connectionLock;
    private final Signal discoverLock;
    private final CharacteristicsLocks characteristicsReadLocks;
    private final CharacteristicsLocks characteristicsWriteLocks;
    private final Context context;
    /**
     * Current connection handle, or null when there is none. It is set by initGattConnection and
     * cleared after close in disconnect and ensureConnection.
     */
    private BluetoothGatt gatt;

    /**
     * The callback receives the very lock and queue objects kept here, which is how a callback on
     * the Bluetooth thread wakes a call blocked in this class.
     */
    BleConnection(final Context context, final BluetoothAdapter bluetoothAdapter, final Logger logger) {
        this.bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.bluetoothAdapter = bluetoothAdapter;
        this.logger = logger;
        notifiedData = new NotifiedData();
        this.context = context.getApplicationContext();
        connectionLock = new Signal();
        discoverLock = new Signal();
        characteristicsReadLocks = new CharacteristicsLocks();
        characteristicsWriteLocks = new CharacteristicsLocks();
        gattCallback = new BleGattCallback(connectionLock, discoverLock, characteristicsReadLocks,
                characteristicsWriteLocks, notifiedData, logger);
    }

    /**
     * Can be called again with the same address: a live connection is kept and discovery is
     * skipped when services are already listed, so only the missing steps run.
     */
    public void connect(final String deviceAddress) throws CommunicationError {
        ensureConnection(deviceAddress);
        ensureDiscovery();
    }

    public BluetoothGattCharacteristic readCharacteristic(final UUID serviceUuid, final UUID characteristicUuid)
            throws CommunicationError {
        if (gatt == null) {
            throw new CommunicationError("Gatt not connected");
        }
        BluetoothGattCharacteristic characteristic = gatt.getService(serviceUuid).getCharacteristic(characteristicUuid);
        gatt.readCharacteristic(characteristic);
        // Blocks on this UUID's read lock until onCharacteristicRead signals it or 5000 ms pass.
        // The callback fires whatever its status, so a failed read also returns here.
        waitOnCharacteristicRead(characteristicUuid);
        logCharacteristicEvent("read", characteristic);
        return characteristic;
    }

    public byte[] readNotifiedCharacteristic(final UUID characteristicUuid) throws CommunicationError {
        if (gatt == null) {
            throw new CommunicationError("Gatt not connected");
        }
        // Takes the oldest queued notification for this UUID, waiting up to 5000 ms when none is
        // queued. Each notification adds one value and one permit, so two notifications that
        // arrived earlier satisfy two calls at once, in arrival order.
        byte[] data = notifiedData.blockUntilValue(characteristicUuid);
        logCharacteristicEvent("readNotified", characteristicUuid, data);
        return data;
    }

    public void writeCharacteristic(final UUID serviceUuid,
                                    final UUID characteristicUuid,
                                    final byte[] value)
            throws CommunicationError {
        if (gatt == null) {
            throw new CommunicationError("Gatt not connected");
        }
        // Validated before the characteristic is looked up or changed, so an oversized value
        // leaves the characteristic untouched.
        checkValueSize(value);
        BluetoothGattCharacteristic characteristic = gatt.getService(serviceUuid).getCharacteristic(characteristicUuid);
        characteristic.setValue(value);
        gatt.writeCharacteristic(characteristic);
        // Logged before waiting, so the value sent appears in the log even when the write then
        // times out.
        logCharacteristicEvent("write", characteristic);
        waitOnCharacteristicWrite(characteristicUuid);
    }

    public void enableNotifiedCharacteristic(final UUID serviceUuid, final UUID characteristicUuid)
            throws CommunicationError {
        if (gatt == null) {
            throw new CommunicationError("Gatt not connected");
        }
        BluetoothGattCharacteristic characteristic = gatt.getService(serviceUuid).getCharacteristic(characteristicUuid);
        gatt.setCharacteristicNotification(characteristic, true);
        // The device sends them only once the configuration descriptor enables them. Its write
        // callback releases the characteristic's write lock, which is awaited here, so no other
        // GATT operation starts before the device has taken it.
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG_UUID);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        gatt.writeDescriptor(descriptor);
        waitOnCharacteristicWrite(characteristicUuid);
    }

    public void disableNotifiedCharacteristic(final UUID serviceUuid, final UUID characteristicUuid)
            throws CommunicationError {
        if (gatt == null) {
            throw new CommunicationError("Gatt not connected");
        }
        BluetoothGattCharacteristic characteristic = gatt.getService(serviceUuid).getCharacteristic(characteristicUuid);
        // Only switches off local delivery of changes. Unlike enabling, no descriptor is written
        // and nothing is awaited.
        gatt.setCharacteristicNotification(characteristic, false);
    }

    private void checkValueSize(byte[] value) throws CommunicationError {
        if (value.length > CHARACTERISTIC_MAX_SIZE_BYTES) {
            throw new CommunicationError("Characteristic size invalid " + Arrays.toString(value));
        }
    }

    /**
     * There are three cases. With no handle, it connects fresh. A handle for the same address is
     * kept if still connected, or else closed and reconnected. A handle for another address is
     * disconnected first. The final check asks BluetoothManager for the actual state, because the
     * connection signal is released on any state change, including a failed attempt.
     */
    private void ensureConnection(final String deviceAddress) throws CommunicationError {
        if (gatt == null) {
            doConnection(deviceAddress);
        } else {
            if (gatt.getDevice().getAddress().equals(deviceAddress)) {
                if (!isDeviceConnected()) {
                    gatt.close();
                    gatt = null;
                    doConnection(deviceAddress);
                }
            } else {
                disconnect();
                doConnection(deviceAddress);
            }
        }
        if (!isDeviceConnected()) {
            throw new CommunicationError("Device should be connected.");
        }
        logger.d(this, "Device is connected");
    }

    /**
     * Waits for the state-change callback, but a timeout is only logged. Close and clearing the
     * handle happen either way, so a later connect starts from null.
     */
    public void disconnect() {
        if (gatt == null) {
            return;
        }
        gatt.disconnect();
        try {
            waitOnConnection();
        } catch (CommunicationError communicationError) {
            logger.d(communicationError, "Did not receive disconnect callback");
        }
        gatt.close();
        gatt = null;
    }

    /**
     * Discovery counts as done when the handle lists any service. The discovery callback signals
     * regardless of its status, so the list is checked again after waiting, and an empty list
     * still throws.
     */
    private void ensureDiscovery() throws CommunicationError {
        if (gatt == null) {
            throw new CommunicationError("Try discovery with no gatt");
        } else if (!isServiceDiscoveryDone()) {
            gatt.discoverServices();
            waitOnDiscovery();
        }
        if (!isServiceDiscoveryDone()) {
            throw new CommunicationError("Device discovery should be done");
        }
        logger.d(this, "Device BLE discovery is done");
    }

    private boolean isDeviceConnected() {
        if (gatt == null) {
            return false;
        }
        return bluetoothManager.getConnectionState(gatt.getDevice(), BluetoothProfile.GATT_SERVER)
                == BluetoothProfile.STATE_CONNECTED;
    }

    private boolean isServiceDiscoveryDone() {
        if (gatt == null) {
            return false;
        }
        return !gatt.getServices().isEmpty();
    }

    private void doConnection(final String deviceAddress) throws CommunicationError {
        initGattConnection(deviceAddress);
        waitOnConnection();
    }

    private void initGattConnection(final String deviceAddress) {
        // Must run before connectGatt. It drains permits and queued notifications left from the
        // previous connection so they cannot satisfy new waits. Running it afterwards could drain
        // the new connection's own signal.
        resetLocks();
        final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(deviceAddress);
        // autoConnect is false, so this is a direct attempt; its outcome arrives through
        // onConnectionStateChange.
        gatt = device.connectGatt(context, false, gattCallback);
    }

    @Trace
    private void resetLocks() {
        connectionLock.reset();
        discoverLock.reset();
        characteristicsReadLocks.reset();
        characteristicsWriteLocks.reset();
        notifiedData.reset();
    }

    private void waitOnConnection() throws CommunicationError {
        connectionLock.waitOn(MAX_TIMEOUT_MS, "BLE connection timeout.");
    }

    private void waitOnDiscovery() throws CommunicationError {
        discoverLock.waitOn(MAX_TIMEOUT_MS, "BLE discover service timeout.");
    }

    private void waitOnCharacteristicRead(final UUID characteristicUuid) throws CommunicationError {
        characteristicsReadLocks.getLock(characteristicUuid).waitOn(MAX_TIMEOUT_MS, "BLE characteristic read timeout.");
    }

    private void waitOnCharacteristicWrite(final UUID characteristicUuid) throws CommunicationError {
        characteristicsWriteLocks
                .getLock(characteristicUuid)
                .waitOn(MAX_TIMEOUT_MS, "BLE characteristic write timeout.");
    }

    private void logCharacteristicEvent(final String direction, final BluetoothGattCharacteristic characteristic) {
        logCharacteristicEvent(direction, characteristic.getUuid(), characteristic.getValue());
    }

    private void logCharacteristicEvent(final String direction, final UUID characteristic, final byte[] value) {
        logger.d(this, direction + "Characteristic " + characteristic + " value = " + Arrays.toString(value));
    }
}
