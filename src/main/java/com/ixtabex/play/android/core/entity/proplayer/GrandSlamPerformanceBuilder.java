/*
 * Builds immutable GrandSlamPerformance values from a required name and an int victory count. The
 * name setter and the private Value constructor both reject null. So build() fails with
 * NullPointerException("name") until a name is set or the builder comes from from(...), while
 * victoryCount defaults to 0. Value supplies equality against any GrandSlamPerformance, hashing
 * and toString, and its builder() method reopens a value for editing.
 */
package com.ixtabex.play.android.core.entity.proplayer;

import io.norberg.automatter.AutoMatter;

public final class GrandSlamPerformanceBuilder {

    private String name;
    private int victoryCount;

    public GrandSlamPerformanceBuilder() {
    }

    /**
     * Copies an existing performance's fields, so a changed copy can be built from it.
     */
    private GrandSlamPerformanceBuilder(GrandSlamPerformance performance) {
        this.name = performance.name();
        this.victoryCount = performance.victoryCount();
    }

    private GrandSlamPerformanceBuilder(GrandSlamPerformanceBuilder builder) {
        this.name = builder.name;
        this.victoryCount = builder.victoryCount;
    }

    public String name() {
        return name;
    }

    public GrandSlamPerformanceBuilder name(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
        return this;
    }

    public int victoryCount() {
        return victoryCount;
    }

    /**
     * No range check is applied, so negative counts pass through to the built value.
     */
    public GrandSlamPerformanceBuilder victoryCount(int victoryCount) {
        this.victoryCount = victoryCount;
        return this;
    }

    public GrandSlamPerformance build() {
        return new Value(name, victoryCount);
    }

    public static GrandSlamPerformanceBuilder from(GrandSlamPerformance performance) {
        return new GrandSlamPerformanceBuilder(performance);
    }

    public static GrandSlamPerformanceBuilder from(GrandSlamPerformanceBuilder builder) {
        return new GrandSlamPerformanceBuilder(builder);
    }

    private static final class Value implements GrandSlamPerformance {

        private final String name;
        private final int victoryCount;

        /**
         * Repeating the setter's check here means build() cannot produce a value with a null name.
         */
        private Value(@AutoMatter.Field("name") String name, @AutoMatter.Field("victoryCount") int victoryCount) {
            if (name == null) {
                throw new NullPointerException("name");
            }
            this.name = name;
            this.victoryCount = victoryCount;
        }

        @Override
        @AutoMatter.Field
        public String name() {
            return name;
        }

        @Override
        @AutoMatter.Field
        public int victoryCount() {
            return victoryCount;
        }

        public GrandSlamPerformanceBuilder builder() {
            return new GrandSlamPerformanceBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GrandSlamPerformance)) {
                return false;
            }
            GrandSlamPerformance performance = (GrandSlamPerformance) o;
            if (name != null ? !name.equals(performance.name()) : performance.name() != null) {
                return false;
            }
            // Reached only when the names match, so the victory count decides the result.
            return victoryCount == performance.victoryCount();
        }

        @Override
        public int hashCode() {
            // For a name whose hashCode is 10 and a victoryCount of 3, this is (10 + 31) * 31 + 3
            // = 1274.
            return ((name != null ? name.hashCode() : 0) + 31) * 31 + victoryCount;
        }

        @Override
        public String toString() {
            return "GrandSlamPerformance{name=" + name + ", victoryCount=" + victoryCount + "}";
        }
    }
}
