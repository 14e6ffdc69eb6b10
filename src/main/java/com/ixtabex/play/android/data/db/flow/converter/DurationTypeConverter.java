/*
 * Stores a Joda Duration as ISO-8601 text, for example 1500 ms as PT1.500S, and parses that text
 * back.
 */
package com.ixtabex.play.android.data.db.flow.converter;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import org.joda.time.Duration;

public class DurationTypeConverter extends TypeConverter<String, Duration> {

    @Override
    public String getDBValue(Duration model) {
        return model.toString();
    }

    @Override
    public Duration getModelValue(String data) {
        return Duration.parse(data);
    }
}
