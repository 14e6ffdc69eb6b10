/*
 * Receives a file pushed by the device. It reads the start frame announcing name and size and
 * acknowledges it, then reads data frames, appending and acknowledging each chunk, until the
 * collected bytes reach the announced size.
 */
package com.ixtabex.play.android.data.bluetooth.play.action.base;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.play.command.CommandFileData;
import com.ixtabex.play.android.data.bluetooth.play.command.CommandStartSendFile;
import com.ixtabex.play.android.data.bluetooth.play.command.PlayCommand;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ReadFileAction extends Action<byte[]> {
  public ReadFileAction(ActionListener listener, Logger logger) {
    super(listener, logger);
  }

  @Override
  protected byte[] executeAction() throws CommunicationError {
    byte[] commandEncoded = listener.readNextCommand();
    CommandStartSendFile startCommand = new CommandStartSendFile(commandEncoded);

    writeAcknowledge(startCommand.getCommandId());

    logger.d("Start receiving file = " + startCommand.getFileName());
    logger.d("File size = " + startCommand.getFileSizeInBytes() + " bytes");

    long fileSize = startCommand.getFileSizeInBytes();

    // The buffer is sized by int, so sizes outside 0..Integer.MAX_VALUE are refused before any
    // data is read; a size of 0 skips the loop and returns an empty array.
    if (fileSize < 0 || fileSize > Integer.MAX_VALUE) {
      throw new CommunicationError("Invalid file size: " + fileSize);
    }

    ByteArrayOutputStream fileDataReceived = new ByteArrayOutputStream();

    while (fileDataReceived.size() < fileSize) {
      byte[] datas = listener.readNextCommand();

      PlayCommand fileDatasCommand = new CommandFileData(datas);

      byte[] chunk = fileDatasCommand.getData();
      // A chunk may not go past the announced size: with 500 announced and 498 received, a 3-byte
      // chunk exceeds the 2 left and fails, so the loop can only end at exactly fileSize.
      if (chunk == null || chunk.length > fileSize - fileDataReceived.size()) {
        throw new CommunicationError("Received file data exceeds announced size of "
                                     + fileSize + " bytes");
      }

      try {
        fileDataReceived.write(chunk);
      } catch (IOException e) {
        throw new CommunicationError(e);
      }

      // Acknowledged only after the chunk is appended, so a rejected chunk is never acknowledged.
      writeAcknowledge(fileDatasCommand.getCommandId());

      logger.d("Bytes received = " + fileDataReceived.size());
    }
    return fileDataReceived.toByteArray();
  }

}
