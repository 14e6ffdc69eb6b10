/*
 * Builds an erase-file request whose payload is the file id, encoded through
 * ByteUtils.convertAsInt.
 */
package com.ixtabex.play.android.data.bluetooth.play.command;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.utils.ByteUtils;

public class CommandEraseFile extends PlayCommand {

  public CommandEraseFile(long fileId) throws UnsupportedCommand {
    super(PlayCommandId.ERASE_FILE, ByteUtils.convertAsInt(fileId));
  }
}
