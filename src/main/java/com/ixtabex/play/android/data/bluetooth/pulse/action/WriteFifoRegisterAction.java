/*
 * Writes a byte array to one FIFO register by cutting it into chunks of at most 255 bytes. Each
 * chunk is sent as a WriteFifoRegister command, in order. Subclasses fix the register and the data
 * in the constructor, and execute sends everything and returns null.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.action;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.WriteFifoRegister;
import com.ixtabex.play.android.data.bluetooth.pulse.socket.PulseCommandExecuter;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class WriteFifoRegisterAction extends Action<Void> {
    private final byte address;
    private final byte[] data;

    public WriteFifoRegisterAction(PulseCommandExecuter commandManager, Logger logger, byte address, byte[] data) {
        super(commandManager, logger);
        this.address = address;
        // The array is cloned, so changes the caller makes afterwards do not alter what gets sent.
        this.data = data.clone();
    }

    @Override
    public Void execute() throws CommunicationError {
        executeFifoWrite(address, data);
        return null;
    }

    private void executeFifoWrite(byte registerAddress, byte[] array) throws CommunicationError {
        ByteArrayInputStream stream = new ByteArrayInputStream(array);
        // An empty array sends no command at all, while 600 bytes go out as 255, 255 and 90.
        while (stream.available() > 0) {

            byte[] chunk = new byte[computeSizeToWrite(stream)];
            try {
                int read = stream.read(chunk);

                // The chunk is sized to what the stream still holds, so read fills it completely;
                // -1 would mean the stream was already exhausted.
                if (read == -1) throw new CommunicationError();

                WriteFifoRegister command = new WriteFifoRegister(registerAddress, chunk);
                commandManager.execute(command);
            } catch (IOException e) {
                logger.e("Can not read chunk", e);
                throw new CommunicationError();
            }
        }
    }

    private int computeSizeToWrite(ByteArrayInputStream dataBuffer) {
        int remaining = dataBuffer.available();
        return remaining > 255 ? 255 : remaining;
    }
}
