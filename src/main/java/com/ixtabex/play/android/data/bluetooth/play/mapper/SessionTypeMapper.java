/*
 * Converts the one-byte session type field to and from SessionType, with byte 0 for CLASSIC and 1
 * for LIVE in both directions, so written values read back as the same type.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import com.ixtabex.play.android.core.entity.session.SessionType;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.utils.ByteUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

public final class SessionTypeMapper {
    private final static short CLASSIC_VALUE = 0;
    private final static short LIVE_VALUE = 1;

    @Inject
    SessionTypeMapper() {}

    SessionType mapSessionType(InputStream inputStream) throws MappingError {
        short value = ByteUtils.readUnsignedByte(inputStream);

        switch (value) {
            case CLASSIC_VALUE:
                return SessionType.CLASSIC;
            case LIVE_VALUE:
                return SessionType.LIVE;
        }

        // Any other byte, such as 2, fails the mapping rather than picking a default.
        throw new MappingError();
    }

    void writeSessionType(SessionType sessionType, OutputStream outputStream) throws IOException,
            MappingError {
        switch (sessionType) {
            case CLASSIC:
                writeSessionTypeValue(CLASSIC_VALUE, outputStream);
                break;
            case LIVE:
                writeSessionTypeValue(LIVE_VALUE, outputStream);
                break;
            // Thrown for a SessionType constant with no byte code; the stream is left untouched.
            default:
                throw new MappingError();
        }
    }

    private void writeSessionTypeValue(short value, OutputStream outputStream) throws IOException {
        outputStream.write(ByteUtils.convertAsByte(value));
    }
}
