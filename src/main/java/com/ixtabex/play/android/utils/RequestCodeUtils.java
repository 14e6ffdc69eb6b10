/*
 * Holds thirteen distinct int codes, 1 through 13, each naming one request kind, such as enabling
 * Bluetooth, picking an image or showing an ad, so a code maps back to exactly one kind.
 */
package com.ixtabex.play.android.utils;

public final class RequestCodeUtils {

  public static final int ENABLE_BT = 1;
  public static final int PERMISSION_BT = 2;
  public static final int PICK_COUNTRY = 3;
  public static final int PICK_TIME_ZONE = 4;
  public static final int PICK_IMAGE = 5;
  public static final int PICK_CITY = 6;
  public static final int ENABLE_LOCATION = 7;
  public static final int ENABLE_PLAY_SERVICES = 8;
  public static final int SHOW_AD = 9;
  public static final int SHOW_RELEASE_SLIDESHOW = 10;
  public static final int SHOW_TOU = 11;
  public static final int SEND_INVITE = 12;
  public static final int SHOW_PLAY_POINTS_RECAP = 13;

  /**
   * The private constructor keeps the constant holder from being instantiated.
   */
  private RequestCodeUtils() {
  }
}
