/*
 * Collects the ten Racket properties in a mutable builder and turns them into an immutable Racket
 * through the private Value class. The id is required: its setter rejects null at once, and the
 * Value constructor checks it again, so build() throws NullPointerException on a builder whose id
 * was never set. A builder can start empty, from an existing Racket or from another builder; both
 * copying paths take a field-by-field snapshot, after which the source and the new builder change
 * independently. Value compares and hashes by all ten properties and accepts any Racket
 * implementation in equals.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import org.joda.time.DateTime;

/**
 * Immutable value builder for {@link Racket}
 * <p>
 * Value classes are usually generated based on abstract value class definitions by the <a
 * href="http://github.com/danielnorberg/automatter">AutoMatter</a> annotation processor.
 */
public final class RacketBuilder {
    /**
     * Starts null in an empty builder; build() fails until id(...) supplies a value or a copy
     * source provides one.
     */
    private Integer id;
    private Integer catalogId;
    private String brand;
    private String model;
    private DateTime creationDate;
    private DateTime deletionDate;
    /**
     * Primitive counters default to 0 and isCurrentRacket to false, so unset numeric properties
     * build without error.
     */
    private int sessionCount;
    private int totalTimePlayed;
    private int totalStokeCount;
    private boolean isCurrentRacket;

    /**
     * Constructs an empty builder.
     */
    public RacketBuilder() {
    }

    /**
     * Constructs a builder copying properties of an instance.
     */
    private RacketBuilder(Racket instance) {
        // Reads each property through the Racket accessors, so any implementation can serve as a
        // source; no null check is made here, and a null id only fails later in build().
        this.id = instance.id();
        this.catalogId = instance.catalogId();
        this.brand = instance.brand();
        this.model = instance.model();
        this.creationDate = instance.creationDate();
        this.deletionDate = instance.deletionDate();
        this.sessionCount = instance.sessionCount();
        this.totalTimePlayed = instance.totalTimePlayed();
        this.totalStokeCount = instance.totalStokeCount();
        this.isCurrentRacket = instance.isCurrentRacket();
    }

    /**
     * Constructs a builder copying properties of another builder.
     */
    private RacketBuilder(RacketBuilder template) {
        // Copies the template's fields directly; both builders then share the same DateTime and
        // String references, which are immutable types, so later edits to one builder never show
        // in the other.
        this.id = template.id;
        this.catalogId = template.catalogId;
        this.brand = template.brand;
        this.model = template.model;
        this.creationDate = template.creationDate;
        this.deletionDate = template.deletionDate;
        this.sessionCount = template.sessionCount;
        this.totalTimePlayed = template.totalTimePlayed;
        this.totalStokeCount = template.totalStokeCount;
        this.isCurrentRacket = template.isCurrentRacket;
    }

    public Integer id() {
        return id;
    }

    public RacketBuilder id(Integer id) {
        // Rejects null immediately with the message "id", so the error surfaces at the caller that
        // passed it rather than at a later build().
        if (id == null) throw new NullPointerException("id");
        this.id = id;
        return this;
    }

    public Integer catalogId() {
        return catalogId;
    }

    public RacketBuilder catalogId(Integer catalogId) {
        this.catalogId = catalogId;
        return this;
    }

    public String brand() {
        return brand;
    }

    public RacketBuilder brand(String brand) {
        this.brand = brand;
        return this;
    }

    public String model() {
        return model;
    }

    public RacketBuilder model(String model) {
        this.model = model;
        return this;
    }

    public DateTime creationDate() {
        return creationDate;
    }

