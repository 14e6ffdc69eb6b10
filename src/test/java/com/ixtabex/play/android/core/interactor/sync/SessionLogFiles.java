package com.ixtabex.play.android.core.interactor.sync;

import com.ixtabex.play.android.utils.ByteUtils;

import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;
import java.util.Arrays;

/**
 * Session files as a sensor records them (layout version 3): header and version, racket, user and
 * firmware data, start and length, then one 8-byte record per stroke and the CRC.
 */
public final class SessionLogFiles {

    public static final String RACKET_REFERENCE = "PURE DRIVE";

    private SessionLogFiles() {
    }

    /** Forehands (type 3) one every two seconds, in the centre zone, flat. */
    public static byte[] sessionLog(LocalDateTime start, int durationSeconds, int strokes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x55);
        out.write(ByteUtils.convertAsShort(3), 0, 2);
        out.write(Arrays.copyOf(RACKET_REFERENCE.getBytes(), 16), 0, 16);
        out.write(ByteUtils.convertAsShort(7), 0, 2);
        out.write(Arrays.copyOf("SN42".getBytes(), 16), 0, 16);
        out.write(ByteUtils.convertAsInt(77), 0, 4);
        out.write(new byte[] {1, 2, 3, 0, 0}, 0, 5); // firmware 1.2.3, handle, classic session
        out.write(new byte[] {(byte) start.getHour(), (byte) start.getMinute(), (byte) start.getSecond(),
                (byte) start.getDayOfMonth(), (byte) start.getMonthValue(), (byte) (start.getYear() - 2000)}, 0, 6);
        out.write(ByteUtils.convertAsShort(durationSeconds), 0, 2);
        out.write(ByteUtils.convertAsShort(strokes), 0, 2);
        for (int i = 0; i < strokes; i++) {
            out.write(ByteUtils.convertAsShort(2 * i), 0, 2);
            out.write(new byte[] {3, 6, 0, 50, 60, 90}, 0, 6);
        }
        out.write(ByteUtils.convertAsShort(ByteUtils.crc16ccitt(out.toByteArray())), 0, 2);
        return out.toByteArray();
    }
}
