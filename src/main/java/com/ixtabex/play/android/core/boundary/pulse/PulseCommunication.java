/*
 * Pulse-device communication; it adds nothing to DeviceCommunication.
 */
package com.ixtabex.play.android.core.boundary.pulse;

import com.ixtabex.play.android.data.bluetooth.communication.DeviceCommunication;

public interface PulseCommunication extends DeviceCommunication {}
