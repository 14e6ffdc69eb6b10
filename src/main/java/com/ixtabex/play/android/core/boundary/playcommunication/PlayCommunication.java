/*
 * Device communication that adds only a racket shutdown command, which signals failure by throwing
 * CommunicationError.
 */
package com.ixtabex.play.android.core.boundary.playcommunication;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.communication.DeviceCommunication;

public interface PlayCommunication extends DeviceCommunication {

    /**
     * Shuts down the racket.
     *
     * @throws CommunicationError
     */
    void shutdownRacket() throws CommunicationError;
}
