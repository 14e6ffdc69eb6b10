/*
 * Base for one protocol step over an ActionListener. execute runs the subclass's executeAction and
 * keeps its value so getResult can return it later, and the package helpers send a positive
 * acknowledgement or read the next incoming command as one.
 */
package com.ixtabex.play.android.data.bluetooth.play.action.base;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.play.command.CommandAcknowledge;
import com.ixtabex.play.android.data.bluetooth.play.command.PlayCommandId;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.IOException;

public abstract class Action<T> {

  protected final Logger logger;
  protected final ActionListener listener;

  protected T result;

  protected Action(ActionListener listener, Logger logger) {
    super();
    this.listener = listener;
    this.logger = logger;
  }

  public T execute() throws IOException, CommunicationError {
    result = executeAction();
    return result;
  }

  /**
   * Is null before execute has run.
   */
  public T getResult() {
    return result;
  }

  protected abstract T executeAction() throws IOException, CommunicationError;

  void writeAcknowledge(PlayCommandId commandId) throws CommunicationError {
    CommandAcknowledge acknowledge = new CommandAcknowledge(commandId, true);
    listener.write(acknowledge);
  }

  boolean readAcknowledge() throws CommunicationError {
    // The next incoming frame is parsed as an acknowledgement, so it must be the device's reply to
    // the command just written.
    CommandAcknowledge ack = new CommandAcknowledge(listener.readNextCommand());
    return ack.isAcknowledge();
  }
}
