package com.ixtabex.play.android.utils;

import com.ixtabex.play.android.core.error.exception.MappingError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Contains utility methods related to the manipulation of byte arrays.
 */
public final class ByteUtils {

  ////////////////// VARIABLES AND CONSTANTS ///////////////////////

  /**
   * The size of an int in byte.
   */
  private static final int INT_SIZE = 4;
  public static final int SHORT_SIZE_IN_BYTES = 2;
  public static final int INT_SIZE_IN_BYTES = 4;
  private static final int BUFFER_SIZE = 8192;

  ////////////////////// PUBLIC METHODS ////////////////////////////

  /**
   * Converts a byte array to a string representing the hexadecimal lower case value of each byte in the array.
   *
   * @return The string representing the hexadecimal lower case value of each byte in the array.
   */
  public static String bytesToHexString(byte[] bytes) {
    // Each byte becomes exactly two lower-case digits, because a Byte formatted with %x is taken
    // as unsigned: (byte) -1 gives "ff", not "ffffffff".
    final StringBuilder builder = new StringBuilder();
    for (byte b : bytes)
      builder.append(String.format("%02x", b));
    return builder.toString();
  }

  /**
   * Converts a hexadecimal string into a bytes array.
   *
   * @param s The string to be converted.
   * @return The bytes array corresponding to the string.
   */
  public static byte[] hexStringToBytes(String s) {
    if (s == null)
      return new byte[0];
    final char[] chars = s.toCharArray();
    int len = chars.length;
    final byte[] data = new byte[len >> 1];
    // j moves forward twice per pass, so two characters make one byte: "0aff" gives {0x0A, (byte)
    // 0xFF}.
    for (int i = 0, j = 0; j < len; ++i, ++j)
      data[i] = (byte) ((hexCharToInt(chars[j]) << 4 | hexCharToInt(chars[++j])) & 0xff);
    return data;
  }

  private static int hexCharToInt(char c) {
    return Character.digit(c, 16);
  }

  /**
   * Reads an unsigned int from a stream in a 32-bit machine.
   * <p>
   * An Int in java is 4 bytes and is signed.
   *
   * @return The int read.
   */
  public static long readUnsignedInt(InputStream u) throws MappingError {
    byte[] inOrderBytes = new byte[INT_SIZE];

    try {
      readExactly(u, inOrderBytes);

      return readUnsignedInt(inOrderBytes);
    } catch (IOException e) {
      throw new MappingError();
    }
  }

  /**
   * Cast an unsigned int into an int from an array of bytes (always in little endian) in a 32-bit machine.
   * <p>
   * An Int in java is 4 bytes and is signed.
   *
   * @return The int casted.
   */
  public static long readUnsignedInt(byte[] bArray) {
    ByteBuffer bb = ByteBuffer.wrap(bArray);
    bb.order(ByteOrder.LITTLE_ENDIAN);
    // The mask keeps all 32 bits as a positive long: bytes FF FF FF FF give 4294967295, not -1.
    return bb.getInt() & 0x00000000FFFFFFFFL;
  }

  /**
   * Reads an unsigned short from a stream in a 32-bit machine.
   * <p>
   * A short in java is 2 bytes and is signed.
   *
   * @return The short read.
   */
  public static int readUnsignedShort(InputStream u) throws MappingError {
    byte[] inOrderBytes = new byte[SHORT_SIZE_IN_BYTES];

    try {
      readExactly(u, inOrderBytes);

      return readUnsignedShort(inOrderBytes);
    } catch (IOException e) {
      throw new MappingError();
    }
  }

  /**
   * Cast an unsigned short into an int from an array of bytes (always in little endian) in a 32-bit machine.
   * <p>
   * A short in java is 2 bytes and is signed.
   *
   * @return The short casted from the bytes array.
   */
  public static int readUnsignedShort(byte[] bArray) {
    ByteBuffer bb = ByteBuffer.wrap(bArray);
    bb.order(ByteOrder.LITTLE_ENDIAN);
    // Bytes 0x34 0x12 read as 0x1234 (4660), and FF FF give 65535.
    return bb.getShort() & 0xFFFF;
  }

