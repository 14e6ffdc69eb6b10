/*
 * Uploads a firmware image through the parent's start and data commands, then appends a power-down
 * command, which runs only after every data piece has been acknowledged.
 */
package com.ixtabex.play.android.data.bluetooth.play.action.runner;

import com.ixtabex.play.android.core.entity.Firmware;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.play.action.base.ActionListener;
import com.ixtabex.play.android.data.bluetooth.play.action.base.SendAction;
import com.ixtabex.play.android.data.bluetooth.play.command.CommandPowerDown;
import com.ixtabex.play.android.data.bluetooth.play.command.PlayCommand;
import com.ixtabex.play.android.utils.logging.Logger;

public class SendUpdateActionRunner extends SendFileActionRunner {
  public SendUpdateActionRunner(Logger logger, ActionListener actionListener,
                                ActionRunnerListener actionRunnerListener,
                                Firmware firmware) throws CommunicationError {
    super(logger, actionListener, actionRunnerListener, firmware.file(), firmware.name());
    PlayCommand powerDownCommand = CommandPowerDown.makeCommand();
    // Added after super() has queued the file, so it is the last action and counts in the progress
    // total.
    actions.add(new SendAction(actionListener, logger, powerDownCommand));
  }
}
