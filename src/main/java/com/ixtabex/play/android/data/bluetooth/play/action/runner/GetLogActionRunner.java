/*
 * Fetches one log file. It queues a get-log request for the given file name and then a file read,
 * so the read starts only after the device has acknowledged the request. Progress is reported as
 * 0.5 and then 1.0.
 */
package com.ixtabex.play.android.data.bluetooth.play.action.runner;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.play.action.base.ActionListener;
import com.ixtabex.play.android.data.bluetooth.play.action.base.ReadFileAction;
import com.ixtabex.play.android.data.bluetooth.play.action.base.SendAction;
import com.ixtabex.play.android.data.bluetooth.play.command.CommandGetLog;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.IOException;

public class GetLogActionRunner extends ActionRunner<byte[]>{

  private final ReadFileAction readFileAction;

  public GetLogActionRunner(Logger logger, ActionListener actionListener,
                               ActionRunnerListener actionRunnerListener, long fileName)
                                                                          throws CommunicationError {
    super(logger, actionListener, actionRunnerListener);

    actions.add(new SendAction(actionListener, logger, new CommandGetLog(fileName)));

    // Kept in a field because the queue drops each action once it is polled, and execute needs
    // this one's bytes afterwards.
    readFileAction = new ReadFileAction(actionListener, logger);
    actions.add(readFileAction);
  }

  public byte[] execute() throws IOException, CommunicationError {
    executeActionQueue();
    return readFileAction.getResult();
  }

}
