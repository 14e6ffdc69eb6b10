/*
 * Parses a reply that gives how many logs the device holds. The count is decoded once in the
 * constructor from the first two payload bytes, read as an unsigned short.
 */
package com.ixtabex.play.android.data.bluetooth.play.command;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.utils.ByteUtils;

import java.util.Arrays;

public class CommandNumberOfLog extends PlayCommand {

  private int numberOfLogs;

  public CommandNumberOfLog(byte[] bytes) throws UnsupportedCommand {
    super(bytes);
    init();
  }

  private void init() {
    numberOfLogs = parseNumberOfLogs();
  }

  private int parseNumberOfLogs() {
    // Any payload bytes after the first two are ignored.
    return ByteUtils.readUnsignedShort(Arrays.copyOfRange(super.data, 0, 2));
  }

  public int getNumberOfLog() {
    return numberOfLogs;
  }

}
