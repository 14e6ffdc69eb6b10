/*
 * Decodes a raw session byte array into an UnqualifiedSession by reading fields in a fixed order
 * from one ByteArrayInputStream. Each step starts where the previous one stopped, so reordering
 * any call shifts every later field. The file version read first decides which racket and user
 * block follows. The interval, the stroke count and the strokes come next, and each stroke is
 * decoded with the previous stroke's elapsed time. The id is the hash of the whole array, and
 * LogSessionHelper works on the filled builder just before it is built.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.ixtabex.play.android.core.entity.LogSessionHelper;
import com.ixtabex.play.android.core.entity.Stroke;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSessionBuilder;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Interval;

public class BytesToUnqualifiedSessionMapper {
    private final BytesToStrokeMapper   bytesToStrokeMapper;
    private final LogSessionHelper      logSessionHelper;
    private final BytesMapperHelper     mapperHelper;
    private final SensorPositionMapper  sensorPositionMapper;
    private final SessionTypeMapper     sessionTypeMapper;
    private final Logger                logger;

    @Inject
    BytesToUnqualifiedSessionMapper(BytesToStrokeMapper bytesToStrokeMapper,
                                    LogSessionHelper logSessionHelper,
                                    BytesMapperHelper mapperHelper,
                                    SensorPositionMapper sensorPositionMapper,
                                    SessionTypeMapper sessionTypeMapper,
                                    Logger logger) {
        this.bytesToStrokeMapper = bytesToStrokeMapper;
        this.logSessionHelper = logSessionHelper;
        this.mapperHelper = mapperHelper;
        this.sensorPositionMapper = sensorPositionMapper;
        this.sessionTypeMapper = sessionTypeMapper;
        this.logger = logger;
    }

    public UnqualifiedSession map(byte[] data)
                throws CommunicationError, MappingError {
        UnqualifiedSessionBuilder builder = new UnqualifiedSessionBuilder();
        ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
        builder.fileVersion(mapperHelper.readFileVersion(inputStream));

        // Only versions 2 and 3 carry a racket and user block here; for any other version, such as
        // OLD_VERSION, the stream goes straight on to the interval.
        if(builder.fileVersion() == DeviceFileVersion.VERSION_2) {
            readAndMapDataVersion2(inputStream, builder);
        } else if(builder.fileVersion() == DeviceFileVersion.VERSION_3) {
            readAndMapDataVersion3(inputStream, builder);
        }

        builder.totalInterval(readInterval(inputStream, builder.fileVersion()));
        builder.numberOfShots(readNumberOfStrokes(inputStream));
        builder.strokes(readStrokes(inputStream, builder));
        // Arrays.hashCode depends only on content, so the same bytes always yield the same id.
        builder.id(Arrays.hashCode(data));

        // Called once every field is set, so it sees the complete builder before build().
        logSessionHelper.computeDetail(builder);

        return builder.build();
    }

    private void readAndMapDataVersion2(InputStream inputStream, UnqualifiedSessionBuilder builder)
            throws MappingError {
        builder.racketRef(mapperHelper.readRacketReferenceVersion2(inputStream));
        builder.racketSerialNumber(mapperHelper.readRacketSerialNumberVersion2(inputStream));
        builder.userId(mapperHelper.readUserId(inputStream));
    }

    /**
     * Version 3 layout is racket reference, a two-byte unsigned racket id, serial number, user id
     * and firmware version, then one byte each for sensor position and session type; unknown
     * values in those two bytes raise MappingError from their mappers.
     */
    private void readAndMapDataVersion3(InputStream inputStream, UnqualifiedSessionBuilder builder)
            throws MappingError {
        builder.racketRef(mapperHelper.readRacketReferenceVersion3(inputStream));
        builder.racketId(ByteUtils.readUnsignedShort(inputStream));
        builder.racketSerialNumber(mapperHelper.readRacketSerialNumberVersion3(inputStream));
        builder.userId(mapperHelper.readUserId(inputStream));
        builder.firmwareAppVersion(mapperHelper.readFirmwareVersion(inputStream));
        builder.sensorPosition(sensorPositionMapper.mapSensorPosition(inputStream));
        builder.sessionType(sessionTypeMapper.mapSessionType(inputStream));
    }

    private Interval readInterval(InputStream inputStream, DeviceFileVersion version)
            throws MappingError {
        DateTime startingDateTime = mapperHelper.readDate(inputStream);

        // only the old file version carries a racket type byte here
        if(version.equals(DeviceFileVersion.OLD_VERSION)) {
            try {
                // read returns how many bytes were read, not the byte itself: -1 at end of stream
                // or 0 means the racket type byte is missing, and its value is discarded.
                int readByte = inputStream.read(new byte[1]);
                if(readByte == -1 || readByte == 0)
                    throw new MappingError("Cannot read racket type.");
            } catch (IOException e) {
                throw new MappingError(e);
            }
        }

        Duration duration = mapperHelper.readDuration(inputStream);

        // The interval runs from the start date to the start plus the decoded duration.
        return new Interval(startingDateTime, duration);
    }

    private int readNumberOfStrokes(InputStream inputStream) throws MappingError {
        // A two-byte unsigned count, so 0 to 65535 strokes; readStrokes loops this many times.
        return ByteUtils.readUnsignedShort(inputStream);
    }

    private List<Stroke> readStrokes(InputStream inputStream, UnqualifiedSessionBuilder builder)
            throws MappingError {
        List<Stroke> strokes = new ArrayList<>();
        Duration previousStrokeDuration = null;

        // Loops over the declared count even when strokes come back null, so with 5 declared shots
        // and one null the list holds 4 strokes while numberOfShots stays 5.
        for(int index = 0; index < builder.numberOfShots(); ++index) {
            Stroke stroke = bytesToStrokeMapper.map(inputStream,
                    builder.fileVersion(),
                    previousStrokeDuration);

            // A null stroke leaves previousStrokeDuration unchanged, so the next stroke is decoded
            // against the last non-null stroke's elapsed time; the first stroke receives null.
            if(stroke != null) {
                previousStrokeDuration = stroke.elapsedTimeSinceSessionStart();
                strokes.add(stroke);
            }
        }

        return strokes;
    }
}
