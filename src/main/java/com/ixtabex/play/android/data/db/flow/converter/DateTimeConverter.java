package com.ixtabex.play.android.data.db.flow.converter;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public class DateTimeConverter extends TypeConverter<Long, LocalDate> {

    @Override
    public Long getDBValue(LocalDate model) {
        // Stores midnight UTC of the date as epoch milliseconds, so a later change of the device's
        // time zone reads back the same date.
        return model.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
    }

    @Override
    public LocalDate getModelValue(Long data) {
        return new LocalDate(data, DateTimeZone.UTC);
    }
}
