/*
 * Holds one chunk of file data. The public constructor parses it from a received frame, and
 * makeCommand builds it for sending under the FILE_DATA id.
 */
package com.ixtabex.play.android.data.bluetooth.play.command;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;

public class CommandFileData extends PlayCommand {

  public CommandFileData(byte[] bytes) throws UnsupportedCommand {
    super(bytes);
  }

  private CommandFileData(PlayCommandId playCommandId, byte[] bytes) throws UnsupportedCommand {
    super(playCommandId, bytes);
  }

  public static CommandFileData makeCommand(byte[] bytes) throws UnsupportedCommand {
    return new CommandFileData(PlayCommandId.FILE_DATA, bytes);
  }

  @Override public String toString() {
    // Only the payload length is reported, never its bytes, which keeps log lines short for large
    // chunks.
    return super.toString() + ", dataLength = " + super.data.length;
  }
}
