/*
 * Names the eleven command kinds. PlayCommandHelper maps each one to its wire byte.
 */
package com.ixtabex.play.android.data.bluetooth.play.command;

public enum PlayCommandId {
  GET_NUMBER_OF_LOG, NUMBER_OF_LOG, GET_LOG_INFO, LOG_INFO, START_SEND_FILE, ERASE_FILE, GET_FILE, FILE_DATA, GET_USER_PAR, RESET, POWER_DOWN
}
