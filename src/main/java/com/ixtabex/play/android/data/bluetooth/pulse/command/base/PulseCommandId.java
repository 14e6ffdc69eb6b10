/*
 * Command kinds independent of the wire format; PulseCommandHelper supplies their byte codes.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.command.base;

public enum PulseCommandId {

    WRITE_REGISTERS,
    READ_REGISTERS,
    WRITE_FIFO_REGISTER,
    READ_FIFO_REGISTER,
    INTERRUPT
}
