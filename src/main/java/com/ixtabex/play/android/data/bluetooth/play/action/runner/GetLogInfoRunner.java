/*
 * Asks the device for the info of the log with the given id, then reads and acknowledges the reply
 * and returns it as a LogInfo. The two queued steps give progress of 0.5 and then 1.0.
 */
package com.ixtabex.play.android.data.bluetooth.play.action.runner;

import com.ixtabex.play.android.core.entity.LogInfo;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.play.action.base.ActionListener;
import com.ixtabex.play.android.data.bluetooth.play.action.base.ReadLogInfoAction;
import com.ixtabex.play.android.data.bluetooth.play.action.base.SendAction;
import com.ixtabex.play.android.data.bluetooth.play.command.CommandGetLogInfo;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.IOException;

public class GetLogInfoRunner extends ActionRunner<LogInfo> {

  private final ReadLogInfoAction readLogInfoAction;

  public GetLogInfoRunner(Logger logger, ActionListener actionListener,
                          ActionRunnerListener actionRunnerListener, int logId)
                                                                          throws CommunicationError {
    super(logger, actionListener, actionRunnerListener);

    actions.add(new SendAction(actionListener, logger, new CommandGetLogInfo(logId)));

    // Held in a field because the queue discards actions as they run, and the result is read from
    // this one after the queue is drained.
    readLogInfoAction = new ReadLogInfoAction(actionListener, logger);
    actions.add(readLogInfoAction);
  }

  @Override
  public LogInfo execute() throws IOException, CommunicationError {
    executeActionQueue();
    return readLogInfoAction.getResult();
  }
}
