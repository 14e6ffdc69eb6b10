/*
 * Builds a GET_NUMBER_OF_LOG request, a frame with no payload and a size byte of zero.
 */
package com.ixtabex.play.android.data.bluetooth.play.command;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;

public class CommandGetNumberOfLogs extends PlayCommand {

  public CommandGetNumberOfLogs() throws UnsupportedCommand {
    super(PlayCommandId.GET_NUMBER_OF_LOG);
  }
}
