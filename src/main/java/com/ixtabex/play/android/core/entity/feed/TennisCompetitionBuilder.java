/*
 * Builds immutable TennisCompetition values from an id and a name. A builder can start empty, from
 * an existing competition, or as a copy of another builder. The setters change the builder and
 * return it so calls can be chained. build() passes the current fields to the private Value class,
 * which checks the name again and provides equality, hashing and toString against the
 * TennisCompetition interface. Because name starts out null, build() throws
 * NullPointerException("name") unless name(...) was called or the builder came from from(...).
 */
package com.ixtabex.play.android.core.entity.feed;

import io.norberg.automatter.AutoMatter;

public final class TennisCompetitionBuilder {

    private int id;
    private String name;

    public TennisCompetitionBuilder() {
    }

    /**
     * Copies both fields out of any TennisCompetition, so the builder starts from that value's
     * state.
     */
    private TennisCompetitionBuilder(TennisCompetition competition) {
        this.id = competition.id();
        this.name = competition.name();
    }

    private TennisCompetitionBuilder(TennisCompetitionBuilder builder) {
        this.id = builder.id;
        this.name = builder.name;
    }

    public int id() {
        return id;
    }

    public TennisCompetitionBuilder id(int id) {
        this.id = id;
        return this;
    }

    public String name() {
        return name;
    }

    public TennisCompetitionBuilder name(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
        return this;
    }

    /**
     * If id was never set it is 0. The Value constructor enforces the non-null name.
     */
    public TennisCompetition build() {
        return new Value(id, name);
    }

    public static TennisCompetitionBuilder from(TennisCompetition competition) {
        return new TennisCompetitionBuilder(competition);
    }

    public static TennisCompetitionBuilder from(TennisCompetitionBuilder builder) {
        return new TennisCompetitionBuilder(builder);
    }

    private static final class Value implements TennisCompetition {

        private final int id;
        private final String name;

        private Value(@AutoMatter.Field("id") int id, @AutoMatter.Field("name") String name) {
            if (name == null) {
                throw new NullPointerException("name");
            }
            this.id = id;
            this.name = name;
        }

        @Override
        @AutoMatter.Field
        public int id() {
            return id;
        }

        @Override
        @AutoMatter.Field
        public String name() {
            return name;
        }

        public TennisCompetitionBuilder builder() {
            return new TennisCompetitionBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Accepts any TennisCompetition implementation and compares through its accessors
            // rather than its fields.
            if (!(o instanceof TennisCompetition)) {
                return false;
            }
            TennisCompetition competition = (TennisCompetition) o;
            if (id != competition.id()) {
                return false;
            }
            if (name != null ? !name.equals(competition.name()) : competition.name() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For id 1 and a name whose hashCode is 5, this gives (1 + 31) * 31 = 992, and the
            // method returns 997.
            int result = (id + 31) * 31;
            return result + (name != null ? name.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "TennisCompetition{id=" + id + ", name=" + name + "}";
        }
    }
}
