/*
 * Reads a given byte count from one FIFO register by issuing ReadFifoRegister commands of at most
 * 255 bytes each. Every reply is appended to a buffer until the buffer holds the requested size.
 * Subclasses pass the register and size to the constructor and call executeFifoRead from execute,
 * then decode the bytes themselves. After each command, an optional listener gets the fraction of
 * commands done so far.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.action;

import com.ixtabex.play.android.core.boundary.ProgressListener;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.ReadFifoRegister;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class ReadFifoRegisterAction<T> extends Action<T> {
    protected final byte address;
    protected final long size;

    public ReadFifoRegisterAction(PulseCommandExecuter commandManager, Logger logger, byte address, long size) {
        super(commandManager, logger);
        this.address = address;
        this.size = size;
    }

    protected byte[] executeFifoRead(byte registerAddress, long fileSize, ProgressListener listener) throws CommunicationError {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // For 600 bytes this gives (600 + 254) / 255 = 3 commands, read as 255, 255 and 90 bytes.
        int commandToExecute = numberOfCommandToExecute(fileSize);
        int commandExecuted = 0;

        // The loop stops on the buffer size, not on the command count, so a reply shorter than
        // requested leads to another command. A size of 0 sends no command and returns an empty
        // array.
        while (stream.size() < fileSize) {
            long sizeToRead = computeSizeToRead(fileSize, stream);
            // sizeToRead is never above 255 here, so the cast to short keeps its value.
            ReadFifoRegister readFifoRegister = new ReadFifoRegister(registerAddress, (short) sizeToRead);
            byte[] read = commandManager.execute(readFifoRegister);

            commandExecuted++;
            dispatchProgress(listener, commandToExecute, commandExecuted);

            try {
                stream.write(read);
            } catch (IOException e) {
                logger.e("Can not write chunk", e);
                throw new CommunicationError();
            }
        }

        return stream.toByteArray();
    }

    private void dispatchProgress(ProgressListener listener, float totalCommand, float commandExecuted) {
        if (listener == null) return;

        // Float division avoids truncation to 0: after the second of 3 commands this gives 2 / 3,
        // about 0.67.
        float percentage = commandExecuted / totalCommand;
        listener.onProgress(percentage);
    }

    private long computeSizeToRead(long fileSize, ByteArrayOutputStream stream) {
        long remaining = fileSize - stream.size();
        // Caps each request at 255 bytes; with 600 bytes requested and 510 already read, this
        // yields 90.
        return remaining > 255 ? 255 : remaining;
    }

    private int numberOfCommandToExecute(long fileSize) {
        // Rounds the division up; the cast applies after the division.
        return (int) ((fileSize + 254) / 255);
    }
}
