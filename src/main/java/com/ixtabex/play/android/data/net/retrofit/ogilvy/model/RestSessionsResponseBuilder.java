/*
 * Builds immutable RestSessionsResponse values from a primitive count and a map of keyed session
 * collections, where the map may be null. Every map setter replaces the whole map with a new
 * HashMap, and build() copies it again into an unmodifiable map, so neither the caller's map nor
 * later builder edits reach a built value. The from() overloads and Value.builder() copy the count
 * and the map into a new builder.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RestSessionsResponseBuilder {
    /**
     * A primitive int, so a builder that is never given a count builds with 0.
     */
    private int total_items;
    private Map<String, RestSessionsCollection> timeline;

    public RestSessionsResponseBuilder() {
        super();
    }

    /**
     * Copies the map but not the nested collections, which remain shared with the source.
     */
    private RestSessionsResponseBuilder(RestSessionsResponse value) {
        this();
        total_items = value.total_items();
        timeline = value.timeline() == null
                ? null
                : new HashMap<>(value.timeline());
    }

    private RestSessionsResponseBuilder(RestSessionsResponseBuilder value) {
        this();
        total_items = value.total_items;
        timeline = value.timeline == null
                ? null
                : new HashMap<>(value.timeline);
    }

    public int total_items() {
        return total_items;
    }

    public RestSessionsResponseBuilder total_items(int value) {
        total_items = value;
        return this;
    }

    public Map<String, RestSessionsCollection> timeline() {
        return timeline;
    }

    /**
     * Null clears the map; otherwise the entries are copied into a new HashMap.
     */
    public RestSessionsResponseBuilder timeline(Map<? extends String, ? extends RestSessionsCollection> value) {
        if (value == null) {
            timeline = null;
            return this;
        }

        timeline = new HashMap<>(value);
        return this;
    }

    /**
     * Always starts a fresh map, discarding earlier entries; the larger overloads build on this
     * one and then add one pair each.
     */
    public RestSessionsResponseBuilder timeline(String key1, RestSessionsCollection value1) {
        timeline = new HashMap<>();
        timeline.put(key1, value1);
        return this;
    }

    /**
     * Entries are added in argument order, so a repeated key keeps its last value: timeline("a",
     * x, "a", y) leaves only a mapped to y.
     */
    public RestSessionsResponseBuilder timeline(String key1, RestSessionsCollection value1, String key2, RestSessionsCollection value2) {
        timeline(key1, value1);
        timeline.put(key2, value2);
        return this;
    }

    public RestSessionsResponseBuilder timeline(String key1, RestSessionsCollection value1, String key2, RestSessionsCollection value2, String key3, RestSessionsCollection value3) {
        timeline(key1, value1, key2, value2);
        timeline.put(key3, value3);
        return this;
    }

    public RestSessionsResponseBuilder timeline(String key1, RestSessionsCollection value1, String key2, RestSessionsCollection value2, String key3, RestSessionsCollection value3, String key4, RestSessionsCollection value4) {
        timeline(key1, value1, key2, value2, key3, value3);
        timeline.put(key4, value4);
        return this;
    }

    public RestSessionsResponseBuilder timeline(String key1, RestSessionsCollection value1, String key2, RestSessionsCollection value2, String key3, RestSessionsCollection value3, String key4, RestSessionsCollection value4, String key5, RestSessionsCollection value5) {
        timeline(key1, value1, key2, value2, key3, value3, key4, value4);
        timeline.put(key5, value5);
        return this;
    }

    /**
     * The unmodifiable copy is a HashMap, so iteration order follows hashing rather than the order
     * entries were added.
     */
    public RestSessionsResponse build() {
        return new Value(
                total_items,
                timeline == null
                        ? null
                        : Collections.unmodifiableMap(new HashMap<>(timeline)));
    }

    public static RestSessionsResponseBuilder from(RestSessionsResponse value) {
        return new RestSessionsResponseBuilder(value);
    }

    public static RestSessionsResponseBuilder from(RestSessionsResponseBuilder value) {
        return new RestSessionsResponseBuilder(value);
    }

    private static final class Value implements RestSessionsResponse {
        private final int total_items;
        private final Map<String, RestSessionsCollection> timeline;

        /**
         * No check on timeline, so a built response may carry a null map.
         */
        private Value(@AutoMatter.Field("total_items") int total_items, @AutoMatter.Field("timeline") Map<String, RestSessionsCollection> timeline) {
            this.total_items = total_items;
            this.timeline = timeline;
        }

        @Override
        @AutoMatter.Field
        public int total_items() {
            return total_items;
        }

        @Override
        @AutoMatter.Field
        public Map<String, RestSessionsCollection> timeline() {
            return timeline;
        }

        public RestSessionsResponseBuilder builder() {
            return new RestSessionsResponseBuilder(this);
        }

        @Override
        public boolean equals(Object valueObject) {
            if (valueObject == this) {
                return true;
            }

            if (!(valueObject instanceof RestSessionsResponse)) {
                return false;
            }

            RestSessionsResponse otherValue = (RestSessionsResponse) valueObject;
            // Compares the count as a primitive, then the maps with Map.equals, which ignores
            // entry order.
            return total_items == otherValue.total_items()
                    && ((timeline != null)
                    ? timeline.equals(otherValue.timeline())
                    : otherValue.timeline() == null);
        }

        @Override
        public int hashCode() {
            // With total_items 5 and a null timeline: 1 times 31 is 31, plus 5 is 36, times 31 is
            // 1116, plus 0 leaves 1116.
            int h = 1;

            h *= 31;
            h += total_items;

            h *= 31;
            h += (timeline != null)
                    ? timeline.hashCode()
                    : 0;

            return h;
        }

        @Override
        public String toString() {
            return "RestSessionsResponse{"
                    + "total_items=" + total_items
                    + ", timeline=" + timeline + "}";
        }
    }
}
