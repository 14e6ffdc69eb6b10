package com.ixtabex.play.android.di.common;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

/**
 * Time formatting shared by the screens.
 */
@Module
public class TimeModule {

    public TimeModule() {
    }

    /**
     * Prints hours and two-digit minutes, e.g. 90 minutes as "1h30" and 45 minutes as "0h45".
     */
    @Provides
    @Singleton
    PeriodFormatter provideHoursMinutesPeriodFormatter() {
        return new PeriodFormatterBuilder()
                .printZeroAlways()
                .appendHours()
                .appendSuffix("h")
                .minimumPrintedDigits(2)
                .appendMinutes()
                .toFormatter();
    }
}