  /**
   * Reads an unsigned byte from a stream in a 32-bit machine.
   * <p>
   * A byte in java is 1 byte and is signed.
   *
   * @return The byte read.
   */
  public static short readUnsignedByte(InputStream u) throws MappingError {
    try {
      int i = u.read();

      if (i == -1) {
        throw new MappingError();
      }

      return readUnsignedByte((byte) i);
    } catch (IOException e) {
      throw new MappingError();
    }
  }

  /**
   * Cast an unsigned byte into a short.
   * <p>
   * A byte in java is 1 byte and is signed.
   *
   * @param b The unsigned byte to be casted into a short.
   * @return The short casted from the byte.
   */
  public static short readUnsignedByte(byte b) {
    // 0xFF gives 255 rather than -1.
    return (short) (b & 0xFF);
  }

  /**
   * Converts an unsigned byte (in a short) to a byte.
   *
   * @param s The unsigned byte.
   * @return A byte representing the short.
   */
  public static byte convertAsByte(short s) {
    // Only the low 8 bits are kept, so 255 and -1 give the same byte.
    return (byte) s;
  }

  public static byte convertAsByte(int i) {
    return (byte) i;
  }

  public static byte convertAsByte(byte x){
    return x;
  }

  /**
   * Converts an unsigned integer (in an int) to a 4 bytes array in a 32-bit machine.
   * <p>
   * An int in Java is 4 bytes and is signed.
   *
   * @param i The unsigned integer.
   * @return A byte array representing the integer.
   */
  public static byte[] convertAsInt(int i) {
    return ByteBuffer.allocate(INT_SIZE).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array();
  }

  public static byte[] convertAsInt(long l) {
    // Only the low 32 bits are written: 0xFFFFFFFFL gives FF FF FF FF.
    return convertAsInt((int) l);
  }

  /**
   * Converts an unsigned short (in a short) to a 2 bytes array in a 32-bit machine.
   * <p>
   * A short in Java is 2 bytes and is signed.
   *
   * @param s The unsigned short.
   * @return A byte array representing the short.
   */
  public static byte[] convertAsShort(short s) {
    return ByteBuffer.allocate(SHORT_SIZE_IN_BYTES).order(ByteOrder.LITTLE_ENDIAN).putShort(s).array();
  }

  public static byte[] convertAsShort(int i) {
    // Only the low 16 bits are kept: 65535 and -1 give FF FF.
    return convertAsShort((short) i);
  }

  public static byte[] convertAsShort(long l) {
    return convertAsShort((short) l);
  }

  /**
   * Converts a string to a byte array of setLength.
   * <p>
   * If the string is shorter than the array, it is completed by 0x00 at the end. If it is longer, it is truncated.
   *
   * @param str    The string to be converted.
   * @param length The length of the array.
   * @return The byte array corresponding to the string.
   */
  public static byte[] convertString(String str, int length) {
    // Length counts UTF-8 bytes, not characters, so one non-ASCII character can take several of
    // the length slots.
    byte[] stringArray = str.getBytes(StandardCharsets.UTF_8);
    byte[] byteArray = new byte[length];

    for (int i = 0; i < length; i++) {
      if (i < stringArray.length) {
        byteArray[i] = stringArray[i];
      } else {
        byteArray[i] = 0x00;
      }
    }

    return byteArray;
  }


  /**
   * Read a string of the specified size on the stream.
   *
   * @param stream The stream on which to read.
   * @return The string read.
   * @throws MappingError The stream is at its end or cannot be read.
   */
  public static String readString(InputStream stream, int length) throws MappingError {
    byte[] bytes = new byte[length];

    try {
      readExactly(stream, bytes);

      return readString(bytes);
    } catch (IOException e) {
      throw new MappingError();
    }
  }

  /**
   * Reads a string from a byte array.
   * <p>
   * The scan stops on the first 0x00 it encounters. If the array only contains 0x00, an empty string will be returned.
   *
   * @param bytes The byte array on which to read.
   * @return The string read from the array.
   */
  public static String readString(byte[] bytes) {
    // This stops at the first 0x00, so the zero padding written by convertString is not part of
    // the result.
    int j = findStringEndByte(bytes);

    if(j == 0){
      return "";
    }

    byte[] temp = Arrays.copyOfRange(bytes, 0, j);

    return new String(temp, StandardCharsets.UTF_8);
  }

