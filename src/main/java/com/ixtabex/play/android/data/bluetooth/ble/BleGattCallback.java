/*
 * Receives GATT events from the Android Bluetooth stack and turns each one into a permit on the
 * Signal that a blocked BleConnection call is waiting on. It keeps no state of its own beyond the
 * lock and queue objects that BleConnection passed in. Status and new-state arguments are ignored,
 * so waiters wake on failures too and must check the outcome themselves.
 */
package com.ixtabex.play.android.data.bluetooth.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.ixtabex.play.android.utils.logging.Logger;

import java.util.Arrays;

final class BleGattCallback extends BluetoothGattCallback {

    private final Signal connectionLock;
    private final Signal discoverLock;
    private final CharacteristicsLocks readCharacteristicsLocks;
    private final CharacteristicsLocks writeCharacteristicsLocks;
    private final NotifiedData notifiedData;
    private final Logger logger;

    BleGattCallback(final Signal connectionLock, final Signal serviceDiscoverLock,
                    final CharacteristicsLocks readCharacteristicsLocks,
                    final CharacteristicsLocks writeCharacteristicsLocks,
                    final NotifiedData notifiedData, final Logger logger) {
        this.connectionLock = connectionLock;
        this.discoverLock = serviceDiscoverLock;
        this.readCharacteristicsLocks = readCharacteristicsLocks;
        this.writeCharacteristicsLocks = writeCharacteristicsLocks;
        this.notifiedData = notifiedData;
        this.logger = logger;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        // Released for connects and disconnects alike; BleConnection confirms the actual state
        // through BluetoothManager.
        connectionLock.signal();
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        discoverLock.signal();
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        logCharacteristicEvent("Read", characteristic);
        // Keyed by characteristic UUID, the same key readCharacteristic waits on.
        readCharacteristicsLocks.getLock(characteristic.getUuid()).signal();
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        logCharacteristicEvent("Write", characteristic);
        // Wakes writeCharacteristic waiting on the same UUID.
        writeCharacteristicsLocks.getLock(characteristic.getUuid()).signal();
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        // A descriptor write wakes the writer waiting on its characteristic's UUID.
        writeCharacteristicsLocks.getLock(descriptor.getCharacteristic().getUuid()).signal();
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        logCharacteristicEvent("Changed", characteristic);
        // NotifiedData queues the value before releasing the permit, so a reader woken by that
        // permit finds the value already present.
        notifiedData.addValueAndSignal(characteristic.getUuid(), characteristic.getValue());
    }

    private void logCharacteristicEvent(final String direction, final BluetoothGattCharacteristic characteristic) {
        logger.d(this, "onCharacteristic" + direction + " "
                + characteristic.getUuid() + " value = " + Arrays.toString(characteristic.getValue()));
    }
}
