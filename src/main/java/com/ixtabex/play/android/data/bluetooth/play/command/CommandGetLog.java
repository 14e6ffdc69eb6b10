/*
 * Builds a request for a stored file, sent under the GET_FILE id, with the file id encoded by
 * ByteUtils.convertAsInt as its payload.
 */
package com.ixtabex.play.android.data.bluetooth.play.command;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.utils.ByteUtils;

public class CommandGetLog extends PlayCommand {

  public CommandGetLog(long fileId) throws UnsupportedCommand {
    super(PlayCommandId.GET_FILE, ByteUtils.convertAsInt(fileId));
  }
}
