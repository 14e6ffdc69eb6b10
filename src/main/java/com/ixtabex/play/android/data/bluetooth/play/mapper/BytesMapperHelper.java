/*
 * Reads and writes the fixed-layout fields of the device's binary files: the optional format
 * header and version, durations, dates, fixed-width racket strings, a user id and firmware
 * versions. Read methods consume bytes from an InputStream in a fixed order and report malformed
 * data as MappingError, while write methods emit the matching layout and pass IOException on. The
 * logger is the only state and is used only when a stored date is invalid.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import com.ixtabex.play.android.core.entity.DeviceConst;
import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.ixtabex.play.android.core.entity.FirmwareVersion;
import com.ixtabex.play.android.core.entity.FirmwareVersionBuilder;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.IllegalFieldValueException;

public final class BytesMapperHelper {

    private final Logger logger;

    BytesMapperHelper(Logger logger) {this.logger = logger;}

    /**
     * The result is VERSION_2 or VERSION_3 when the header byte is followed by a known version
     * value, a MappingError for a header followed by any other value, and OLD_VERSION otherwise.
     * In an old file the probed byte belongs to the data, so it is rewound. In a new file the
     * header and version stay consumed, so the caller continues at the first data field. The
     * rewind only reaches the start if the caller marked the stream there.
     */
    DeviceFileVersion readFileVersion(final InputStream stream) throws MappingError {
        // Check for the header byte at the beginning of the file, as an indicator of new format.
        if (hasHeader(stream)) {
            // If at the beginning of the file, read dump version.
            int version = ByteUtils.readUnsignedShort(stream);
            switch (version) {
                case DeviceConst.FORMAT_VERSION_2_VALUE:
                    return DeviceFileVersion.VERSION_2;
                case DeviceConst.FORMAT_VERSION_3_VALUE:
                    return DeviceFileVersion.VERSION_3;
                default:
                    throw new MappingError();
            }
        }
        // If the file doesn't have the header then it is an old format, we reset the stream at the beginning.
        resetStream(stream);
        return DeviceFileVersion.OLD_VERSION;
    }

    /**
     * Consumes the byte it tests whether or not it matches, which is why readFileVersion must
     * reset the stream when there is no header.
     */
    private boolean hasHeader(InputStream stream) throws MappingError {
        return ByteUtils.readUnsignedByte(stream) == DeviceConst.HEADER_USER_PAR_NEW_FORMAT;
    }

    /**
     * The stored value is a count of seconds: 90 becomes 90000 ms. Even 65535 seconds gives
     * 65535000, which fits in the int multiplication.
     */
    Duration readDuration(InputStream stream) throws MappingError {
        int seconds = ByteUtils.readUnsignedShort(stream);
        return new Duration(seconds * 1000);
    }
    /**
     * All six bytes are read before validation, so the stream stays aligned on the next field even
     * when the date is rejected. They are stored as hour, minute, second, day, month, year, which
     * is not the order the DateTime constructor takes. Callers must handle a null result.
     */
    DateTime readDate(InputStream stream) throws MappingError {
        short hour = ByteUtils.readUnsignedByte(stream);
        short min = ByteUtils.readUnsignedByte(stream);
        short sec = ByteUtils.readUnsignedByte(stream);
        short day = ByteUtils.readUnsignedByte(stream);
        short mon = ByteUtils.readUnsignedByte(stream);
        short year = ByteUtils.readUnsignedByte(stream);
        try {
            // The year is stored as an offset from 2000.
            return new DateTime(DeviceConst.BASE_YEAR + year, mon, day, hour, min, sec);
        } catch (IllegalFieldValueException e) {
            // If we cannot read the date, it's OK. We just not have a date.
            logger.e("Cannot read date", e);
            return null;
        }
    }

    /**
     * The version 2 and version 3 readers and writers differ only in the width constant they pass.
     * A field must be read back with the same version's method it was written with, or every later
     * field shifts.
     */
    String readRacketReferenceVersion2(InputStream stream) throws MappingError {
        return ByteUtils.readString(stream, DeviceConst.RACKET_REF_SIZE_VERSION_2);
    }

    void writeRacketReferenceVersion2(String racketReference, OutputStream stream) throws IOException {

        byte[] bytes = ByteUtils.convertString(racketReference, DeviceConst.RACKET_REF_SIZE_VERSION_2);
        stream.write(bytes);
    }

    String readRacketReferenceVersion3(InputStream stream) throws MappingError {
        return ByteUtils.readString(stream, DeviceConst.RACKET_REF_SIZE_VERSION_3);
    }

    void writeRacketReferenceVersion3(String racketReference, OutputStream stream) throws IOException {

        byte[] bytes = ByteUtils.convertString(racketReference, DeviceConst.RACKET_REF_SIZE_VERSION_3);
        stream.write(bytes);
    }

    String readRacketSerialNumberVersion2(InputStream stream) throws MappingError {
        return ByteUtils.readString(stream, DeviceConst.RACKET_SERIAL_NUMBER_SIZE_VERSION_2);
    }

    void writeRacketSerialNumberVersion2(String racketSerialNumber, OutputStream stream) throws IOException {

        byte[] bytes = ByteUtils.convertString(racketSerialNumber, DeviceConst.RACKET_SERIAL_NUMBER_SIZE_VERSION_2);
        stream.write(bytes);
    }

    String readRacketSerialNumberVersion3(InputStream stream) throws MappingError {
        return ByteUtils.readString(stream, DeviceConst.RACKET_SERIAL_NUMBER_SIZE_VERSION_3);
    }

    void writeRacketSerialNumberVersion3(String racketSerialNumber, OutputStream stream) throws IOException {

        byte[] bytes = ByteUtils.convertString(racketSerialNumber, DeviceConst.RACKET_SERIAL_NUMBER_SIZE_VERSION_3);
        stream.write(bytes);
    }

    /**
     * The unsigned value comes back as a long because values above 2147483647 would turn negative
     * in an int.
     */
    long readUserId(InputStream stream) throws MappingError {
        return ByteUtils.readUnsignedInt(stream);
    }

    /**
     * Reads major, minor and revision as one byte each, the same order writeFirmwareVersion emits,
     * so the two round-trip.
     */
    FirmwareVersion readFirmwareVersion(InputStream stream) throws MappingError {
        FirmwareVersionBuilder builder = new FirmwareVersionBuilder();
        builder.major(ByteUtils.readUnsignedByte(stream));
        builder.minor(ByteUtils.readUnsignedByte(stream));
        builder.revision(ByteUtils.readUnsignedByte(stream));
        return builder.build();
    }

    /**
     * Writes the layout readFileVersion recognises: for version 2 or 3, the header byte and then
     * the version value. For OLD_VERSION or null nothing is written.
     */
    void writeFileVersion(DeviceFileVersion fileVersion, OutputStream stream) throws IOException {
        if (fileVersion == DeviceFileVersion.VERSION_2 || fileVersion == DeviceFileVersion.VERSION_3) {
            // Write the new format header as the first byte.
            byte[] userParHeader = new byte[1];
            userParHeader[0] = DeviceConst.HEADER_USER_PAR_NEW_FORMAT;
            ByteUtils.convertAsByte(userParHeader[0]);
            stream.write(userParHeader[0]);
        }
        if (fileVersion == DeviceFileVersion.VERSION_2) {
            // This short is to indicate the version of the file.
            byte[] versionBytes = ByteUtils.convertAsShort(DeviceConst.FORMAT_VERSION_2_VALUE);
            stream.write(versionBytes);
        } else if (fileVersion == DeviceFileVersion.VERSION_3) {
            // This short is to indicate the version of the file.
            byte[] versionBytes = ByteUtils.convertAsShort(DeviceConst.FORMAT_VERSION_3_VALUE);
            stream.write(versionBytes);
        }
        // Nothing to write for the old version, as this tag is only for version 2 and 3.
    }

    void writeFirmwareVersion(FirmwareVersion firmwareVersion, OutputStream stream) throws IOException {
        stream.write(ByteUtils.convertAsByte(firmwareVersion.major()));
        stream.write(ByteUtils.convertAsByte(firmwareVersion.minor()));
        stream.write(ByteUtils.convertAsByte(firmwareVersion.revision()));
    }

    /**
     * Rewinds to the last mark. An IOException, as from a stream without mark support, becomes
     * MappingError, the same failure type the read methods use.
     */
    private void resetStream(InputStream stream) throws MappingError {
        try{
            stream.reset();
        } catch (IOException e) {
            throw new MappingError();
        }
    }
}
