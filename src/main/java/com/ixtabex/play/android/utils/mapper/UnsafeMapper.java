package com.ixtabex.play.android.utils.mapper;

import com.ixtabex.play.android.core.error.exception.MappingError;

/**
 * Mapper that may fail on input it cannot map.
 */
public interface UnsafeMapper<I, O> {

    O map(I input) throws MappingError;
}
