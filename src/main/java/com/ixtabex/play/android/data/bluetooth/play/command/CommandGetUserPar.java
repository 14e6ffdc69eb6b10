/*
 * Builds a GET_USER_PAR request, which is only header, command id and a zero size byte, with no
 * payload.
 */
package com.ixtabex.play.android.data.bluetooth.play.command;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;

public class CommandGetUserPar extends PlayCommand{
    public CommandGetUserPar() throws UnsupportedCommand {
        super(PlayCommandId.GET_USER_PAR);
    }
}
