/*
 * Decodes a device parameter byte array into a UserPar, reading fields in sequence from one
 * stream, so each read relies on every earlier one having consumed exactly its bytes. The leading
 * file version gates optional fields: version 3 adds a BLE firmware version and a BLE upgrade
 * flag. The trailing block is racket data for versions 2 and 3, or exercise type plus security
 * code for OLD_VERSION. Small helpers turn single bytes into hand, gender, upgrade and exercise
 * values, and shared field formats are read through BytesMapperHelper.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.ixtabex.play.android.core.entity.ExerciseType;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.UserPar;
import com.ixtabex.play.android.core.entity.UserParBuilder;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.utils.ByteUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class BytesToUserParMapper {
    private final BytesMapperHelper     mapperHelper;

    @Inject
    BytesToUserParMapper(BytesMapperHelper mapperHelper) {
        this.mapperHelper = mapperHelper;
    }

    public UserPar map(byte[] data) throws MappingError {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
        UserParBuilder userParBuilder = new UserParBuilder();

        userParBuilder.version(mapperHelper.readFileVersion(inputStream));
        userParBuilder.date(mapperHelper.readDate(inputStream));
        userParBuilder.deviceSerialNumber(readDeviceSerialNumber(inputStream));
        userParBuilder.firmwareVersion(mapperHelper.readFirmwareVersion(inputStream));

        if(userParBuilder.version() == DeviceFileVersion.VERSION_3)
            userParBuilder.firmwareBleVersion(mapperHelper.readFirmwareVersion(inputStream));

        userParBuilder.wasLastUpgradeSuccessful(readWasLastUpgradeSuccessful(inputStream));

        if(userParBuilder.version() == DeviceFileVersion.VERSION_3)
            userParBuilder.wasLastBleUpgradeSuccessful(readWasLastUpgradeSuccessful(inputStream));

        userParBuilder.batteryInMv(readBatteryInMv(inputStream));
        readAndMapPlayerData(userParBuilder, inputStream);

        // For any version other than these three no tail is read, and the builder gets no racket,
        // exercise or security values.
        if(userParBuilder.version() == DeviceFileVersion.VERSION_2)
            readAndMapRacketDataVersion2(userParBuilder, inputStream);
        else if(userParBuilder.version() == DeviceFileVersion.VERSION_3)
            readAndMapRacketDataVersion3(userParBuilder, inputStream);
        else if(userParBuilder.version() == DeviceFileVersion.OLD_VERSION)
            readDataOldVersion(inputStream, userParBuilder);

        return userParBuilder.build();
    }

    private static final int DEVICE_SERIAL_NUMBER_SIZE = 4;
    private byte[] readDeviceSerialNumber(InputStream inputStream) throws MappingError {
        byte[] value = new byte[DEVICE_SERIAL_NUMBER_SIZE];

        try {
            // ByteArrayInputStream.read returns fewer than 4, or -1, when the data runs out, so a
            // truncated array is reported as MappingError rather than returning a partly filled
            // serial.
            if(inputStream.read(value) != DEVICE_SERIAL_NUMBER_SIZE)
                throw new MappingError("Unable to read device serial number.");
        } catch (IOException e) {
            throw new MappingError(e);
        }

        return value;
    }

    private boolean readWasLastUpgradeSuccessful(InputStream inputStream) throws MappingError {
        // The flag is inverted: byte 0 means the upgrade succeeded, and any value from 1 to 255
        // means it did not.
        return ByteUtils.readUnsignedByte(inputStream) == 0;
    }

    private int readBatteryInMv(InputStream inputStream) throws MappingError {
        // Battery voltage in millivolts as a two-byte unsigned value, ranging from 0 to 65535.
        return ByteUtils.readUnsignedShort(inputStream);
    }

    private void readAndMapPlayerData(UserParBuilder userParBuilder,
                                      InputStream inputStream) throws MappingError {
        // The player block is five single unsigned bytes, so height and weight are limited to 0 to
        // 255. They are followed by the user id, read through the helper and stored in its string
        // form.
        userParBuilder.userHeightInCm(ByteUtils.readUnsignedByte(inputStream));
        userParBuilder.userWeightInKg(ByteUtils.readUnsignedByte(inputStream));
        userParBuilder.playerHand(mapHandType(ByteUtils.readUnsignedByte(inputStream)));
        userParBuilder.playerAgeInYear(ByteUtils.readUnsignedByte(inputStream));
        userParBuilder.playerGender(mapGender(ByteUtils.readUnsignedByte(inputStream)));
        userParBuilder.userId(String.valueOf(mapperHelper.readUserId(inputStream)));
    }

    private HandType mapHandType(short value) {
        // Only 1 means left-handed; 0 and every other byte default to right-handed, so unexpected
        // values never fail.
        return value == 1 ? HandType.LEFT_HANDED : HandType.RIGHT_HANDED;
    }

    private Gender mapGender(short value) {
        // Only 1 maps to WOMAN; any other byte gives MAN.
        return value == 1 ? Gender.WOMAN : Gender.MAN;
    }

    private void readAndMapRacketDataVersion2(UserParBuilder userParBuilder,
                                              InputStream inputStream) throws MappingError {
        userParBuilder.racketRef(mapperHelper.readRacketReferenceVersion2(inputStream));
        userParBuilder.racketSerialNumber(
                mapperHelper.readRacketSerialNumberVersion2(inputStream));
    }

    private void readAndMapRacketDataVersion3(UserParBuilder userParBuilder,
                                              InputStream inputStream) throws MappingError {
        userParBuilder.racketRef(mapperHelper.readRacketReferenceVersion3(inputStream));
        // Version 3 inserts a two-byte unsigned racket id between the reference and the serial
        // number, which is why the version 2 and version 3 paths read different layouts.
        userParBuilder.racketId(ByteUtils.readUnsignedShort(inputStream));
        userParBuilder.racketSerialNumber(
                mapperHelper.readRacketSerialNumberVersion3(inputStream));
    }

    private void readDataOldVersion(InputStream inputStream, UserParBuilder userParBuilder)
            throws MappingError{

        userParBuilder.exerciseType(readExerciseType(inputStream));
        userParBuilder.securityCode(readSecurityCode(inputStream));
    }

    private ExerciseType readExerciseType(InputStream inputStream) throws MappingError {
        return mapExerciseType(ByteUtils.readUnsignedByte(inputStream));
    }

    private ExerciseType mapExerciseType(short value) throws MappingError {
        // Exercise bytes 0 to 3 map to a type; anything else, such as 4, aborts the whole mapping
        // with MappingError.
        switch (value) {
            case 0:
                return ExerciseType.WARM_UP;
            case 1:
                return ExerciseType.MATCH;
            case 2:
                return ExerciseType.TRAINING;
            case 3:
                return ExerciseType.LEISURE;
            default:
                throw new MappingError();
        }
    }

    private int readSecurityCode(InputStream inputStream) throws MappingError {
        return ByteUtils.readUnsignedShort(inputStream);
    }
}
