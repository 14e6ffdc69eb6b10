/*
 * Immutable calendar model holding a month and a list of MonthDay sessions, and a kind of
 * AnalyzeItemViewModel.
 */
package com.ixtabex.play.android.app.home.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

import org.joda.time.MonthDay;
import org.joda.time.YearMonth;

@AutoMatter
public interface CalendarViewModel extends AnalyzeItemViewModel {
    List<MonthDay> sessions();

    YearMonth month();
}
