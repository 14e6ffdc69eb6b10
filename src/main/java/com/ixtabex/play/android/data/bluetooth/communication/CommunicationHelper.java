/*
 * Guards device communication in two ways. ensureDeviceType rejects a missing device, or one of
 * the wrong type, with CommunicationError, and checkLogFileAndPersistIfNeeded filters raw log
 * bytes from the device before saving them. The log path runs a length check, a CRC check, mapping
 * to an UnqualifiedSession, a stroke count check and only then the repository save. It stops
 * quietly at the first check that fails, and the length and CRC checks log a debug line when they
 * do.
 */
package com.ixtabex.play.android.data.bluetooth.communication;

import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.data.LogSessionRepository;
import com.ixtabex.play.android.data.bluetooth.play.mapper.BytesToUnqualifiedSessionMapper;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.logging.Logger;

import javax.inject.Inject;

public final class CommunicationHelper {

  private static final int MIN_STROKES = 5;

  private final Logger logger;
  private final BytesToUnqualifiedSessionMapper mapper;
  private final LogSessionRepository repository;

  @Inject
  CommunicationHelper(Logger logger,
      BytesToUnqualifiedSessionMapper mapper,
      LogSessionRepository repository) {
    super();

    this.logger = logger;
    this.mapper = mapper;
    this.repository = repository;
  }

  public void ensureDeviceType(Device device, DeviceType expectedType)
      throws CommunicationError {

    // Checked first so a null device gets its own message instead of failing on device.type().
    if (device == null) {
      throw new CommunicationError("No main device");
    }

    if (device.type() != expectedType) {
      throw new CommunicationError("Main device is not a " + expectedType.name() + " device");
    }
  }

  /*
    Save on persistent memory log files received from the device
   */
  public void checkLogFileAndPersistIfNeeded(byte[] bytes) throws CommunicationError, MappingError {

    if (checkLogFile(bytes)) {

      // A MappingError from the mapper propagates to the caller and nothing is saved.
      UnqualifiedSession session = mapper.map(bytes);
      if (shouldSaveUnqualifiedSession(session)) {
        persistLog(session, bytes);
      }
    }
  }

  /**
   * Sessions shorter than MIN_STROKES are dropped: 4 strokes returns false and nothing is saved,
   * while 5 returns true.
   */
  private boolean shouldSaveUnqualifiedSession(UnqualifiedSession session) {
    return session.strokes().size() >= MIN_STROKES;
  }

  /*
      rule 1: if the payload is empty -> discard
      rule 2: if the crc is wrong -> discard
   */
  private boolean checkLogFile(byte[] bytes) {
    // The && short-circuits, so the CRC check never runs on an empty array.
    return checkLogFileLength(bytes) && checkLogFileCrc(bytes);
  }

  private boolean checkLogFileCrc(byte[] bytes) {
    if (!ByteUtils.defaultCheckCrc(bytes)) {
      logger.d(this, "Log file has wrong crc");
      return false;
    }
    return true;
  }

  private boolean checkLogFileLength(byte[] bytes) {
    if (bytes.length == 0) {
      logger.d(this, "Empty log file");
      return false;
    }
    return true;
  }

  private void persistLog(UnqualifiedSession unqualifiedSession, byte[] bytes) {
    logger.i(this, "persist log session...");
    repository.saveLogSession(unqualifiedSession, bytes);
    logger.i(this, "persist log session done");
  }
}
