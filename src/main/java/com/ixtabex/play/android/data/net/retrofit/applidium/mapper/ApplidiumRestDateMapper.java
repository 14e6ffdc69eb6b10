/*
 * Turns an API date string into a Joda `DateTime`, and passes null straight through as null.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.mapper;

import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.utils.mapper.UnsafeMapper;

import org.joda.time.DateTime;

import javax.inject.Inject;

public class ApplidiumRestDateMapper implements UnsafeMapper<String, DateTime> {

    @Inject
    ApplidiumRestDateMapper() {}

    @Override
    public DateTime map(String basicDate) throws MappingError {
        if (basicDate == null)
            return null;
        // Joda parses the string as an ISO 8601 instant. A malformed string raises Joda's
        // `IllegalArgumentException` rather than `MappingError`.
        return new DateTime(basicDate);
    }

}
