/*
 * Immutable display data for one record row, built through RecordViewModelBuilder, whose Value
 * class implements it.
 */
package com.ixtabex.play.android.app.records.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RecordViewModel {

    Integer recordId();

    Integer sessionId();

    int iconRes();

    String recordTitle();

    String recordScore();

    String recordDate();

    boolean shouldDisplaySessionIcon();
}
