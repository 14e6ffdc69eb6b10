/*
 * Decodes one stroke record from a device file stream into a Stroke. map reads the fields in their
 * stored order, using BytesMapperHelper for the leading duration and ByteUtils for the rest, and
 * the file version passed in decides which extra fields follow. Each numeric code is translated by
 * a switch. An unknown type or effect aborts with MappingError, an unknown zone becomes null, and
 * type code 2 is resolved by timing against the game start.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.ixtabex.play.android.core.entity.Stroke;
import com.ixtabex.play.android.core.entity.StrokeBuilder;
import com.ixtabex.play.android.core.entity.StrokeEffect;
import com.ixtabex.play.android.core.entity.StrokeType;
import com.ixtabex.play.android.core.entity.StrokeZone;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.InputStream;

import org.joda.time.Duration;

public class BytesToStrokeMapper {

    /**
     * Threshold used by determineIfServeOrSmash: a type-2 stroke less than 4000 ms after the game
     * start becomes SMATCH, otherwise SERVE.
     */
    private static final long TIME_BETWEEN_STROKE_TO_CONSIDER_SERVE_AS_MATCH_MS = 4000;
    private final BytesMapperHelper mapperHelper;
    private final Logger logger;

    BytesToStrokeMapper(BytesMapperHelper mapperHelper, Logger logger) {
        this.mapperHelper = mapperHelper;
        this.logger = logger;
    }

    /**
     * Statement order is the stored field order, so moving any read shifts every later field.
     * After the six common fields, OLD_VERSION adds pitch and roll, VERSION_2 adds speed read as a
     * short, then pitch, roll and spin, and VERSION_3 adds speed read as a single byte. That makes
     * 8, 10 and 7 fields. A null version reads only the six common fields.
     */
    public Stroke map(InputStream stream, DeviceFileVersion version, Duration timeAtWhichTheGameStarted) throws MappingError {
        StrokeBuilder builder = new StrokeBuilder();
        Duration elapsedTime = mapperHelper.readDuration(stream);
        builder.elapsedTimeSinceSessionStart(elapsedTime);

        // The elapsed time read just above is passed along so a type-2 stroke can be timed against
        // the game start.
        builder.type(mapStrokeType(ByteUtils.readUnsignedByte(stream), elapsedTime, timeAtWhichTheGameStarted));
        builder.zone(mapStrokeZone(ByteUtils.readUnsignedByte(stream)));
        builder.effect(mapStrokeEffect(ByteUtils.readUnsignedByte(stream)));
        builder.effectPercent(ByteUtils.readUnsignedByte(stream));
        builder.speedPercent(ByteUtils.readUnsignedByte(stream));
        if (version == DeviceFileVersion.VERSION_2) {
            int speedKmh = ByteUtils.readUnsignedShort(stream);
            builder.speedKmh(speedKmh);
        } else if (version == DeviceFileVersion.VERSION_3) {
            builder.speedKmh(ByteUtils.readUnsignedByte(stream));
        }
        if (version == DeviceFileVersion.OLD_VERSION || version == DeviceFileVersion.VERSION_2) {
            builder.anglesPitchInDegree(ByteUtils.readUnsignedByte(stream));
            builder.anglesRollInDegree(ByteUtils.readUnsignedByte(stream));
        }
        if (version == DeviceFileVersion.VERSION_2) {
            int spinRpm = ByteUtils.readUnsignedShort(stream);
            builder.spinRpm(spinRpm);
        }
        return builder.build();
    }

    /**
     * Only codes 0 to 3 are accepted. Any other code throws and fails the whole stroke instead of
     * guessing an effect.
     */
    private StrokeEffect mapStrokeEffect(short type) throws MappingError {
        switch (type) {
            case 3:
                return StrokeEffect.UNDEFINED;
            case 0:
                return StrokeEffect.FLAT;
            case 1:
                return StrokeEffect.LIFT;
            case 2:
                return StrokeEffect.SLICE;
            default:
                throw new MappingError("Unknown value for stroke effect: " + type);
        }
    }

    private StrokeType mapStrokeType(short type, Duration strokeTime, Duration timeAtWhichTheGameStarted) throws MappingError {
        switch (type) {
            case 0:
                return StrokeType.NO_EVENT;
            case 3:
                return StrokeType.FOREHAND;
            case 4:
                return StrokeType.BACKHAND;
            case 6:
                return StrokeType.DROP_SHOT_FOREHAND;
            case 7:
                return StrokeType.DROP_SHOT_BACKHAND;
            case 8:
                return StrokeType.VOLLEY_FOREHAND;
            case 9:
                return StrokeType.VOLLEY_BACKHAND;
            case 10:
                return StrokeType.TAG;
            case 2:
                return determineIfServeOrSmash(strokeTime, timeAtWhichTheGameStarted);
            case 5:
                return StrokeType.SMATCH;
            case 1:
                return StrokeType.OTHER;
            default:
                throw new MappingError("Unknown stroke type " + type);
        }
    }

    /**
     * Example: a stroke at 12 s with the game started at 10 s gives 2000 ms, below 4000, so
     * SMATCH; at 15 s it gives 5000 ms and SERVE. A stroke before the game start gives a negative
     * difference and also SMATCH. Without a start time the result is SERVE.
     */
    private StrokeType determineIfServeOrSmash(Duration strokeTime, Duration timeAtWhichTheGameStarted) {
        if (timeAtWhichTheGameStarted != null && strokeTime != null) {
            long timeBetweenStroke = strokeTime.minus(timeAtWhichTheGameStarted).getMillis();
            logger.d(this, "timeBetweenStroke " + timeBetweenStroke);
            if (timeBetweenStroke < TIME_BETWEEN_STROKE_TO_CONSIDER_SERVE_AS_MATCH_MS) {
                return StrokeType.SMATCH;
            } else {
                return StrokeType.SERVE;
            }
        } else {
            return StrokeType.SERVE;
        }
    }

    /**
     * Unlike type and effect, an unrecognised zone does not throw, so a stroke can be built with a
     * null zone.
     */
    private StrokeZone mapStrokeZone(short zone) throws MappingError {
        switch (zone) {
            case 2:
                return StrokeZone.RIGHT;
            case 4:
                return StrokeZone.BOTTOM;
            case 6:
                return StrokeZone.CENTER;
            case 7:
                return StrokeZone.LEFT;
            case 9:
                return StrokeZone.TOP;
            default:
                // Other zone values are not mapped.
                return null;
        }
    }
}
