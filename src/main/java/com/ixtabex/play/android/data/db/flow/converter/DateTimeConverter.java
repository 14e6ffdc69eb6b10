package com.ixtabex.play.android.data.db.flow.converter;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import org.joda.time.LocalDate;

public class DateTimeConverter extends TypeConverter<Long, LocalDate> {

    @Override
    public Long getDBValue(LocalDate model) {
        // Stores midnight of the date in the default time zone as epoch milliseconds.
        return model.toDate().getTime();
    }

    @Override
    public LocalDate getModelValue(Long data) {
        return new LocalDate(data);
    }
}
