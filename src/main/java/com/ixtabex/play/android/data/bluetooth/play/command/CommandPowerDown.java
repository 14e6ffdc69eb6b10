/*
 * Builds the power-down request, whose payload is always the fixed constant below. makeCommand is
 * the only way to create one.
 */
package com.ixtabex.play.android.data.bluetooth.play.command;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.utils.ByteUtils;

public final class CommandPowerDown extends PlayCommand {

  /**
   * One array is shared by every instance and passed as the payload without copying. getData still
   * hands out a clone.
   */
  private final static byte[] POWER_DOWN_CONST = ByteUtils.hexStringToBytes("86A479F68342");

  private CommandPowerDown(PlayCommandId playCommandId, byte[] bytes) throws UnsupportedCommand {
    super(playCommandId, bytes);
  }

  public static CommandPowerDown makeCommand() throws UnsupportedCommand {
    return new CommandPowerDown(PlayCommandId.POWER_DOWN, POWER_DOWN_CONST);
  }
}
