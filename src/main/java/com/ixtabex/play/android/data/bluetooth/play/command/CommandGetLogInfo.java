/*
 * Builds a GET_LOG_INFO request for one log, with the log's index encoded through
 * ByteUtils.convertAsInt as its payload.
 */
package com.ixtabex.play.android.data.bluetooth.play.command;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.utils.ByteUtils;

public class CommandGetLogInfo extends PlayCommand {

  public CommandGetLogInfo(int logIndex) throws UnsupportedCommand {
    super(PlayCommandId.GET_LOG_INFO, ByteUtils.convertAsInt(logIndex));
  }
}
