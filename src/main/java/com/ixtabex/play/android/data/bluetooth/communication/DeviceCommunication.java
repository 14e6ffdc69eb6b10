/*
 * Contract for talking to a device: connect and disconnect, sync and firmware update that report
 * progress through a listener, and reading the battery level. Failures surface as
 * CommunicationError, and sync and battery reading may also raise MappingError.
 */
package com.ixtabex.play.android.data.bluetooth.communication;

import com.ixtabex.play.android.core.entity.Firmware;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.core.error.exception.MappingError;

public interface DeviceCommunication {
  void connect() throws CommunicationError;

  void disconnect() throws CommunicationError;

  void sync(DeviceCommunicationListener listener) throws CommunicationError, MappingError;

  void update(DeviceCommunicationListener listener, Firmware firmware) throws CommunicationError;

  float getBatteryPercent() throws CommunicationError, MappingError;
}
