/*
 * Frames register commands for the BLE link. Outgoing command bytes go to ByteUtils.split with 20,
 * and each piece is written in order. An incoming reply is rebuilt from one notification, plus
 * later notifications when its data runs longer. readNextCommand checks the first packet's length
 * and header, then copies header, command id, address, size byte and data into one array in that
 * order. The executer hands that array to GenericRegisterCommand.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.socket;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.command.Command;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.PulseRegisterCommand;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class PulseCommandSocket {

    private final Logger logger;
    private final PulseSocket pulseSocket;

    PulseCommandSocket(final PulseSocket pulseSocket, final Logger logger) {
        this.pulseSocket = pulseSocket;
        this.logger = logger;
    }

    public void writeCommand(PulseRegisterCommand pulseRegisterCommand) throws CommunicationError {
        // The 20 used here is the same limit ensureCorrectSize applies to incoming packets; each
        // piece becomes a separate socket write.
        final List<byte[]> commandSplit = Arrays.asList(ByteUtils.split(pulseRegisterCommand.getBytes(), 20));
        for (byte[] bits : commandSplit) {
            pulseSocket.write(bits);
        }
    }

    public byte[] readNextCommand() throws CommunicationError {
        final byte[] receivedData = pulseSocket.read();


        final ByteArrayInputStream inputStream = new ByteArrayInputStream(receivedData);
        // A new ByteArrayInputStream reports the whole array as available, so a notification
        // longer than 20 bytes is rejected before any parsing.
        ensureCorrectSize(inputStream);

        ByteArrayOutputStream responseBytes = new ByteArrayOutputStream();
        writeHeader(inputStream, responseBytes);
        writeCommandId(inputStream, responseBytes);
        writeAddress(inputStream, responseBytes);

        // read() returns the byte as 0 to 255, so a size byte of 0xFF means 255 data bytes. The
        // value is copied to the output and then tells readData how many data bytes to collect.
        final short dataSize = writeSize(inputStream, responseBytes);
        writeData(inputStream, responseBytes, dataSize);

        return responseBytes.toByteArray();
    }

    private void writeHeader(ByteArrayInputStream inputStream, ByteArrayOutputStream responseData) throws CommunicationError {
        final byte[] headerData = readHeader(inputStream);
        writeToStream(headerData, responseData);
    }

    private void writeCommandId(ByteArrayInputStream inputStream, ByteArrayOutputStream responseData) {
        responseData.write((byte) inputStream.read());
    }

    private void writeAddress(ByteArrayInputStream inputStream, ByteArrayOutputStream responseData) {
        responseData.write((byte) inputStream.read());
    }

    private short writeSize(ByteArrayInputStream inputStream, ByteArrayOutputStream responseData) {
        final short sizeData = (short) inputStream.read();
        responseData.write(sizeData);
        return sizeData;
    }

    private void writeData(ByteArrayInputStream inputStream, ByteArrayOutputStream responseData, short sizeData) throws CommunicationError {
        // When the first notification ends right after the size byte, no data is copied and no
        // further notification is read, whatever the size byte says.
        if (inputStream.available() == 0) {
            return;
        }
        try {
            responseData.write(readData(inputStream, sizeData).toByteArray());
        } catch (IOException e) {
            logger.e(e, "Error reading address and size");
        }
    }

    private void writeToStream(byte[] data, ByteArrayOutputStream responseData) throws CommunicationError {
        try {
            responseData.write(data);
        } catch (IOException e) {
            logger.e(e, "Can not write stream");
            // Turns the stream failure into the checked protocol error, so callers deal with one
            // exception type.
            throw new CommunicationError();
        }
    }

    private void ensureCorrectSize(ByteArrayInputStream inputStream) throws CommunicationError {
        if (inputStream.available() > 20) {
            throw new CommunicationError("Read wrong size of byte on ble layer.");
        }
    }

    private byte[] readHeader(final ByteArrayInputStream inputStream) throws CommunicationError {
        final byte[] header = new byte[Command.getHeaderCommand().length];
        // read returns -1 only when no byte is left; a partial read leaves the rest of the array
        // zero and leaves the result to the header comparison.
        if (inputStream.read(header, 0, Command.getHeaderCommand().length) == -1) {
            throw new CommunicationError("Can not readNextCommand header.");
        }
        ensureCommandStartingWithHeader(header);
        return header;
    }

    private ByteArrayOutputStream readData(final ByteArrayInputStream inputStream, final short dataSize) throws CommunicationError, IOException {
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        final byte[] firstData = ByteUtils.readFully(inputStream);
        outputStream.write(firstData);
        // Data longer than one BLE packet continues in the following notifications
        while (outputStream.size() < dataSize) {
            // Whole notifications are appended, so the total can pass dataSize. With a size byte
            // of 30 and 12 data bytes in the first packet, one more 20-byte notification ends the
            // loop at 32 bytes.
            final byte[] nextPacket = pulseSocket.read();
            outputStream.write(nextPacket);
        }
        return outputStream;
    }

    private void ensureCommandStartingWithHeader(final byte[] data) throws CommunicationError {
        if (!Arrays.equals(data, Command.getHeaderCommand())) {
            throw new CommunicationError("Protocol error, wrong header : " + ByteUtils.bytesToHexString(data));
        }
    }
}
