/*
 * Sends one register command over the command socket and checks the device's reply before the
 * caller goes on. Each execute call writes the command, reads the next rebuilt reply and wraps it
 * in a GenericRegisterCommand. The reply's command id, size and address must equal the request's.
 * A write returns nothing on success, and a read returns the reply's data bytes. Nothing else
 * links a reply to its request, so replies are matched to requests by order alone.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.socket;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.GenericRegisterCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.PulseReadCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.PulseRegisterCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.PulseWriteCommand;
import com.ixtabex.play.android.utils.logging.Logger;

public class PulseCommandExecuter {

    private final Logger logger;
    private final PulseCommandSocket pulseCommandSocket;

    PulseCommandExecuter(final Logger logger, final PulseCommandSocket pulseCommandSocket) {
        this.logger = logger;
        this.pulseCommandSocket = pulseCommandSocket;
    }

    public void execute(final PulseWriteCommand command) throws CommunicationError {
        pulseCommandSocket.writeCommand(command);
        ensureAckIsValid(command, new GenericRegisterCommand(pulseCommandSocket.readNextCommand()));
    }

    public byte[] execute(final PulseReadCommand pulseReadCommand) throws CommunicationError {
        pulseCommandSocket.writeCommand(pulseReadCommand);
        PulseRegisterCommand response = new GenericRegisterCommand(pulseCommandSocket.readNextCommand());
        ensureAckIsValid(pulseReadCommand, response);
        return response.getData();
    }

    /**
     * A reply for another command, size or address raises CommunicationError that names both the
     * request and the reply; the data bytes are not compared.
     */
    private void ensureAckIsValid(PulseRegisterCommand command, PulseRegisterCommand response) throws CommunicationError {
        if (response.getCommandId() != command.getCommandId()
                || response.getSize() != command.getSize()
                || response.getAddress() != command.getAddress()) {
            throw new CommunicationError("Error while checking response of " + command.toString() + ". Received " + response.toString());
        }
    }
}
