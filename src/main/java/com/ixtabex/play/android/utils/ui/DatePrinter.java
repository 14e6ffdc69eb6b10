/*
 * Formats Joda dates for display, with full dates in the formatter's medium date style and
 * year-months as abbreviated month, comma, four-digit year. Both methods return null for null
 * input instead of formatting.
 */
package com.ixtabex.play.android.utils.ui;

import org.joda.time.DateTime;
import org.joda.time.YearMonth;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DatePrinter {

    private final DateTimeFormatter mediumDateFormatter = DateTimeFormat.mediumDate();
    private final DateTimeFormatter yearMonthFormatter = DateTimeFormat.forPattern("MMM, yyyy");

    DatePrinter() {
        //To prevent constructor instantiation directly
    }

    public String mapDateDayMonthYear(DateTime date) {
        if (date == null) {
            return null;
        }

        return mediumDateFormatter.print(date);
    }

    public String mapDateMonthYear(YearMonth date) {
        if (date == null) {
            return null;
        }

        return yearMonthFormatter.print(date);
    }

}
