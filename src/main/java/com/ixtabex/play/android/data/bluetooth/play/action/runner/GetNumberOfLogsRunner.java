/*
 * Requests the number of stored logs, then reads and acknowledges the count reply; execute returns
 * that count once both queued steps are done.
 */
package com.ixtabex.play.android.data.bluetooth.play.action.runner;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.play.action.base.ActionListener;
import com.ixtabex.play.android.data.bluetooth.play.action.base.ReadNumberOfLogAction;
import com.ixtabex.play.android.data.bluetooth.play.action.base.SendAction;
import com.ixtabex.play.android.data.bluetooth.play.command.CommandGetNumberOfLogs;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.IOException;

public class GetNumberOfLogsRunner extends ActionRunner<Integer> {

  private final ReadNumberOfLogAction readNumberOfLogAction;

  public GetNumberOfLogsRunner(Logger logger, ActionListener actionListener,
                        ActionRunnerListener actionRunnerListener) throws CommunicationError {
    super(logger, actionListener, actionRunnerListener);

    // The request comes first, so the count frame is read only after the device has acknowledged
    // it.
    actions.add(new SendAction(actionListener, logger, new CommandGetNumberOfLogs()));

    // The field keeps the read action reachable after the queue drops it, so its result can be
    // returned.
    readNumberOfLogAction = new ReadNumberOfLogAction(actionListener, logger);
    actions.add(readNumberOfLogAction);
  }

  @Override
  public Integer execute() throws IOException, CommunicationError {
    executeActionQueue();
    return readNumberOfLogAction.getResult();
  }
}
