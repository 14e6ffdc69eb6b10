/*
 * Lowest layer of the pulse link: moves raw byte arrays over the BLE connection's SPS service. It
 * writes to the write characteristic and reads from the notify characteristic. Both directions log
 * the bytes at debug level. Framing, packet size and header checks happen in PulseCommandSocket
 * above this layer.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.socket;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.ble.BleConnection;
import com.ixtabex.play.android.data.bluetooth.pulse.communication.PulseCommunicationRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import java.util.Arrays;

public class PulseSocket {

    private final BleConnection bleConnection;
    private final Logger logger;

    PulseSocket(final BleConnection bleConnection, final Logger logger) {
        this.bleConnection = bleConnection;
        this.logger = logger;
    }

    public void write(byte[] data) throws CommunicationError {
        logger.d(this, "write(" + Arrays.toString(data) + ")");
        bleConnection.writeCharacteristic(PulseCommunicationRepository.SPS_SERVICE_UUID, PulseCommunicationRepository.SPS_SERVICE_WRITE, data);
    }

    public byte[] read() throws CommunicationError {
        final byte[] receivedData = bleConnection.readNotifiedCharacteristic(PulseCommunicationRepository.SPS_SERVICE_NOTIFY);
        logger.d(this, "readNextCommand(" + Arrays.toString(receivedData) + ")");
        return receivedData;
    }
}
