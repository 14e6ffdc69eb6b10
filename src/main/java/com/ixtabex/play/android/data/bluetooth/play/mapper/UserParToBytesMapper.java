/*
 * Serializes a UserPar into the device parameter file. The layout is the file version, date,
 * device serial number, firmware and upgrade status, battery level, user profile, a
 * version-specific racket or exercise block, and a trailing checksum. map() owns the stream and
 * turns I/O or user-id parsing failures into IllegalStateException. write() fixes the field order
 * and adds the BLE firmware and BLE upgrade fields only for VERSION_3. Racket and firmware fields
 * go through the same BytesMapperHelper the session mapper uses.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.ixtabex.play.android.core.entity.ExerciseType;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.UserPar;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.mapper.Mapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.joda.time.DateTime;

public class UserParToBytesMapper implements Mapper<UserPar, byte[]> {

	private final Logger logger;
	private final BytesMapperHelper mapperHelper;

	UserParToBytesMapper(Logger logger, BytesMapperHelper mapperHelper) {
		this.logger = logger;
		this.mapperHelper = mapperHelper;
	}

	@Override
	public byte[] map(UserPar userPar) {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			write(userPar, out);
		} catch (IOException e) {
			logger.e("Can not mapParameters user par to bytes");
			throw new IllegalStateException();
		} catch (NumberFormatException e) {
			logger.e("Can not mapParameters user id to long");
			throw new IllegalStateException();
		}
		return out.toByteArray();
	}

	private void write(UserPar userPar, ByteArrayOutputStream out) throws IOException {
		mapperHelper.writeFileVersion(userPar.version(), out);
		// Unlike the session file, the date here is six bytes with no duration after it.
		writeDate(userPar.date(), out);
		writeSerialNumber(userPar.deviceSerialNumber(), out);
		mapperHelper.writeFirmwareVersion(userPar.firmwareVersion(), out);
		if (userPar.version() == DeviceFileVersion.VERSION_3) {
			mapperHelper.writeFirmwareVersion(userPar.firmwareBleVersion(), out);
		}
		writeUpgradeStatus(userPar.wasLastUpgradeSuccessful(), out);
		if (userPar.version() == DeviceFileVersion.VERSION_3) {
			writeUpgradeStatus(userPar.wasLastBleUpgradeSuccessful(), out);
		}
		writeBattery(userPar.batteryInMv(), out);
		writeUserData(userPar, out);
		// Exactly one tail block is written for each of these three versions. Any other version
		// writes none, and the CRC follows the user data directly.
		if (userPar.version() == DeviceFileVersion.VERSION_2) {
			writeRacketDataVersion2(userPar, out);
		} else if (userPar.version() == DeviceFileVersion.VERSION_3) {
			writeRacketDataVersion3(userPar, out);
		} else if (userPar.version() == DeviceFileVersion.OLD_VERSION) {
			writeOldVersionData(userPar, out);
		}
		writeCrc(out);
	}

	private void writeDate(DateTime date, OutputStream out) throws IOException {
		out.write(ByteUtils.convertAsByte(date.getHourOfDay()));
		out.write(ByteUtils.convertAsByte(date.getMinuteOfHour()));
		out.write(ByteUtils.convertAsByte(date.getSecondOfMinute()));
		out.write(ByteUtils.convertAsByte(date.getDayOfMonth()));
		out.write(ByteUtils.convertAsByte(date.getMonthOfYear()));
		out.write(ByteUtils.convertAsByte(date.getYearOfCentury()));
	}

	private void writeSerialNumber(byte[] serialNumber, OutputStream out) throws IOException{
		// The serial number is written as-is with no length prefix, so its length is whatever the
		// array in the UserPar holds.
		out.write(serialNumber);
	}

	private void writeUpgradeStatus(boolean wasLastUpgradeSuccessful, OutputStream out) throws IOException {
		// The flag is inverted: a successful upgrade is written as 0 and a failed one as 1.
		out.write(ByteUtils.convertAsByte(wasLastUpgradeSuccessful ? 0 : 1));
	}

	private void writeBattery(int batteryInMv, OutputStream out) throws IOException {
		out.write(ByteUtils.convertAsShort(batteryInMv));
	}

	private void writeUserData(UserPar userPar, OutputStream out) throws IOException {
		out.write(ByteUtils.convertAsByte(userPar.userHeightInCm()));
		out.write(ByteUtils.convertAsByte(userPar.userWeightInKg()));
		// Hand and gender are one-byte flags, 1 for LEFT_HANDED or WOMAN and 0 for anything else.
		// A null hand or gender throws NullPointerException from equals.
		out.write(ByteUtils.convertAsByte(userPar.playerHand().equals(HandType.LEFT_HANDED) ? 1 : 0));
		out.write(ByteUtils.convertAsByte(userPar.playerAgeInYear()));
		out.write(ByteUtils.convertAsByte(userPar.playerGender().equals(Gender.WOMAN) ? 1 : 0));
		// userId is a string here, so "42" is parsed to 42L and written with convertAsInt.
		// Non-numeric text throws NumberFormatException, which map() catches.
		out.write(ByteUtils.convertAsInt(Long.parseLong(userPar.userId())));
	}

	private void writeRacketDataVersion2(UserPar userPar, OutputStream out) throws IOException {
		mapperHelper.writeRacketReferenceVersion2(userPar.racketRef(), out);
		mapperHelper.writeRacketSerialNumberVersion2(userPar.racketSerialNumber(), out);
	}

	private void writeOldVersionData(UserPar userPar, OutputStream out) throws IOException {
		// OLD_VERSION carries an exercise type code and a security code in place of racket data.
		final byte exerciseType = mapExerciseType(userPar.exerciseType());
		ByteUtils.convertAsByte(exerciseType);
		out.write(exerciseType);
		out.write(ByteUtils.convertAsShort(userPar.securityCode()));
	}

	private void writeRacketDataVersion3(UserPar userPar, OutputStream out) throws IOException {
		mapperHelper.writeRacketReferenceVersion3(userPar.racketRef(), out);
		out.write(ByteUtils.convertAsShort(userPar.racketId().intValue()));
		mapperHelper.writeRacketSerialNumberVersion3(userPar.racketSerialNumber(), out);
	}

	private byte mapExerciseType(ExerciseType exerciseType) {
		switch (exerciseType) {
			case WARM_UP: return 0;
			case MATCH: return 1;
			case TRAINING: return 2;
			case LEISURE: return 3;
			// An exercise type not listed stops mapping with IllegalStateException, which map()
			// does not catch.
			default: throw new IllegalStateException();
		}
	}

	private void writeCrc(ByteArrayOutputStream out) throws IOException {
		// The checksum covers every byte written so far, so this has to remain the final write.
		out.write(ByteUtils.convertAsShort(ByteUtils.crc16ccitt(out.toByteArray())));
	}
}
