/*
 * Keeps one RFCOMM Bluetooth socket to a device picked by MAC address and exposes it as a
 * PlaySocket for connecting, reading, writing and closing. connect must succeed before read or
 * write, which otherwise throw CommunicationError. connect stops adapter discovery and drops a
 * socket that belongs to another address. It then retries socket creation until the socket is
 * connected or 30 seconds pass. An I/O failure in read or write closes the socket, so the caller
 * must connect again.
 */
package com.ixtabex.play.android.data.bluetooth.play.communication

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket

import com.ixtabex.play.android.core.boundary.playcommunication.PlaySocket
import com.ixtabex.play.android.core.error.exception.CommunicationError
import com.ixtabex.play.android.utils.ByteUtils
import com.ixtabex.play.android.utils.logging.Logger

import java.io.IOException
import java.io.InputStream
import java.util.UUID

internal class PlaySocketImpl(private val logger: Logger,
                              private val bluetoothAdapter: BluetoothAdapter) : PlaySocket {

    /**
     * Device from the latest connect call; it is used only to detect an address change and is not
     * cleared by close.
     */
    private var bluetoothDevice: BluetoothDevice? = null
    private var bluetoothSocket: BluetoothSocket? = null

    private fun ensureDisconnectIfMacAddressDifferent(macAddress: String) {
        val bluetoothDevice = bluetoothDevice
        // Nothing is closed when no device was ever set, and a socket to the same address is kept,
        // so connect skips its retry loop if that socket is still connected.
        val diffBluetoothDevice = bluetoothDevice != null && bluetoothDevice.address != macAddress
        if (diffBluetoothDevice) {
            closeSocket()
        }
    }

    private fun closeSocket() {
        val socket = bluetoothSocket
        if (socket == null) {
            return
        }
        if (bluetoothSocket!!.isConnected) {
            try {
                bluetoothSocket!!.close()
                logger.d("socket close done")
            } catch (e: IOException) {
                logger.e(e, "error while closing socket")
            }

        }
        // The reference is dropped in every case, even when close threw or the socket was never
        // connected, so later read and write calls see no socket.
        bluetoothSocket = null
    }

    private fun getBluetoothDeviceFromMacAddress(macAddress: String): BluetoothDevice {
        return bluetoothAdapter.getRemoteDevice(macAddress)
    }

    private fun trySocketConnection(bluetoothDevice: BluetoothDevice): BluetoothSocket {

        // Creators are tried in order and the first socket that connects is returned; the array
        // holds a single RFCOMM creator using SERVICE_UUID.
        val socketCreators = arrayOf<() -> BluetoothSocket>(
        { bluetoothDevice.createRfcommSocketToServiceRecord(SERVICE_UUID) })

        for (socketCreator in socketCreators) {
            var bluetoothSocket: BluetoothSocket? = null
            try {
                bluetoothSocket = socketCreator()
                connectSocket(bluetoothSocket)
                return bluetoothSocket
            } catch (e: IOException) {
                logger.e(e, "Error during socket connection")
                // The failed socket is closed and a 100 ms pause follows before the next creator;
                // when every creator fails, CommunicationError is thrown.
                try {
                    bluetoothSocket?.close()
                } catch (closeError: IOException) {
                    logger.e(closeError, "error while closing socket")
                }
                Thread.sleep(100)
            }

        }
        throw CommunicationError()
    }

    @Throws(Exception::class)
    private fun createFallbackRfcommSocket(bluetoothDevice: BluetoothDevice): BluetoothSocket {
        val m = BluetoothDevice::class.java.getMethod("createRfcommSocket", *arrayOf<Class<*>>(Integer.TYPE))
        return m.invoke(this.bluetoothDevice, 1) as BluetoothSocket
    }

    private fun connectSocket(bluetoothSocket: BluetoothSocket) {
        // An already connected socket is returned as is rather than connected a second time.
        if (bluetoothSocket.isConnected == true) {
            return
        }
        bluetoothSocket.connect()
    }

    @Throws(CommunicationError::class)
    override fun connect(macAddress: String) {

        logger.d("connect($macAddress) start...")

        ensureDiscoveryStop()
        ensureDisconnectIfMacAddressDifferent(macAddress)

        val bluetoothDevice = getBluetoothDeviceFromMacAddress(macAddress)
        this.bluetoothDevice = bluetoothDevice

        // The deadline is 30 000 ms ahead: started at clock 1 000, new attempts begin only while
        // the clock reads below 31 000, and an attempt running at the deadline finishes first.
        val time = System.currentTimeMillis()
        val timeOut = time + 30 * 1000

        while (this.bluetoothSocket?.isConnected != true && System.currentTimeMillis() < timeOut) {

            try {
                logger.d("try connection")
                this.bluetoothSocket = trySocketConnection(bluetoothDevice)
            } catch (e: CommunicationError) {
                logger.e(e, "Error connecting play, retrying...")
                // A failed attempt clears any leftover socket and waits 500 ms, so each failed
                // cycle costs at least 600 ms including the pause inside trySocketConnection.
                closeSocket()
                Thread.sleep(500)
            }
        }

        // The loop ends either connected or timed out; on timeout the socket is cleared before the
        // failure is reported.
        if (bluetoothSocket?.isConnected != true) {
            closeSocket()
            throw CommunicationError()
        }
        logger.d("connect($macAddress) succeed")
    }

    private fun ensureDiscoveryStop() {
        val bluetoothAdapter = this.bluetoothAdapter
        if (bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.cancelDiscovery()
        }
    }

    override fun close() {
        closeSocket()
    }

    @Throws(CommunicationError::class)
    override fun read(): InputStream {
        ensureBluetoothSocketNotNull()
        try {
            // A failure to get the stream closes the socket and wraps the IOException as the cause
            // of CommunicationError.
            return bluetoothSocket!!.inputStream
        } catch (e: IOException) {
            logger.e(e, "Error reading play")
            closeSocket()
            throw CommunicationError(e)
        }

    }

    private fun ensureBluetoothSocketNotNull() {
        if (bluetoothSocket == null) {
            throw CommunicationError("Bluetooth socket is null")
        }
    }

    @Throws(CommunicationError::class)
    override fun write(payload: ByteArray) {
        ensureBluetoothSocketNotNull()

        try {
            // The whole payload goes to the socket's output stream; on IOException the socket is
            // closed, so the next write fails with the null-socket error until connect runs again.
            val outputStream = bluetoothSocket!!.outputStream
            outputStream.write(payload)
        } catch (e: IOException) {
            logger.e(e, "Error writing play")
            closeSocket()
            throw CommunicationError(e)
        }

        logger.d(this, "Write bytes done : " + ByteUtils.bytesToHexString(payload))
    }

    companion object {
        internal val SERVICE_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
