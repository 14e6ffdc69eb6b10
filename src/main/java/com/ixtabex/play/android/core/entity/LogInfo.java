/*
 * Value type pairing a log file name with a Joda-Time Interval.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import org.joda.time.Interval;

@AutoMatter
public interface LogInfo {
    String fileName();

    Interval interval();
}
