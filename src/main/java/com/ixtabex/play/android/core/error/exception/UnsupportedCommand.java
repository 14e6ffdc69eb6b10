/*
 * Communication error for a command that cannot be handled; it reports UNSUPPORTED_COMMAND instead
 * of the parent's COMMUNICATION code.
 */
package com.ixtabex.play.android.core.error.exception;

import com.ixtabex.play.android.core.error.Errors;

public class UnsupportedCommand extends CommunicationError {
    public UnsupportedCommand(String msg) {
        super(msg);
    }

    public UnsupportedCommand() {
    }

    @Override
    public int getId() {
        return Errors.UNSUPPORTED_COMMAND;
    }
}
