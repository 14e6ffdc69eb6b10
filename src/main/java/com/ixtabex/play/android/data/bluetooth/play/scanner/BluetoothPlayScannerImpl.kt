/*
 * Finds paired and nearby Bluetooth devices whose name contains a fixed play name and reports each
 * one to a BluetoothScannerListener as a PLAY device with its name and MAC address.
 * discover(listener) stores the listener, registers one broadcast receiver, reports matching
 * bonded devices and then starts adapter discovery. The receiver forwards each found device. On
 * the finished broadcast it unregisters itself and signals the end. done only cancels discovery
 * and leaves the end handling to that broadcast.
 */
package com.ixtabex.play.android.data.bluetooth.play.scanner

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.ixtabex.play.android.core.boundary.scanner.BluetoothScanner
import com.ixtabex.play.android.core.boundary.scanner.BluetoothScannerListener
import com.ixtabex.play.android.core.entity.DeviceBuilder
import com.ixtabex.play.android.core.entity.DeviceType
import com.ixtabex.play.android.utils.logging.Logger

import java.util.Locale

internal class BluetoothPlayScannerImpl(private val bluetoothAdapter: BluetoothAdapter,
                                        private val activity: Activity,
                                        private val logger: Logger) : BluetoothScanner {

    /**
     * Set by discover(listener); every callback dereferences it with !!, so no discovery path may
     * run before it is set.
     */
    private var listener: BluetoothScannerListener? = null

    /**
     * Created once in init and reused, so every discover call registers the same receiver instance
     * that onDiscoverEnd unregisters.
     */
    private val bluetoothDiscoverReceiver: BroadcastReceiver

    init {
        bluetoothDiscoverReceiver = getBluetoothDiscoveryBroadcastReceiver()
    }

    override fun discover(listener: BluetoothScannerListener) {
        this.listener = listener
        discover()
    }

    private fun discover() {
        logger.d(this, "Start discover...")

        val filter = IntentFilter()

        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)

        activity.registerReceiver(bluetoothDiscoverReceiver, filter)

        // Start is signalled before any device is reported, so the listener always sees
        // onDiscoverStart first.
        listener!!.onDiscoverStart()

        addBondedDevices()

        // If the adapter refuses to start, the end is handled at once: the receiver is
        // unregistered and the listener is told.
        if (bluetoothAdapter.startDiscovery() == false) {
            logger.e(this, "BluetoothAdapter#startDiscovery() failed")
            onDiscoverEnd()
        }
    }

    private fun addBondedDevices() {
        val bondedDevices = bluetoothAdapter.bondedDevices

        // Paired devices are reported whether or not they are in range, and nothing removes
        // duplicates, so one that is also discovered reaches onDeviceFound twice.
        bondedDevices
                .filter { it.name != null }
                .filter { isPlayDevice(it) }
                .forEach {
                    listener!!.onDeviceFound(DeviceBuilder().apply {
                        type(DeviceType.PLAY)
                        bluetoothName(it.name)
                        macAddress(it.address)
                    }.build())
                }
    }

    /**
     * Case-insensitive match, so "Ixtabex PLAY 01" matches. The fixed English locale avoids
     * locale-specific lowercasing. The caller must pass a device with a non-null name.
     */
    private fun isPlayDevice(it: BluetoothDevice) = it.name.lowercase(Locale.ENGLISH).contains(IXTABEX_PLAY_NAME)

    override fun done() {
        if (bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.cancelDiscovery()
        }
    }

    private fun onDiscoverEnd() {
        activity.unregisterReceiver(bluetoothDiscoverReceiver)
        listener!!.onDiscoverEnd()
        logger.d(this, "End discover...")
    }

    private fun onDiscoverFoundDevice(bluetoothDevice: BluetoothDevice) {

        val name = bluetoothDevice.getName()

        // Unnamed devices are dropped here because isPlayDevice needs a non-null name.
        if (name == null) {
            return
        }

        logger.d("bt : found device : $name")

        if (isPlayDevice(bluetoothDevice)) {
            logger.d("bt : found ixtabex play device : $name")

            listener!!.onDeviceFound(DeviceBuilder().apply {
                type(DeviceType.PLAY)
                bluetoothName(name)
                macAddress(bluetoothDevice.getAddress())
            }.build())
        }

    }

    private fun getBluetoothDiscoveryBroadcastReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                // DISCOVERY_STARTED is in the filter but has no branch, so it is ignored along
                // with any other action.
                when (intent.action) {

                    BluetoothDevice.ACTION_FOUND -> {
                        val bluetoothDevice = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)!!
                        onDiscoverFoundDevice(bluetoothDevice)
                    }

                    BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> onDiscoverEnd()
                }
            }
        }
    }

    companion object {

        /**
         * Kept lowercase because it is matched against the name after isPlayDevice lowercases it.
         */
        private const val IXTABEX_PLAY_NAME = "ixtabex play"
    }
}
