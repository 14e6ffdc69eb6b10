/*
 * Translates between PlayCommandId values and the id bytes carried in frames, in both directions.
 * The two switches must stay in step. If a value is mapped to a byte but not back, PlayCommand's
 * frame check throws for every frame with that id. Both directions throw IllegalStateException for
 * anything they do not map.
 */
package com.ixtabex.play.android.data.bluetooth.play.command;

public final class PlayCommandHelper {

  private final static byte GET_NUMBER_OF_LOG = 0;
  private final static byte NUMBER_OF_LOG = 1;
  private final static byte GET_LOG_INFO = 2;
  private final static byte LOG_INFO = 3;
  /**
   * No command uses byte 9, and the constants are listed out of numeric order, so compare values
   * rather than positions.
   */
  private final static byte START_SEND_FILE_ID = 4;
  private final static byte ERASE_FILE = 6;
  private static final byte GET_FILE = 7;
  private final static byte FILE_DATA_ID = 5;
  private static final byte GET_USER_PAR_ID = 8;
  private static final byte RESET_ID = 10;
  private static final byte POWER_DOWN_ID = 11;

  private PlayCommandHelper() {
  }

  static byte mapPlayCommandId(PlayCommandId playCommandId) {
    switch (playCommandId) {
      case GET_NUMBER_OF_LOG:
        return GET_NUMBER_OF_LOG;
      case NUMBER_OF_LOG:
        return NUMBER_OF_LOG;
      case GET_LOG_INFO:
        return GET_LOG_INFO;
      case LOG_INFO:
        return LOG_INFO;
      case START_SEND_FILE:
        return START_SEND_FILE_ID;
      case ERASE_FILE:
        return ERASE_FILE;
      case GET_FILE:
        return GET_FILE;
      case FILE_DATA:
        return FILE_DATA_ID;
      case GET_USER_PAR:
        return GET_USER_PAR_ID;
      case RESET:
        return RESET_ID;
      case POWER_DOWN:
        return POWER_DOWN_ID;
      default:
        // This is reached only by an enum value that has no case here.
        throw new IllegalStateException();
    }
  }

  static PlayCommandId mapPlayCommandId(byte commandId) {
    switch (commandId) {
      case GET_NUMBER_OF_LOG:
        return PlayCommandId.GET_NUMBER_OF_LOG;
      case NUMBER_OF_LOG:
        return PlayCommandId.NUMBER_OF_LOG;
      case GET_LOG_INFO:
        return PlayCommandId.GET_LOG_INFO;
      case LOG_INFO:
        return PlayCommandId.LOG_INFO;
      case START_SEND_FILE_ID:
        return PlayCommandId.START_SEND_FILE;
      case ERASE_FILE:
        return PlayCommandId.ERASE_FILE;
      case GET_FILE:
        return PlayCommandId.GET_FILE;
      case FILE_DATA_ID:
        return PlayCommandId.FILE_DATA;
      case GET_USER_PAR_ID:
        return PlayCommandId.GET_USER_PAR;
      case RESET_ID:
        return PlayCommandId.RESET;
      case POWER_DOWN_ID:
        return PlayCommandId.POWER_DOWN;
      default:
        // Any byte other than 0 to 8, 10 and 11 ends here, including 9 and the -1 that comes from
        // reading past the end.
        throw new IllegalStateException();
    }
  }
}
