/*
 * Callback that receives progress values while a sync or update runs.
 */
package com.ixtabex.play.android.data.bluetooth.communication;

public interface DeviceCommunicationListener {
  void onProgress(float progress);
}
