/*
 * Per-month statistics keyed by YearMonth: stroke counts, activity points, session counts and
 * total play time, each stored as an Integer.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import java.util.Map;

import org.joda.time.YearMonth;

@AutoMatter
public interface Activities {

    Map<YearMonth, Integer> lastMonthsStrokesCount();

    Map<YearMonth, Integer> lastMonthsActivityPoints();

    Map<YearMonth, Integer> lastMonthsSessionsCount();

    Map<YearMonth, Integer> lastMonthsTotalPlayTime();

}
