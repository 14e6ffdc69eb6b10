/*
 * Communication error that reports WRONG_CRC; its only constructor is the default one, so it
 * carries no message or cause.
 */
package com.ixtabex.play.android.core.error.exception;

import com.ixtabex.play.android.core.error.Errors;

public class WrongCrcError extends CommunicationError {
    @Override
    public int getId() {
        return Errors.WRONG_CRC;
    }
}
