/*
 * Base for device commands. It holds one frame header, parsed from hex and shared by all commands,
 * and helpers that raise UnsupportedCommand showing the offending bytes as hex; subclasses supply
 * the encoded bytes through getBytes and buildCommandToBytes.
 */
package com.ixtabex.play.android.data.bluetooth.command;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.utils.ByteUtils;

public abstract class Command {

  protected static final byte[] HEADER_COMMAND = ByteUtils.hexStringToBytes("55AA55AA");

  @SuppressWarnings("CloneDoesntCallSuperClone")
  public static byte[] getHeaderCommand() {
    // Returns a copy so a caller that changes the array cannot alter the header that every command
    // shares.
    return HEADER_COMMAND.clone();
  }

  protected void throwCommandInvalid(byte[] command) throws UnsupportedCommand {
    throwCommandInvalid(command, "");
  }

  protected void throwCommandInvalid(byte[] command, String additionalInformation)
                                                                            throws UnsupportedCommand {
    String text = "Command " + ByteUtils.bytesToHexString(command) + " seems not to be a " +
                  "valid command. " + additionalInformation;

    throw new UnsupportedCommand(text);
  }

  public abstract byte[] getBytes();

  protected abstract byte[] buildCommandToBytes();
}
