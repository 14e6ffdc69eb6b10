/*
 * Writes one command and reads the reply as an acknowledgement. A negative reply makes
 * executeAction call itself and write the same command again, until a positive one arrives.
 */
package com.ixtabex.play.android.data.bluetooth.play.action.base;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.play.command.PlayCommand;
import com.ixtabex.play.android.utils.logging.Logger;

public class SendAction<T> extends Action<T> {

  private final PlayCommand command;

  public SendAction(ActionListener listener, Logger logger, PlayCommand cmd) {
    super(listener, logger);
    this.command = cmd;
  }

  @Override
  protected T executeAction()  throws CommunicationError {
        logger.d("Write command : " + command);
        listener.write(command);

        if (!readAcknowledge()) {
          executeAction();
        }
        // This action only sends, so the result is always null whatever T is.
        return null;
  }



}
