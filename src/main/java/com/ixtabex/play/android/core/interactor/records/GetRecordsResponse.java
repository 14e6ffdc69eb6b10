/*
 * Read-only view of one record entry. When built through GetRecordsResponseBuilder, recordType is
 * never null, while the other fields may be.
 */
package com.ixtabex.play.android.core.interactor.records;

import com.ixtabex.play.android.core.entity.RecordType;
import com.ixtabex.play.android.core.entity.SpeedUnit;

import io.norberg.automatter.AutoMatter;

import org.joda.time.DateTime;

@AutoMatter
public interface GetRecordsResponse {

    Integer recordId();

    Integer sessionId();

    RecordType recordType();

    Integer score();

    DateTime dateTime();

    SpeedUnit speedUnit();
}
