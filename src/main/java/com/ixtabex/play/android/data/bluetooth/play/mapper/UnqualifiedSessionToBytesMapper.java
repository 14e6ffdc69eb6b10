/*
 * Serializes an UnqualifiedSession into a byte array. The layout is the file version, a
 * version-dependent header, the session start date and duration, a shot count followed by one
 * record per stroke, and a closing checksum over everything before it. map() drives
 * writeSession(), which calls the writers in a fixed order on one ByteArrayOutputStream. The
 * header fields and each stroke record's fields change with session.fileVersion(). Racket,
 * firmware, sensor position and session type fields come from the injected helpers.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.ixtabex.play.android.core.entity.Stroke;
import com.ixtabex.play.android.core.entity.StrokeEffect;
import com.ixtabex.play.android.core.entity.StrokeType;
import com.ixtabex.play.android.core.entity.StrokeZone;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.mapper.UnsafeMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.joda.time.base.AbstractDateTime;

public class UnqualifiedSessionToBytesMapper implements UnsafeMapper<UnqualifiedSession, byte[]> {

	private final Logger logger;
	private final BytesMapperHelper mapperHelper;
	private final SensorPositionMapper sensorPositionMapper;
	private final SessionTypeMapper sessionTypeMapper;

	UnqualifiedSessionToBytesMapper(Logger logger, BytesMapperHelper mapperHelper, SensorPositionMapper sensorPositionMapper, SessionTypeMapper sessionTypeMapper) {
		this.logger = logger;
		this.mapperHelper = mapperHelper;
		this.sensorPositionMapper = sensorPositionMapper;
		this.sessionTypeMapper = sessionTypeMapper;
	}

	@Override
    public byte[] map(UnqualifiedSession session) throws MappingError {
		try {
			return writeSession(session);
		} catch (IOException e) {
			logger.e(e, "Cannot generate log file");
			throw new MappingError();
		}
	}

	private byte[] writeSession(UnqualifiedSession session) throws IOException, MappingError {
		// The order of the calls below is the file layout. writeCrc must stay last because it
		// checksums the bytes already in this stream.
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		mapperHelper.writeFileVersion(session.fileVersion(), out);
		writeDataSpecificVersion(session, out);
		writeDate(session, out);
		writeStrokes(session, out);
		writeCrc(out);

		return out.toByteArray();
	}

	private void writeDataSpecificVersion(UnqualifiedSession session, ByteArrayOutputStream out) throws IOException, MappingError {
		// Only VERSION_2 and VERSION_3 get a header here. OLD_VERSION, or any other version,
		// writes nothing between the file version and the date.
		if (session.fileVersion() == DeviceFileVersion.VERSION_2) {
			writeDataVersion2(session, out);
		} else if (session.fileVersion() == DeviceFileVersion.VERSION_3) {
			writeDataVersion3(session, out);
		}
	}

	private void writeDataVersion2(UnqualifiedSession session, OutputStream out) throws IOException {
		mapperHelper.writeRacketReferenceVersion2(session.racketRef(), out);
		mapperHelper.writeRacketSerialNumberVersion2(session.racketSerialNumber(), out);
		writeUserId(session, out);
	}

	/**
	 * Unlike VERSION_2, this header also has the racket id between the reference and the serial
	 * number. Firmware version, sensor position and session type follow the user id.
	 */
	private void writeDataVersion3(UnqualifiedSession session, OutputStream out) throws IOException, MappingError {
		mapperHelper.writeRacketReferenceVersion3(session.racketRef(), out);
		writeRacketId(session, out);
		mapperHelper.writeRacketSerialNumberVersion3(session.racketSerialNumber(), out);
		writeUserId(session, out);
		mapperHelper.writeFirmwareVersion(session.firmwareAppVersion(), out);
		sensorPositionMapper.writeSensorPosition(session.sensorPosition(), out);
		sessionTypeMapper.writeSessionType(session.sessionType(), out);
	}

	private void writeRacketId(UnqualifiedSession session, OutputStream out) throws IOException {
		out.write(ByteUtils.convertAsShort(session.racketId().intValue()));
	}

	private void writeUserId(UnqualifiedSession session, OutputStream out) throws IOException {
		out.write(ByteUtils.convertAsInt(session.userId()));
	}

	private void writeDate(UnqualifiedSession session, OutputStream out) throws IOException {
		// Six one-byte fields are taken from the interval start, hour first and year of century
		// last, so a start in 2019 writes 19. The whole interval length in seconds follows.
		final AbstractDateTime sessionStartDate = session.totalInterval().getStart();
		out.write(ByteUtils.convertAsByte(sessionStartDate.getHourOfDay()));
		out.write(ByteUtils.convertAsByte(sessionStartDate.getMinuteOfHour()));
		out.write(ByteUtils.convertAsByte(sessionStartDate.getSecondOfMinute()));
		out.write(ByteUtils.convertAsByte(sessionStartDate.getDayOfMonth()));
		out.write(ByteUtils.convertAsByte(sessionStartDate.getMonthOfYear()));
		out.write(ByteUtils.convertAsByte(sessionStartDate.getYearOfCentury()));
		out.write(ByteUtils.convertAsShort(session.totalInterval().toDuration().getStandardSeconds()));
	}

	private void writeStrokes(UnqualifiedSession session, OutputStream out) throws IOException {
		// The count written here comes from numberOfShots(), not from the size of strokes(). Each
		// stroke then adds one record.
		out.write(ByteUtils.convertAsShort(session.numberOfShots().intValue()));
		for (Stroke stroke : session.strokes()) {
			writeStroke(out, stroke, session.fileVersion());
		}
	}

	private void writeStroke(OutputStream out, Stroke stroke, DeviceFileVersion fileVersion) throws IOException {
		// Every version writes these fields: seconds since session start, then the type, zone and
		// effect codes, then the effect and speed percentages.
		out.write(ByteUtils.convertAsShort(stroke.elapsedTimeSinceSessionStart().getStandardSeconds()));
		out.write(ByteUtils.convertAsByte(mapStrokeType(stroke.type())));
		out.write(ByteUtils.convertAsByte(mapStrokeZone(stroke.zone())));
		out.write(ByteUtils.convertAsByte(mapStrokeEffect(stroke.effect())));
		out.write(ByteUtils.convertAsByte(stroke.effectPercent()));
		out.write(ByteUtils.convertAsByte(stroke.speedPercent()));
		// Speed goes through convertAsShort in VERSION_2 and convertAsByte in VERSION_3, and is
		// left out for OLD_VERSION.
		if (fileVersion == DeviceFileVersion.VERSION_2) {
			out.write(ByteUtils.convertAsShort(stroke.speedKmh()));
		} else if (fileVersion == DeviceFileVersion.VERSION_3) {
			out.write(ByteUtils.convertAsByte(stroke.speedKmh()));
		}
		// Pitch and roll angles appear only in OLD_VERSION and VERSION_2 records. Spin follows
		// only in VERSION_2.
		if (fileVersion == DeviceFileVersion.OLD_VERSION || fileVersion == DeviceFileVersion.VERSION_2) {
			out.write(ByteUtils.convertAsByte(stroke.anglesPitchInDegree()));
			out.write(ByteUtils.convertAsByte(stroke.anglesRollInDegree()));
		}
		if (fileVersion == DeviceFileVersion.VERSION_2) {
			out.write(ByteUtils.convertAsShort(stroke.spinRpm()));
		}
	}

	private void writeCrc(ByteArrayOutputStream out) throws IOException {
		out.write(ByteUtils.convertAsShort(ByteUtils.crc16ccitt(out.toByteArray())));
	}

	/**
	 * These are the device codes for stroke types. Code 1 is used for every type not listed, and a
	 * null type throws NullPointerException from the switch.
	 */
	private short mapStrokeType(StrokeType strokeType) {
		switch (strokeType) {
			case NO_EVENT: return 0;
			case SERVE: return 2;
			case FOREHAND: return 3;
			case BACKHAND: return 4;
			case SMATCH: return 5;
			case DROP_SHOT_FOREHAND: return 6;
			case DROP_SHOT_BACKHAND: return 7;
			case VOLLEY_FOREHAND: return 8;
			case VOLLEY_BACKHAND: return 9;
			case TAG: return 10;
			default: return 1;
		}
	}

	private short mapStrokeZone(StrokeZone strokeZone) {

		// A null zone is encoded as 6, like any unlisted zone, so a stroke without a zone does not
		// fail.
		if (strokeZone == null) return 6;

		switch (strokeZone) {
			case TOP: return 9;
			case LEFT: return 7;
			case RIGHT: return 2;
			case BOTTOM: return 4;
			default: return 6;
		}
	}

	/**
	 * Unlisted effects map to 3. Unlike mapStrokeZone there is no null guard, so a null effect
	 * throws NullPointerException.
	 */
	private short mapStrokeEffect(StrokeEffect strokeEffect) {
		switch (strokeEffect) {
			case FLAT: return 0;
			case LIFT: return 1;
			case SLICE: return 2;
			default: return 3;
		}
	}
}
