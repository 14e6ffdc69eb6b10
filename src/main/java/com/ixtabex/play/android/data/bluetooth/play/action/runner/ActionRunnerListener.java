/*
 * Receives done/total for a runner's actions after each one completes.
 */
package com.ixtabex.play.android.data.bluetooth.play.action.runner;

public interface ActionRunnerListener {
  void onProgress(float progress);
}
