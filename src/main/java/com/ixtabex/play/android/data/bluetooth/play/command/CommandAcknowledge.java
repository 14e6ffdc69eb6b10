/*
 * Holds an acknowledge reply whose payload is one byte, 1 for acknowledge and 0 otherwise. It is
 * built from a command id or parsed from a received frame.
 */
package com.ixtabex.play.android.data.bluetooth.play.command;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;

public class CommandAcknowledge extends PlayCommand {

  public CommandAcknowledge(PlayCommandId playCommandId, boolean isAcknowledge) throws UnsupportedCommand {
    super(playCommandId, (isAcknowledge) ? new byte[] { 1 } : new byte[] { 0 });
  }

  public CommandAcknowledge(byte[] bytes) throws UnsupportedCommand {
    super(bytes);
  }

  public boolean isAcknowledge() {
    // Any byte other than 1 reads as false.
    return super.data[0] == 1;
  }

  @Override public String toString() {
    return super.toString() + ", isAcknowledge = " + isAcknowledge();
  }
}
