/*
 * Represents the start of a file transfer and carries a file name and a file size in a 16-byte
 * payload. It is either parsed from a received frame or built by makeCommand. In both cases init
 * decodes the fields only after the base constructor has checked the frame.
 */
package com.ixtabex.play.android.data.bluetooth.play.command;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.utils.ByteUtils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class CommandStartSendFile extends PlayCommand {
  private final static int FILE_NAME_SIZE = 12;
  /**
   * Twelve name bytes are followed by four size bytes, so FILE_SIZE_BASE equals FILE_NAME_SIZE.
   */
  private final static int DATA_SIZE = FILE_NAME_SIZE + 4;
  private final static int FILE_SIZE_SIZE = 4;
  private final static int FILE_SIZE_BASE = 12;

  private String fileName;
  private long fileSizeInBytes;

  public CommandStartSendFile(byte[] bytes) throws UnsupportedCommand {
    super(bytes);
    init();
  }

  private CommandStartSendFile(PlayCommandId playCommandId, byte[] bytes) throws UnsupportedCommand {
    super(playCommandId, bytes);
    init();
  }

  private void init() {
    fileName = parseFileName();
    fileSizeInBytes = parseFileSize();
  }

  public static CommandStartSendFile makeCommand(String fileName, int fileSizeInBytes) throws UnsupportedCommand {
    byte[] dataBytes = new byte[DATA_SIZE];
    Arrays.fill(dataBytes, (byte) 0);
    // Shorter names stay zero-padded. A name of 13 to 16 bytes copies, but its tail is overwritten
    // by the size. A name over 16 bytes makes arraycopy throw.
    System.arraycopy(fileName.getBytes(StandardCharsets.UTF_8), 0, dataBytes, 0, fileName.getBytes(StandardCharsets.UTF_8).length);
    // Exactly four bytes of the encoded size go to offset 12, so init reads back the same field.
    System.arraycopy(ByteUtils.convertAsInt(fileSizeInBytes), 0, dataBytes, FILE_SIZE_BASE, FILE_SIZE_SIZE);
    return new CommandStartSendFile(PlayCommandId.START_SEND_FILE, dataBytes);
  }

  private String parseFileName() {
    return ByteUtils.readString(Arrays.copyOfRange(super.data, 0, FILE_NAME_SIZE));
  }

  private long parseFileSize() {
    return ByteUtils.readUnsignedInt(Arrays.copyOfRange(super.data, FILE_SIZE_BASE, FILE_SIZE_BASE + FILE_SIZE_SIZE));
  }

  public String getFileName() {
    return fileName;
  }

  public long getFileSizeInBytes() {
    return fileSizeInBytes;
  }

  @Override public String toString() {
    return super.toString() + ", fileName = " + fileName + ", fileSize = " + fileSizeInBytes;
  }
}
