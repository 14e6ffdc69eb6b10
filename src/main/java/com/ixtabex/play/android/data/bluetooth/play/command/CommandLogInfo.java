/*
 * Parses a log-info reply into a file name and a time interval. The base constructor validates the
 * frame, and then init decodes both fields once. The getters only return the cached results. If
 * the date bytes are out of range, the interval is left null instead of the constructor failing.
 */
package com.ixtabex.play.android.data.bluetooth.play.command;

import com.ixtabex.play.android.core.entity.DeviceConst;
import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.utils.ByteUtils;

import java.util.Arrays;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.Interval;

public class CommandLogInfo extends PlayCommand {
  /**
   * Offset of the date fields, which follow the 12-byte file name.
   */
  private final static int YEAR_BASE = 12;
  private final static int DURATION_SIZE = 4;

  private Interval interval;
  private String fileName;

  public CommandLogInfo(byte[] bytes) throws UnsupportedCommand {
    super(bytes);
    init();
  }

  private void init() {
    fileName = parseFileName();
    try {
      interval = parseInterval();
    } catch (IllegalFieldValueException e) {
      // Joda throws IllegalFieldValueException for an impossible date such as month 13, so callers
      // must handle a null interval.
      interval = null;
    }
  }

  private Interval parseInterval() {
    int index = YEAR_BASE;
    short year = ByteUtils.readUnsignedByte(super.data[index++]);
    short month = ByteUtils.readUnsignedByte(super.data[index++]);
    short day = ByteUtils.readUnsignedByte(super.data[index++]);
    short hour = ByteUtils.readUnsignedByte(super.data[index++]);
    short minute = ByteUtils.readUnsignedByte(super.data[index++]);
    short second = ByteUtils.readUnsignedByte(super.data[index++]);
    // Bytes 18 to 21 hold the length in seconds. A value of 3600 gives a one-hour interval.
    long seconds = ByteUtils.readUnsignedInt(Arrays.copyOfRange(super.data, index, index + DURATION_SIZE));

    DateTime dateTime = new DateTime(year + DeviceConst.BASE_YEAR, month, day, hour, minute, second);

    return new Interval(dateTime, new Duration(seconds * 1000));
  }

  private String parseFileName() {
    return ByteUtils.readString(Arrays.copyOfRange(super.data, 0, 12));
  }

  public String getFileName() {
    return fileName;
  }

  public Interval getInterval() {
    return interval;
  }
}
