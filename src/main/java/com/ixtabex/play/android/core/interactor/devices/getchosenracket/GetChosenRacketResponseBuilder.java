/*
 * Mutable builder that assembles a GetChosenRacketResponse and produces it as the private Value
 * class. Setters return the builder for chaining. build copies the three current fields into a new
 * Value, so later setter calls do not alter responses already built. The from methods and
 * Value.builder start a new builder prefilled from an existing response or builder. racketName is
 * the one required field: its setter rejects null and Value's constructor checks again, so a
 * builder whose racketName was never set fails at build.
 */
package com.ixtabex.play.android.core.interactor.devices.getchosenracket;

import io.norberg.automatter.AutoMatter;

public final class GetChosenRacketResponseBuilder {
    private Integer id;
    private String racketName;
    private String brandName;

    public GetChosenRacketResponseBuilder() {
    }

    private GetChosenRacketResponseBuilder(GetChosenRacketResponse instance) {
        this.id = instance.id();
        this.racketName = instance.racketName();
        this.brandName = instance.brandName();
    }

    private GetChosenRacketResponseBuilder(GetChosenRacketResponseBuilder builder) {
        this.id = builder.id;
        this.racketName = builder.racketName;
        this.brandName = builder.brandName;
    }

    public Integer id() {
        return id;
    }

    public GetChosenRacketResponseBuilder id(final Integer id) {
        this.id = id;
        return this;
    }

    public String racketName() {
        return racketName;
    }

    /**
     * Throws at once on null, so the failure surfaces at the setter call rather than later at
     * build.
     */
    public GetChosenRacketResponseBuilder racketName(final String racketName) {
        if (racketName == null) {
            throw new NullPointerException("racketName");
        }
        this.racketName = racketName;
        return this;
    }

    public String brandName() {
        return brandName;
    }

    /**
     * Unlike racketName, null is accepted here; the interactor passes null when no brand is
     * associated.
     */
    public GetChosenRacketResponseBuilder brandName(final String brandName) {
        this.brandName = brandName;
        return this;
    }

    public GetChosenRacketResponse build() {
        return new GetChosenRacketResponseBuilder.Value(id, racketName, brandName);
    }

    public static GetChosenRacketResponseBuilder from(GetChosenRacketResponse instance) {
        return new GetChosenRacketResponseBuilder(instance);
    }

    public static GetChosenRacketResponseBuilder from(GetChosenRacketResponseBuilder builder) {
        return new GetChosenRacketResponseBuilder(builder);
    }

    private static final class Value implements GetChosenRacketResponse {
        private final Integer id;
        private final String racketName;
        private final String brandName;

        /**
         * This second null check covers builds where racketName was never set, e.g. new
         * GetChosenRacketResponseBuilder().id(3).build() throws NullPointerException with message
         * racketName.
         */
        private Value(@AutoMatter.Field("id") Integer id, @AutoMatter.Field("racketName") String racketName, @AutoMatter.Field("brandName") String brandName) {
            if (racketName == null) {
                throw new NullPointerException("racketName");
            }
            this.id = id;
            this.racketName = racketName;
            this.brandName = brandName;
        }

        @AutoMatter.Field
        @Override
        public Integer id() {
            return id;
        }

        @AutoMatter.Field
        @Override
        public String racketName() {
            return racketName;
        }

        @AutoMatter.Field
        @Override
        public String brandName() {
            return brandName;
        }

        /**
         * Returns a builder prefilled with this value's fields, for making a modified copy.
         */
        public GetChosenRacketResponseBuilder builder() {
            return new GetChosenRacketResponseBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Compares against any GetChosenRacketResponse implementation through its accessors,
            // not only Value instances, and treats a null field as equal only to null.
            if (!(o instanceof GetChosenRacketResponse)) return false;
            GetChosenRacketResponse that = (GetChosenRacketResponse) o;
            if (id != null ? !id.equals(that.id()) : that.id() != null) return false;
            if (racketName != null ? !racketName.equals(that.racketName()) : that.racketName() != null) return false;
            if (brandName != null ? !brandName.equals(that.brandName()) : that.brandName() != null)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Starts from 31 rather than 0, so id 1 with both names null hashes to 31 * (31 * 32)
            // = 30752.
            int result = 31 + (id != null ? id.hashCode() : 0);
            result = 31 * result + (racketName != null ? racketName.hashCode() : 0);
            result = 31 * result + (brandName != null ? brandName.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "GetChosenRacketResponse{id=" + id + ", racketName=" + racketName + ", brandName=" +  brandName + "}";
        }
    }
}
