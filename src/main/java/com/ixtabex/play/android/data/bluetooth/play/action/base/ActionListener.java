/*
 * Transport used by actions: write sends one encoded PlayCommand, and readNextCommand returns the
 * raw bytes of the next received command.
 */
package com.ixtabex.play.android.data.bluetooth.play.action.base;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.play.command.PlayCommand;

public interface ActionListener {
  void write(PlayCommand command) throws CommunicationError;

  byte[] readNextCommand() throws CommunicationError;
}
