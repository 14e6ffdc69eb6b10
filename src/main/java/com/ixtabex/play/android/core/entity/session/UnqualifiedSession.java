/*
 * Extends the tennis session with the data taken from the recording device. This covers the owning
 * user, racket identity, session type, sensor position, file and firmware versions, and the raw
 * list of strokes.
 */
package com.ixtabex.play.android.core.entity.session;

import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.ixtabex.play.android.core.entity.FirmwareVersion;
import com.ixtabex.play.android.core.entity.Stroke;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface UnqualifiedSession extends TennisSession {
    /**
     * userId is a primitive long and so always has a value, while racketId is boxed and may be
     * null.
     */
    long userId();

    Integer racketId();

    String racketRef();

    String racketSerialNumber();

    SessionType sessionType();

    SensorPosition sensorPosition();

    DeviceFileVersion fileVersion();

    FirmwareVersion firmwareAppVersion();

    List<Stroke> strokes();
}
