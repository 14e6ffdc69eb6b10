/*
 * Two pairing modes, PLAY and PULSE; neither constant carries fields or behavior.
 */
package com.ixtabex.play.android.app.sync.play.pairing.model;

public enum PairingMode {
    PLAY,
    PULSE
}