    public RacketBuilder creationDate(DateTime creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    public DateTime deletionDate() {
        return deletionDate;
    }

    public RacketBuilder deletionDate(DateTime deletionDate) {
        this.deletionDate = deletionDate;
        return this;
    }

    public int sessionCount() {
        return sessionCount;
    }

    public RacketBuilder sessionCount(int sessionCount) {
        this.sessionCount = sessionCount;
        return this;
    }

    public int totalTimePlayed() {
        return totalTimePlayed;
    }

    public RacketBuilder totalTimePlayed(int totalTimePlayed) {
        this.totalTimePlayed = totalTimePlayed;
        return this;
    }

    public int totalStokeCount() {
        return totalStokeCount;
    }

    public RacketBuilder totalStokeCount(int totalStokeCount) {
        this.totalStokeCount = totalStokeCount;
        return this;
    }

    public boolean isCurrentRacket() {
        return isCurrentRacket;
    }

    public RacketBuilder isCurrentRacket(boolean isCurrentRacket) {
        this.isCurrentRacket = isCurrentRacket;
        return this;
    }

    /**
     * Builds a new {@link Racket}.
     *
     * @return An immutable instance of Racket
     * @throws java.lang.NullPointerException if any required field is {@code null}:
     *                               <ul>
     *                               <li>{@code id}
     *                               </ul>
     */
    public Racket build() {
        // Arguments are positional and must follow the Value constructor's order; swapping
        // sessionCount and totalTimePlayed, for example, would still compile but exchange the two
        // ints.
        return new RacketBuilder.Value(id, catalogId, brand, model, creationDate, deletionDate, sessionCount,
                totalTimePlayed, totalStokeCount, isCurrentRacket);
    }

    /**
     * Creates a builder for {@link Racket} copying all properties from {@code instance}.
     *
     * @param instance template instance
     * @return A new RacketBuilder
     */
    public static RacketBuilder from(Racket instance) {
        return new RacketBuilder(instance);
    }

    /**
     * Creates a builder copying properties from {@code template}.
     *
     * @param template template builder
     * @return A new RacketBuilder
     */
    public static RacketBuilder from(RacketBuilder template) {
        return new RacketBuilder(template);
    }

    /**
     * Immutable holder returned by build(): every field is final and there are no setters, so a
     * Racket built here cannot change after construction.
     */
    private static final class Value
            implements Racket {
        private final Integer id;
        private final Integer catalogId;
        private final String brand;
        private final String model;
        private final DateTime creationDate;
        private final DateTime deletionDate;
        private final int sessionCount;
        private final int totalTimePlayed;
        private final int totalStokeCount;
        private final boolean isCurrentRacket;

        private Value(@AutoMatter.Field("id") Integer id, @AutoMatter.Field("catalogId") Integer catalogId, @AutoMatter.Field("brand") String brand, @AutoMatter.Field("model") String model, @AutoMatter.Field("creationDate") DateTime creationDate, @AutoMatter.Field("deletionDate") DateTime deletionDate, @AutoMatter.Field("sessionCount") int sessionCount, @AutoMatter.Field("totalTimePlayed") int totalTimePlayed, @AutoMatter.Field("totalStokeCount") int totalStokeCount, @AutoMatter.Field("isCurrentRacket") boolean isCurrentRacket) {
            // Second guard for builders whose id was never set or was copied as null, since the
            // builder's own field starts null and the copy constructors do not check it.
            if (id == null) throw new NullPointerException("id");
            this.id = id;
            this.catalogId = catalogId;
            this.brand = brand;
            this.model = model;
            this.creationDate = creationDate;
            this.deletionDate = deletionDate;
            this.sessionCount = sessionCount;
            this.totalTimePlayed = totalTimePlayed;
            this.totalStokeCount = totalStokeCount;
            this.isCurrentRacket = isCurrentRacket;
        }

        @AutoMatter.Field
        @Override
        public Integer id() {
            return id;
        }

        @AutoMatter.Field
        @Override
        public Integer catalogId() {
            return catalogId;
        }

        @AutoMatter.Field
        @Override
        public String brand() {
            return brand;
        }

        @AutoMatter.Field
        @Override
        public String model() {
            return model;
        }

        @AutoMatter.Field
        @Override
        public DateTime creationDate() {
            return creationDate;
        }

        @AutoMatter.Field
        @Override
        public DateTime deletionDate() {
            return deletionDate;
        }

        @AutoMatter.Field
        @Override
        public int sessionCount() {
            return sessionCount;
        }

        @AutoMatter.Field
        @Override
        public int totalTimePlayed() {
            return totalTimePlayed;
        }

        @AutoMatter.Field
        @Override
        public int totalStokeCount() {
            return totalStokeCount;
        }

        @AutoMatter.Field
        @Override
        public boolean isCurrentRacket() {
            return isCurrentRacket;
        }

        /**
         * Starts a new builder pre-filled with this value's properties, for deriving a modified
         * copy.
         */
        public RacketBuilder builder() {
            return new RacketBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            // Tests against the Racket interface rather than Value, so a different Racket
            // implementation with the same ten properties compares equal; null fails instanceof
            // and returns false.
            if (!(o instanceof Racket))
                return false;
            Racket that = (Racket) o;
            // Null-safe pattern repeated for every reference field: the fields match when both
            // sides are null or when equals holds.
            if (id != null ? !id.equals(that.id()) : that.id() != null)
                return false;
            if (catalogId != null ? !catalogId.equals(that.catalogId()) : that.catalogId() != null)
                return false;
            if (brand != null ? !brand.equals(that.brand()) : that.brand() != null)
                return false;
            if (model != null ? !model.equals(that.model()) : that.model() != null)
                return false;
            if (creationDate != null ? !creationDate.equals(that.creationDate()) : that.creationDate() != null)
                return false;
            if (deletionDate != null ? !deletionDate.equals(that.deletionDate()) : that.deletionDate() != null)
                return false;
            // Primitive properties are compared with != directly.
            if (sessionCount != that.sessionCount())
                return false;
            if (totalTimePlayed != that.totalTimePlayed())
                return false;
            if (totalStokeCount != that.totalStokeCount())
                return false;
            if (isCurrentRacket != that.isCurrentRacket())
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Seeds with 31 and folds in each field as h * 31 + fieldHash, with null counting as
            // 0, in the same field order as equals. For example, id 2 starts h at 33, and a null
            // catalogId then gives 33 * 31 = 1023.
            int h = 31 + (id != null ? id.hashCode() : 0);
            h = h * 31 + (catalogId != null ? catalogId.hashCode() : 0);
            h = h * 31 + (brand != null ? brand.hashCode() : 0);
            h = h * 31 + (model != null ? model.hashCode() : 0);
            h = h * 31 + (creationDate != null ? creationDate.hashCode() : 0);
            h = h * 31 + (deletionDate != null ? deletionDate.hashCode() : 0);
            h = h * 31 + sessionCount;
            h = h * 31 + totalTimePlayed;
            h = h * 31 + totalStokeCount;
            // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
            h = h * 31 + (isCurrentRacket ? 1231 : 1237);
            return h;
        }

        @Override
        public String toString() {
            // String concatenation prints null fields as "null", so this never throws on missing
            // properties.
            return "Racket{"
                    + "id=" + id + ", "
                    + "catalogId=" + catalogId + ", "
                    + "brand=" + brand + ", "
                    + "model=" + model + ", "
                    + "creationDate=" + creationDate + ", "
                    + "deletionDate=" + deletionDate + ", "
                    + "sessionCount=" + sessionCount + ", "
                    + "totalTimePlayed=" + totalTimePlayed + ", "
                    + "totalStokeCount=" + totalStokeCount + ", "
                    + "isCurrentRacket=" + isCurrentRacket
                    + "}";
        }
    }
}
