package com.ixtabex.play.android.utils.mapper;

import com.ixtabex.play.android.core.error.exception.MappingError;

import java.util.ArrayList;
import java.util.List;

/**
 * List mapping with an {@link UnsafeMapper}.
 */
public class UnsafeMapperHelper {

    UnsafeMapperHelper() {
    }

    /**
     * Maps each element in order into a new mutable list. A null list gives an empty list, and the
     * first MappingError aborts the whole list.
     */
    public <I, O> List<O> mapList(List<? extends I> inputs, UnsafeMapper<I, O> mapper) throws MappingError {
        if (inputs == null) {
            return new ArrayList<>();
        }
        List<O> outputs = new ArrayList<>(inputs.size());
        for (I input : inputs) {
            outputs.add(mapper.map(input));
        }
        return outputs;
    }
}
