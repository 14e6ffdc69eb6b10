/*
 * Reads the frame giving how many logs the device holds, acknowledges it by its command id, and
 * returns the count.
 */
package com.ixtabex.play.android.data.bluetooth.play.action.base;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.play.command.CommandNumberOfLog;
import com.ixtabex.play.android.utils.logging.Logger;

public class ReadNumberOfLogAction extends Action<Integer> {
  public ReadNumberOfLogAction(ActionListener listener, Logger logger) {
    super(listener, logger);
  }

  @Override
  protected Integer executeAction() throws CommunicationError {
      CommandNumberOfLog cmd = new CommandNumberOfLog(listener.readNextCommand());
      // Echoes the received frame's own command id in the acknowledgement, as each read action
      // here does.
      writeAcknowledge(cmd.getCommandId());
      return cmd.getNumberOfLog();
  }
}
