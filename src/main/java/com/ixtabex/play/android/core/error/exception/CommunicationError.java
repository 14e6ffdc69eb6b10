/*
 * Device or link communication failure that reports COMMUNICATION. Its subclasses report more
 * specific codes for an unsupported command or a bad CRC.
 */
package com.ixtabex.play.android.core.error.exception;

import com.ixtabex.play.android.core.error.Errors;

import java.io.IOException;

public class CommunicationError extends ADException {
    public CommunicationError(String msg) {
        super(msg);
    }

    public CommunicationError() {
    }

    /**
     * Keeps the IOException as the cause, so the original stack trace survives.
     */
    public CommunicationError(IOException e) {
        super(e);
    }

    @Override
    public int getId() {
        return Errors.COMMUNICATION;
    }
}
