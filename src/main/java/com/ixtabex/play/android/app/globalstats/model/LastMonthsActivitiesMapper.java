/*
 * Turns an Activities record into four bar-chart view models: activity points, stroke count,
 * session count and total play time, each read as a map from month to count. For each map,
 * getBoundedMaxValue steps an axis bound upward with GraphCompute until the values are covered.
 * That bound and its half are formatted as axis texts: minutes through the PeriodFormatter for
 * play time, plain or "k" numbers otherwise. The months are sorted earliest first to build the
 * date labels, and each month's count is divided by the bound to give a bar height. A null record
 * gives an empty list.
 */
package com.ixtabex.play.android.app.globalstats.model;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.Activities;
import com.ixtabex.play.android.utils.mapper.Mapper;
import com.ixtabex.play.android.utils.ui.DatePrinter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.joda.time.Period;
import org.joda.time.YearMonth;
import org.joda.time.format.PeriodFormatter;

public class LastMonthsActivitiesMapper implements Mapper<Activities, List<LastMonthsActivityViewModel>> {

    /**
     * Bounds at or above this are shown in thousands with a "k" suffix.
     */
    private static final int KILO_BOUND_THRESHOLD = 1000;

    private final Context context;
    private final DatePrinter datePrinter;
    private final PeriodFormatter periodFormatter;
    /**
     * Only nextTwoFiveMultiple is used, to produce each next candidate bound.
     */
    private final GraphCompute graphCompute;

    /**
     * Package-private, so instances come from code in this package such as
     * LastMonthsActivitiesMapper_Factory.
     */
    LastMonthsActivitiesMapper(Context context,
                               DatePrinter datePrinter,
                               PeriodFormatter periodFormatter,
                               GraphCompute graphCompute) {
        this.context = context;
        this.datePrinter = datePrinter;
        this.periodFormatter = periodFormatter;
        this.graphCompute = graphCompute;
    }

    @Override
    public List<LastMonthsActivityViewModel> map(Activities model) {
        if (model == null) {
            return Collections.emptyList();
        }

        // A non-null record always yields exactly these four entries, in this order.
        List<LastMonthsActivityViewModel> viewModels = new ArrayList<>();
        viewModels.add(mapViewModel(R.string.global_stats_activity_title, model.lastMonthsActivityPoints()));
        viewModels.add(mapViewModel(R.string.global_stats_strokes_title, model.lastMonthsStrokesCount()));
        viewModels.add(mapViewModel(R.string.global_stats_sessions_title, model.lastMonthsSessionsCount()));
        viewModels.add(mapViewModel(R.string.global_stats_play_time_title, model.lastMonthsTotalPlayTime()));
        return viewModels;
    }

    /**
     * The title id also picks the formatting: only the play-time title gets minute-based bounds.
     */
    private LastMonthsActivityViewModel mapViewModel(int titleId, Map<YearMonth, Integer> lastMonthsActivities) {
        Integer boundedMaxValue = getBoundedMaxValue(titleId, lastMonthsActivities.values());
        String upperBound;
        String middleBound;
        if (R.string.global_stats_play_time_title == titleId) {
            upperBound = getBoundForMinutes(boundedMaxValue);
            // Integer division, so a bound of 25 gives a middle value of 12.
            middleBound = getBoundForMinutes(boundedMaxValue / 2);
        } else {
            upperBound = getBoundForValue(boundedMaxValue);
            middleBound = getBoundForValue(boundedMaxValue / 2);
        }
        // Months are sorted once and reused for both labels and heights, so the two lists line up
        // index by index.
        List<YearMonth> months = getSortedMonths(lastMonthsActivities);
        List<String> labels = new ArrayList<>(months.size());
        for (YearMonth month : months) {
            labels.add(datePrinter.mapDateMonthYear(month));
        }
        List<Float> values = getHeightPercentages(lastMonthsActivities, months, boundedMaxValue);
        return new LastMonthsActivityViewModelBuilder()
                .title(context.getString(titleId))
                .upperBound(upperBound)
                .middleBound(middleBound)
                .labels(labels)
                .values(values)
                .build();
    }

    /**
     * Each height is the month's count divided by the bound; for example, 12 with a bound of 25
     * gives 0.48.
     */
    private List<Float> getHeightPercentages(Map<YearMonth, Integer> lastMonthsActivities,
                                             List<YearMonth> months,
                                             Integer boundedMaxValue) {
        List<Float> values = new ArrayList<>();
        for (YearMonth month : months) {
            values.add(((float) lastMonthsActivities.get(month)) / (float) boundedMaxValue);
        }
        return values;
    }

    /**
     * Starts at 0 and, for each value in turn, keeps calling nextTwoFiveMultiple until
     * shouldPickNextBoundedMaxValue says stop. The bound carries over from one value to the next
     * rather than resetting, and an empty collection returns 0.
     */
    private Integer getBoundedMaxValue(int titleId, Collection<Integer> values) {
        Integer maxNewVal = 0;
        for (Integer value : values) {
            while (shouldPickNextBoundedMaxValue(maxNewVal, value)) {
                maxNewVal = graphCompute.nextTwoFiveMultiple(maxNewVal);
            }
        }
        return maxNewVal;
    }

    /**
     * Steps further while the bound is below the value. It also steps when a value of 1 meets a
     * bound of exactly 1, or a value from 3 to 5 meets a bound of exactly 5, so those values get a
     * bound above them rather than equal to them.
     */
    private Boolean shouldPickNextBoundedMaxValue(Integer maxNewVal, Integer value) {
        Boolean lowerThanMax = maxNewVal < value;
        Boolean minimalBound = value == 1 && maxNewVal == 1;
        Boolean fiveBound = value > 2 && value <= 5 && maxNewVal == 5;
        return lowerThanMax || minimalBound || fiveBound;
    }

    /**
     * For example, 1500 becomes "1.5k", 2000 becomes "2k" and 500 becomes "500". The decimal form
     * follows the default locale of String.format.
     */
    private String getBoundForValue(Integer bound) {
        Boolean kiloFormat = bound >= KILO_BOUND_THRESHOLD;
        String boundLetter = kiloFormat ? "k" : "";
        String format = getKiloBoundFormat(bound);
        String boundStrVal = kiloFormat
                ? String.format(format, bound.floatValue() / (float) KILO_BOUND_THRESHOLD)
                : String.format("%d", bound);
        return boundStrVal + boundLetter;
    }

    /**
     * Whole thousands drop the decimal ("%.0f"); anything else keeps one digit.
     */
    private String getKiloBoundFormat(Integer bound) {
        return bound % KILO_BOUND_THRESHOLD == 0 ? "%.0f" : "%.1f";
    }

    /**
     * The bound is taken as minutes and turned into milliseconds for the Period; 90 becomes
     * 5400000 ms, which the injected formatter then prints.
     */
    private String getBoundForMinutes(Integer bound) {
        Period period = new Period(bound * 60 * 1000);
        return periodFormatter.print(period);
    }

    private List<YearMonth> getSortedMonths(Map<YearMonth, Integer> lastMonthsActivities) {
        List<YearMonth> months = new ArrayList<>(lastMonthsActivities.keySet());
        Collections.sort(months, getYearMonthComparator());
        return months;
    }

    /**
     * Orders months earliest first; equal months compare as 0.
     */
    private Comparator<YearMonth> getYearMonthComparator() {
        return new Comparator<YearMonth>() {
            @Override
            public int compare(YearMonth month1, YearMonth month2) {
                return (month1.isAfter(month2) ? 1 : (month1.isBefore(month2) ? -1 : 0));
            }
        };
    }
}
