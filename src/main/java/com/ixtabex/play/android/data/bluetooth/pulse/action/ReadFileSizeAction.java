/*
 * Asks the device for a file size with a ReadFileSizeCommand and decodes the reply into a Long.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.action;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.command.ReadFileSizeCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ReadFileSizeAction extends ReadRegistersAction<Long> {

    public ReadFileSizeAction(PulseCommandExecuter commandManager, Logger logger) throws UnsupportedCommand {
        super(commandManager, logger, new ReadFileSizeCommand());
    }

    @Override
    public Long execute() throws CommunicationError {
        byte[] response = internalExecute();
        return readSize(response);
    }

    private long readSize(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.BIG_ENDIAN);
        // The first four reply bytes are read as a big-endian int and masked to an unsigned 32-bit
        // value, so bytes FF FF FF FE give 4294967294 rather than -2. Any bytes after the fourth
        // are ignored, and a reply shorter than four bytes makes getInt throw
        // BufferUnderflowException.
        return buffer.getInt() & 0xFFFFFFFFL;
    }
}
