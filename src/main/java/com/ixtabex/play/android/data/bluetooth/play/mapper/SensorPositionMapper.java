/*
 * Converts the one-byte sensor position field to and from SensorPosition, with byte 0 for HANDLE
 * and 1 for STRING in both directions, so a value written here reads back unchanged.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import com.ixtabex.play.android.core.entity.session.SensorPosition;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.utils.ByteUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

public final class SensorPositionMapper {
    private final static short HANDLE_VALUE = 0;
    private final static short STRING_VALUE = 1;

    @Inject
    SensorPositionMapper() {}

    SensorPosition mapSensorPosition(InputStream inputStream) throws MappingError {
        short value = ByteUtils.readUnsignedByte(inputStream);

        switch (value) {
            case HANDLE_VALUE:
                return SensorPosition.HANDLE;
            case STRING_VALUE:
                return SensorPosition.STRING;
        }

        // Reached for any byte other than 0 or 1, such as 2, so unknown positions fail instead of
        // defaulting.
        throw new MappingError();
    }

    void writeSensorPosition(SensorPosition sensorPosition, OutputStream outputStream)
            throws MappingError, IOException {
        switch (sensorPosition) {
            case HANDLE:
                writeSensorPositionValue(HANDLE_VALUE, outputStream);
                break;
            case STRING:
                writeSensorPositionValue(STRING_VALUE, outputStream);
                break;
            // Covers any SensorPosition constant without a byte code; nothing is written to the
            // stream before this error.
            default:
                throw new MappingError();
        }

    }

    private void writeSensorPositionValue(short value, OutputStream outputStream) throws IOException {
        outputStream.write(ByteUtils.convertAsByte(value));
    }
}
