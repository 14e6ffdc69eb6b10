/*
 * Uploads a file. It queues a start command carrying the name and total length, then one data
 * command per piece that ByteUtils.split returns for a piece size of 249. Each is sent as a
 * SendAction that waits for its acknowledgement before the next one runs.
 */
package com.ixtabex.play.android.data.bluetooth.play.action.runner;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.play.action.base.ActionListener;
import com.ixtabex.play.android.data.bluetooth.play.action.base.SendAction;
import com.ixtabex.play.android.data.bluetooth.play.command.CommandFileData;
import com.ixtabex.play.android.data.bluetooth.play.command.CommandStartSendFile;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.IOException;

public class SendFileActionRunner extends ActionRunner<Void>{

  public SendFileActionRunner(Logger logger, ActionListener actionListener,
                              ActionRunnerListener actionRunnerListener, byte[] fileBytes,
                              String fileName) throws CommunicationError {
    super(logger, actionListener, actionRunnerListener);

    // The announced length is fileBytes.length, the same total that ReadFileAction checks incoming
    // data against when this protocol runs the other way.
    CommandStartSendFile startSendFileCommand = CommandStartSendFile.makeCommand(fileName,
                                                                        fileBytes.length);
    actions.add(new SendAction(actionListener, logger, startSendFileCommand));

    byte[][] datas = ByteUtils.split(fileBytes, 249);

    // With n pieces the queue holds n + 1 actions, so progress moves in steps of 1/(n + 1); for
    // example, three pieces give steps of a quarter.
    for (int i = 0; i < datas.length; i++) {
      CommandFileData fileDataCommand = CommandFileData.makeCommand(datas[i]);
      SendAction sendFileDataAction = new SendAction(actionListener, logger, fileDataCommand);
      actions.add(sendFileDataAction);
    }
  }

  @Override
  public Void execute() throws IOException, CommunicationError {
    executeActionQueue();
    return null;
  }

}