  /**
   * Finds the index of the first 0x00 byte, or the array length if there is none.
   *
   * @return The index of the string end byte.
   */
  private static int findStringEndByte(byte[] bytes) {
    int j = 0;

    int length = bytes.length;

    for (int i = 0; i < length; i++) {
      if (bytes[i] != 0x00) {
        j++;
      } else {
        break;
      }
    }

    return j;
  }

  /**
   * Fills bytes from the stream, reading again after a short read. MappingError when the stream
   * ends first.
   */
  private static void readExactly(final InputStream stream, final byte[] bytes) throws IOException, MappingError {
    for (int n = 0, r; n < bytes.length; n += r) {
      r = stream.read(bytes, n, bytes.length - n);
      if (r == -1) {
        throw new MappingError();
      }
    }
  }

  public static byte[] readFully(final InputStream inputStream) throws IOException {
    byte[] buffer = new byte[BUFFER_SIZE];

    ByteArrayOutputStream out = new ByteArrayOutputStream();

    // This reads in 8192-byte blocks until end of stream and leaves the stream open.
    for (int i = inputStream.read(buffer); i != -1; i = inputStream.read(buffer)) {
      out.write(buffer, 0, i);
    }

    return out.toByteArray();
  }

  public static byte[] read(final InputStream inputStream, final int size) throws IOException {
    byte[] buffer = new byte[size];

    // The IOException is thrown only when the stream is already at its end.
    if (inputStream.read(buffer) == -1) {
      throw new IOException();
    }

    return buffer;
  }

  public static byte[][] split(final byte[] array, final int chunkSize) {
    // chunkSize must be positive, since zero throws ArithmeticException. With 10 bytes and a chunk
    // size of 4 there are three chunks of 4, 4 and 2 bytes. An empty array gives no chunks.
    int newArraySize = (array.length / chunkSize) + ((array.length % chunkSize == 0) ? 0 : 1);
    byte[][] toReturn = new byte[newArraySize][chunkSize];

    for (int i = 0; i < toReturn.length; i++) {
      int lastChunk = (i == toReturn.length - 1) ? 1 : 0;
      int moduloNotNull = array.length % chunkSize;

      int length = (lastChunk != 0) && (moduloNotNull != 0) ? array.length % chunkSize : chunkSize;

      // The last chunk only holds the remaining bytes
      if ((lastChunk != 0) && (moduloNotNull != 0)) {
        toReturn[i] = new byte[length];
      }

      System.arraycopy(array, i * chunkSize, toReturn[i], 0, length);
    }

    return toReturn;
  }

  public static boolean defaultCheckCrc(byte[] data) {
    // The last two bytes hold the CRC in little endian. The data needs at least two bytes, or
    // copyOfRange throws.
    int crcValue = ByteUtils.readUnsignedShort(Arrays.copyOfRange(data, data.length - 2, data.length));

    return checkCrc(Arrays.copyOfRange(data, 0, data.length - 2), crcValue);
  }

  public static boolean checkCrc(final byte[] data, final int crc) {
    return crc == ByteUtils.crc16ccitt(data);
  }

  // Note: based on the CRC-CCITT (-1D0F) & CRC-16-CCITT (1D0F)
  public static int crc16ccitt(final byte[] data) {
    int crc = 0x1D0F;

    for (int i = 0, dataLength = data.length; i < dataLength; i++) {
      int b = data[i];
      // This swaps the two CRC bytes and then folds in one data byte without a lookup table. The
      // shifts by 4, 12 and 5 apply the CCITT polynomial 0x1021. An empty array returns the start
      // value 0x1D0F.
      int x = ((crc >> 8) | (crc << 8)) & 0xFFFF;
      x ^= b & 0xFF;
      x ^= (x & 0xFF) >> 4;
      x ^= (x << 12) & 0xFFFF;
      x ^= ((x & 0xFF) << 5) & 0xFFFF;
      crc = x;
    }
    // The mask keeps the result within 0..65535 so it can be compared with readUnsignedShort.
    crc &= 0xFFFF;

    return crc;
  }

  private ByteUtils(){
  }
}
