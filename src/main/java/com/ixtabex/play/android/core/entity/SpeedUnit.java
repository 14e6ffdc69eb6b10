package com.ixtabex.play.android.core.entity;

/**
 * Unit of measurement for speed measure.
 */
public enum SpeedUnit {
  /**
   * Unit for metric systems users.
   */
  KILOMETRES_PER_HOUR,
  /**
   * Unit for imperial systems users.
   */
  MILES_PER_HOUR
}
