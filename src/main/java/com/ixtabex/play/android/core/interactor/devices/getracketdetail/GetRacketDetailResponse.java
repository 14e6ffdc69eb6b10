/*
 * Immutable racket-detail result passed to onRacketDetailResponse; GetRacketDetailResponseBuilder
 * creates instances and decides which fields may be null.
 */
package com.ixtabex.play.android.core.interactor.devices.getracketdetail;

import io.norberg.automatter.AutoMatter;

import org.joda.time.DateTime;

@AutoMatter
public interface GetRacketDetailResponse {

    Integer id();
    String brand();
    String model();
    DateTime creationDate();
    Integer sessionCount();
    Integer totalPlayTime();
    Integer totalStokeCount();
    boolean isMainRacket();
}
