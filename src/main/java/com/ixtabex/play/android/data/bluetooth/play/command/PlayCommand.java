/*
 * Base for Play frames, laid out as the Command header, one command-id byte, one size byte and the
 * payload. Received bytes go through checkCommand before the id and payload are split out.
 * Outgoing frames are first built from id and payload and then checked, so both paths pass the
 * same checks. Subclasses read the payload through the protected data field.
 */
package com.ixtabex.play.android.data.bluetooth.play.command;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.data.bluetooth.command.Command;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class PlayCommand extends Command {

  public static final int MAX_DATA_SIZE = 249;

  private final byte commandId;
  private final byte[] commandAsBytes;
  protected final byte[] data;

  PlayCommand(byte[] asBytes) throws UnsupportedCommand {

    checkCommand(asBytes);

    // With a header of n bytes, the id sits at index n and the payload starts at n + 2, just past
    // the size byte.
    commandId = asBytes[HEADER_COMMAND.length];
    data = Arrays.copyOfRange(asBytes, HEADER_COMMAND.length + 2, asBytes.length);
    commandAsBytes = asBytes.clone();
  }

  PlayCommand(byte commandId, byte[] data) throws UnsupportedCommand {
    this.commandId = commandId;
    this.data = data;
    this.commandAsBytes = buildCommandToBytes();
    // Checking after building means a size byte above MAX_DATA_SIZE throws UnsupportedCommand from
    // the constructor itself.
    checkCommand(commandAsBytes);
  }

  PlayCommand(PlayCommandId playCommandId, byte[] data) throws UnsupportedCommand {
    this(PlayCommandHelper.mapPlayCommandId(playCommandId), data);
  }

  PlayCommand(PlayCommandId getNumberOfLog) throws UnsupportedCommand {
    this(getNumberOfLog, new byte[0]);
  }

  @Override protected byte[] buildCommandToBytes() {
    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    try {
      outputStream.write(HEADER_COMMAND);
      outputStream.write(commandId);
      // write(int) keeps only the low eight bits of the length, so the size field is a single
      // byte.
      outputStream.write(data.length);
      if (data.length > 0) {
        outputStream.write(data);
      }
      return outputStream.toByteArray();
    } catch (IOException e) {
      throw new IllegalStateException();
    }
  }

  private void checkCommand(byte[] asBytes) throws UnsupportedCommand {
    final ByteArrayInputStream inputStream = new ByteArrayInputStream(asBytes);
    final byte[] readHeader = new byte[HEADER_COMMAND.length];

    // With a short array, readHeader is only partly filled and keeps trailing zeros for the
    // comparison below.
    if (inputStream.read(readHeader, 0, HEADER_COMMAND.length) == -1) {
      throwCommandInvalid(asBytes, "Cannot read header.");
    }
    if (!Arrays.equals(HEADER_COMMAND, readHeader)) {
      throwCommandInvalid(asBytes, "Wrong header.");
    }
    final int readId = inputStream.read();
    // The result is discarded. This call only rejects unknown ids, and it does so with
    // IllegalStateException rather than UnsupportedCommand.
    PlayCommandHelper.mapPlayCommandId((byte) readId);
    // At the end of the array read returns -1, which validateSize rejects as below zero.
    final int readSize = inputStream.read();
    validateSize(asBytes, readSize);

    if (readSize > 0) {
      final byte[] readData = new byte[readSize];
      // A payload shorter than the size byte claims is rejected. Extra trailing bytes are not
      // checked.
      if (inputStream.read(readData, 0, readSize) != readSize) {
        throwCommandInvalid(asBytes, "Cannot read data.");
      }
    }
  }

  public PlayCommandId getCommandId() {
    return PlayCommandHelper.mapPlayCommandId(commandId);
  }

  public byte[] getData() {
    // Both getters return clones, so callers cannot alter the arrays this object holds.
    return data.clone();
  }

  @Override public byte[] getBytes() {
    return commandAsBytes.clone();
  }

  private void validateSize(byte[] asBytes, int readSize) throws UnsupportedCommand {
    if ((readSize < 0) || (readSize > MAX_DATA_SIZE)) {
      throwCommandInvalid(asBytes, "Wrong size " + readSize);
    }
  }

  @Override public String toString() {
    return getClass().getSimpleName() + " : commandId = " + getCommandId();
  }
}
