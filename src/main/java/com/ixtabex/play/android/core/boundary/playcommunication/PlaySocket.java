package com.ixtabex.play.android.core.boundary.playcommunication;

import com.ixtabex.play.android.core.error.exception.CommunicationError;

import java.io.InputStream;

/**
 * Connection to a single device, addressed by Bluetooth MAC address. Only connect, write and read
 * declare CommunicationError; close declares none.
 */
public interface PlaySocket {
    /**
     * Opens connection to device
     *
     * @param address bluetooth mac address
     * @throws CommunicationError if fails to connect
     */
    void connect(String address) throws CommunicationError;

    void close();

    void write(byte[] bytes) throws CommunicationError;

    /**
     * @return stream to read data
     * @throws CommunicationError if fails to open stream
     */
    InputStream read() throws CommunicationError;
}
