/*
 * Converts between PulseCommandId values and the one-byte command codes carried after the frame
 * header, in both directions. Either method throws UnsupportedCommand for anything outside the
 * five known codes.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.command.base;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;

public final class PulseCommandHelper {

    private static final byte WRITE_REGISTERS = 0x02;
    private static final byte READ_REGISTERS = 0x03;
    private static final byte WRITE_FIFO_REGISTER = 0x04;
    private static final byte READ_FIFO_REGISTER = 0x05;
    private static final byte INTERRUPT = 0x06;

    private PulseCommandHelper() { }

    /**
     * Used when serializing a frame. The default branch is reached only if PulseCommandId gains a
     * constant that is not listed here.
     */
    public static byte mapPulseCommandId(PulseCommandId pulseCommandId) throws UnsupportedCommand {
        switch (pulseCommandId) {
            case WRITE_REGISTERS:
                return WRITE_REGISTERS;
            case READ_REGISTERS:
                return READ_REGISTERS;
            case WRITE_FIFO_REGISTER:
                return WRITE_FIFO_REGISTER;
            case READ_FIFO_REGISTER:
                return READ_FIFO_REGISTER;
            case INTERRUPT:
                return INTERRUPT;
            default:
                throw new UnsupportedCommand();
        }
    }

    /**
     * Used when parsing and validating received frames. For example, 0x03 maps to READ_REGISTERS,
     * while 0x00 or 0x07 throws UnsupportedCommand, so that frame is rejected.
     */
    public static PulseCommandId mapPulseCommandId(byte pulseCommandId) throws UnsupportedCommand {
        switch (pulseCommandId) {
            case WRITE_REGISTERS:
                return PulseCommandId.WRITE_REGISTERS;
            case READ_REGISTERS:
                return PulseCommandId.READ_REGISTERS;
            case WRITE_FIFO_REGISTER:
                return PulseCommandId.WRITE_FIFO_REGISTER;
            case READ_FIFO_REGISTER:
                return PulseCommandId.READ_FIFO_REGISTER;
            case INTERRUPT:
                return PulseCommandId.INTERRUPT;
            default:
                throw new UnsupportedCommand();
        }
    }
}
