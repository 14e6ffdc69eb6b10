/*
 * Frames the command traffic of the Play socket: write sends a command's bytes as they are, and
 * readNextCommand reads one reply as a fixed prefix (the header plus two bytes, the last of which
 * is the payload size) followed by that many payload bytes. Both read steps fill the same instance
 * buffer, then the read counts and the header are checked before the prefix plus payload is copied
 * out. Any stream failure, short read or header mismatch surfaces as CommunicationError.
 */
package com.ixtabex.play.android.data.bluetooth.play.communication;

import com.ixtabex.play.android.core.boundary.playcommunication.PlaySocket;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.command.Command;
import com.ixtabex.play.android.data.bluetooth.play.action.base.ActionListener;
import com.ixtabex.play.android.data.bluetooth.play.command.PlayCommand;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import javax.inject.Inject;

public class PlayCommandSocket implements ActionListener {
    private static final int CMD_AND_SIZE_IN_BYTES = 2;
    private static final int HEADER_SIZE_IN_BYTES = Command.getHeaderCommand().length;
    private static final int BASE_CMD_SIZE_IN_BYTES = HEADER_SIZE_IN_BYTES + CMD_AND_SIZE_IN_BYTES;

    /**
     * Largest possible frame: the fixed prefix plus 255 payload bytes, the most an unsigned size
     * byte can give, so the payload read never runs past the end of the buffer.
     */
    private static final int BUFFER_SIZE = BASE_CMD_SIZE_IN_BYTES + 255;

    private final PlaySocket playSocket;
    private final Logger logger;
    /**
     * Reused for every read; the returned frame is always a copy, so a later read cannot change an
     * array already handed out.
     */
    private final byte[] buffer = new byte[BUFFER_SIZE];

    @Inject
    PlayCommandSocket(PlaySocket playSocket, Logger logger) {
        this.playSocket = playSocket;
        this.logger = logger;
    }

    @Override
    public void write(PlayCommand cmd) throws CommunicationError {
        byte[] bytes = cmd.getBytes();
        logger.d(this, "Write bytes : " + ByteUtils.bytesToHexString(bytes));
        playSocket.write(bytes);
    }

    @Override
    public byte[] readNextCommand() throws CommunicationError {
        byte[] board = readNextCommand(playSocket.read());
        logger.d(this, "Read bytes : " + ByteUtils.bytesToHexString(board));
        return board;
    }

    private byte[] readNextCommand(InputStream inputStream) throws CommunicationError {
        int readStatus = 0;

        try {
            // Reads until the full count arrives or the stream ends.
            readStatus = readFully(inputStream, 0, BASE_CMD_SIZE_IN_BYTES);
        } catch (IOException e) {
            throw new CommunicationError(e);
        }

        isReadNormal(readStatus, BASE_CMD_SIZE_IN_BYTES);
        byte[] cmdStart = Arrays.copyOfRange(buffer, 0, HEADER_SIZE_IN_BYTES);
        isCommandStartingWithHeader(cmdStart);

        // second step : read the size of the command and read the payload

        short size = ByteUtils.readUnsignedByte(buffer[BASE_CMD_SIZE_IN_BYTES - 1]);
        // Size is the last prefix byte read unsigned, so it lies in 0..255. Example: a size byte
        // of 0x0A gives 10 payload bytes stored from offset BASE_CMD_SIZE_IN_BYTES, and the result
        // is BASE_CMD_SIZE_IN_BYTES + 10 bytes long; a size of 0 skips the payload read.
        if (size > 0) {
            try {
                readStatus = readFully(inputStream, BASE_CMD_SIZE_IN_BYTES, size);
            } catch (IOException e) {
                throw new CommunicationError(e);
            }
            isReadNormal(readStatus, size);
        }
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        // Also should the checksum be verified here (currently not verified) ?
        result.write(buffer, 0, BASE_CMD_SIZE_IN_BYTES + size);
        return result.toByteArray();
    }

    private void isCommandStartingWithHeader(byte[] cmdStart) throws CommunicationError {
        if (!Arrays.equals(cmdStart, Command.getHeaderCommand())) {
            throw new CommunicationError("Protocol error, wrong header : " + ByteUtils.bytesToHexString(cmdStart));
        }
    }

    /**
     * Rejects a negative status, which readFully returns only when the stream ended before any
     * byte, and any count other than the expected one, e.g. 4 bytes when 6 were expected.
     */
    private void isReadNormal(int readStatus, int nbBytesExpected) throws CommunicationError {
        if (readStatus < 0)
            throw new CommunicationError("Protocol error, unexpected readNextCommand status : " + readStatus);
        if (readStatus != nbBytesExpected)
            throw new CommunicationError(
                    "Protocol error, unexpected response size (expected = " + nbBytesExpected + ", readNextCommand = " + readStatus + ")");
    }

    /**
     * Loops because one read may return fewer bytes than asked for. Returns the total read, or the
     * stream's negative result only when it ends before the first byte; a partial total is left
     * for isReadNormal to reject.
     */
    private int readFully(InputStream inputStream, int offset, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int n = inputStream.read(buffer, offset + total, length - total);
            if (n < 0) {
                return total == 0 ? n : total;
            }
            total += n;
        }
        return total;
    }
}
