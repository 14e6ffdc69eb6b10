/*
 * Reads the device's log-info frame, acknowledges it, and builds a LogInfo from the frame's file
 * name and interval.
 */
package com.ixtabex.play.android.data.bluetooth.play.action.base;

import com.ixtabex.play.android.core.entity.LogInfo;
import com.ixtabex.play.android.core.entity.LogInfoBuilder;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.play.command.CommandLogInfo;
import com.ixtabex.play.android.utils.logging.Logger;

public class ReadLogInfoAction extends Action<LogInfo>{

  public ReadLogInfoAction(ActionListener listener, Logger logger) {
    super(listener, logger);
  }

  @Override
  protected LogInfo executeAction() throws CommunicationError {
      CommandLogInfo logInfo = new CommandLogInfo(listener.readNextCommand());
      // The acknowledgement needs the parsed frame's command id, so if parsing throws, no
      // acknowledgement is sent.
      writeAcknowledge(logInfo.getCommandId());
      return new LogInfoBuilder().fileName(logInfo.getFileName()).interval(logInfo.getInterval()).build();
  }
}
