package com.ixtabex.play.android.utils.mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * List mapping with a {@link Mapper}.
 */
public class MapperHelper {

    MapperHelper() {
    }

    /**
     * Maps each element in order into a new mutable list. A null list gives an empty list.
     */
    public <I, O> List<O> mapList(List<? extends I> inputs, Mapper<I, O> mapper) {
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
