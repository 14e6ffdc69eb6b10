/*
 * Checks the two list-mapping helpers, each built through its _Factory's newInstance. MapperHelper
 * maps a plain list in input order and turns a null list into an empty list that still accepts
 * adds. UnsafeMapperHelper takes a mapper that may throw MappingError. It maps score strings to
 * lists of sets, gives an empty list for a null list, and lets the first MappingError through.
 */
package com.ixtabex.play.android.utils.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixtabex.play.android.core.entity.Set;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.data.net.retrofit.mapper.RestScoreMapper_Factory;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * List mapping of the two mapper helpers on null lists, element order and failing elements.
 */
public class MapperHelpersTest {

    @Test
    public void mapperHelperKeepsOrderAndGivesAnEmptyMutableListForNull() {
        MapperHelper helper = MapperHelper_Factory.newInstance();

        // The lengths 3, 1 and 2 of "abc", "a" and "ab" must come back in input order, not sorted.
        assertEquals(Arrays.asList(3, 1, 2), helper.mapList(Arrays.asList("abc", "a", "ab"), String::length));

        List<Integer> fromNull = helper.mapList(null, String::length);
        assertTrue(fromNull.isEmpty());
        // This add must not throw, so a null input has to give a mutable list rather than an
        // immutable empty one.
        fromNull.add(1);
    }

    @Test
    public void unsafeMapperHelperMapsScoresAndNullListToEmpty() throws MappingError {
        UnsafeMapperHelper helper = UnsafeMapperHelper_Factory.newInstance();

        // The null element keeps its own place in the result, so there are as many lists as
        // inputs.
        List<List<Set>> scores = helper.mapList(Arrays.asList("6/3 6/4", null), RestScoreMapper_Factory.newInstance());

        assertEquals(2, scores.size());
        assertEquals(2, scores.get(0).size());
        // In "6/3 6/4" the second set reads 6 for us and 4 for them.
        assertEquals(6, scores.get(0).get(1).scoreUs());
        assertEquals(4, scores.get(0).get(1).scoreThem());
        assertTrue(scores.get(1).isEmpty());
        assertTrue(helper.mapList(null, RestScoreMapper_Factory.newInstance()).isEmpty());
    }

    @Test
    public void unsafeMapperHelperStopsAtTheFirstMappingError() {
        UnsafeMapperHelper helper = UnsafeMapperHelper_Factory.newInstance();
        final List<String> mapped = new ArrayList<>();
        UnsafeMapper<String, String> mapper = input -> {
            if (input.isEmpty()) {
                throw new MappingError("empty");
            }
            mapped.add(input);
            return input;
        };

        try {
            helper.mapList(Arrays.asList("a", "", "b"), mapper);
            fail("MappingError expected");
        } catch (MappingError expected) {
            assertEquals("empty", expected.getMessage());
        }
        // Only "a" was recorded: the error on the second element ended mapping before "b" was
        // reached, so elements are mapped in order and none after a failure.
        assertEquals(Arrays.asList("a"), mapped);
    }
}
