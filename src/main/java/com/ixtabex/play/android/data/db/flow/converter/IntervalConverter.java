/*
 * Stores a Joda Interval as ISO-8601 text, start and end joined by a slash, and parses that text
 * back.
 */
package com.ixtabex.play.android.data.db.flow.converter;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import org.joda.time.Interval;

public class IntervalConverter extends TypeConverter<String, Interval> {
    @Override
    public String getDBValue(Interval model) {
        return model.toString();
    }

    @Override
    public Interval getModelValue(String data) {
        return Interval.parse(data);
    }
}
