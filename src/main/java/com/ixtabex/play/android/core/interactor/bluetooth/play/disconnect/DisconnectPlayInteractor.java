/*
 * Disconnects the play device through PlayCommunication on the calling thread, because no
 * threading annotation applies here. A CommunicationError is logged and not rethrown, and no
 * listener exists, so the caller cannot tell a failed disconnect from a successful one.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.play.disconnect;

import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.utils.logging.Logger;

public class DisconnectPlayInteractor {

    private final PlayCommunication playCommunication;
    private final Logger logger;

    DisconnectPlayInteractor(PlayCommunication playCommunication, Logger logger) {
        this.playCommunication = playCommunication;
        this.logger = logger;
    }

    public void disconnect() {
        try {
            playCommunication.disconnect();
        } catch (CommunicationError e) {
            logger.e(e, "Error disconnecting play device.");
        }
    }
}
