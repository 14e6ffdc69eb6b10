/*
 * Builder and immutable value class for RestHeatMap, which has five nullable Float readings named
 * for four directions and a centre. Setters store the boxed Float as given, null included, and
 * return the builder for chaining. build() copies the five references into the private Value.
 * Equality and hashing in Value are null-safe per field and follow Float's own rules. from(...)
 * and Value.builder() start a new builder from an existing value or builder.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class RestHeatMapBuilder {
    // Null means no reading; nothing here replaces null with 0, so code reading the built value
    // must handle null.
    private Float up;
    private Float down;
    private Float left;
    private Float right;
    private Float center;

    public RestHeatMapBuilder() {
    }

    // Reads through the interface accessors, so any RestHeatMap implementation can seed a builder.
    private RestHeatMapBuilder(final RestHeatMap instance) {
        this.up = instance.up();
        this.down = instance.down();
        this.left = instance.left();
        this.right = instance.right();
        this.center = instance.center();
    }

    private RestHeatMapBuilder(final RestHeatMapBuilder builder) {
        this.up = builder.up;
        this.down = builder.down;
        this.left = builder.left;
        this.right = builder.right;
        this.center = builder.center;
    }

    public Float up() {
        return this.up;
    }

    public RestHeatMapBuilder up(final Float up) {
        this.up = up;
        return this;
    }

    public Float down() {
        return this.down;
    }

    public RestHeatMapBuilder down(final Float down) {
        this.down = down;
        return this;
    }

    public Float left() {
        return this.left;
    }

    public RestHeatMapBuilder left(final Float left) {
        this.left = left;
        return this;
    }

    public Float right() {
        return this.right;
    }

    public RestHeatMapBuilder right(final Float right) {
        this.right = right;
        return this;
    }

    public Float center() {
        return this.center;
    }

    public RestHeatMapBuilder center(final Float center) {
        this.center = center;
        return this;
    }

    // No field is required: a fresh builder builds a value whose five fields are all null.
    public RestHeatMap build() {
        return new RestHeatMapBuilder.Value(this.up, this.down, this.left, this.right, this.center);
    }

    public static RestHeatMapBuilder from(final RestHeatMap instance) {
        return new RestHeatMapBuilder(instance);
    }

    public static RestHeatMapBuilder from(final RestHeatMapBuilder builder) {
        return new RestHeatMapBuilder(builder);
    }

    private static final class Value implements RestHeatMap {
        private final Float up;
        private final Float down;
        private final Float left;
        private final Float right;
        private final Float center;

        private Value(
                @AutoMatter.Field("up") final Float up,
                @AutoMatter.Field("down") final Float down,
                @AutoMatter.Field("left") final Float left,
                @AutoMatter.Field("right") final Float right,
                @AutoMatter.Field("center") final Float center) {
            this.up = up;
            this.down = down;
            this.left = left;
            this.right = right;
            this.center = center;
        }

        @Override
        @AutoMatter.Field
        public Float up() {
            return this.up;
        }

        @Override
        @AutoMatter.Field
        public Float down() {
            return this.down;
        }

        @Override
        @AutoMatter.Field
        public Float left() {
            return this.left;
        }

        @Override
        @AutoMatter.Field
        public Float right() {
            return this.right;
        }

        @Override
        @AutoMatter.Field
        public Float center() {
            return this.center;
        }

        public RestHeatMapBuilder builder() {
            return new RestHeatMapBuilder(this);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof RestHeatMap)) {
                return false;
            }
            final RestHeatMap that = (RestHeatMap) o;
            if (this.up == null) {
                if (that.up() != null) {
                    return false;
                }
            } else if (!this.up.equals(that.up())) {
                return false;
            }
            if (this.down == null) {
                if (that.down() != null) {
                    return false;
                }
            } else if (!this.down.equals(that.down())) {
                return false;
            }
            if (this.left == null) {
                if (that.left() != null) {
                    return false;
                }
            } else if (!this.left.equals(that.left())) {
                return false;
            }
            if (this.right == null) {
                if (that.right() != null) {
                    return false;
                }
            } else if (!this.right.equals(that.right())) {
                return false;
            }
            if (this.center == null) {
                if (that.center() != null) {
                    return false;
                }
            } else if (!this.center.equals(that.center())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null fields add 0, so an all-null value hashes to 31^5 = 28629151; Float.hashCode
            // agrees with Float.equals, so equal values always hash alike.
            int h = 1;
            h = h * 31 + (this.up == null ? 0 : this.up.hashCode());
            h = h * 31 + (this.down == null ? 0 : this.down.hashCode());
            h = h * 31 + (this.left == null ? 0 : this.left.hashCode());
            h = h * 31 + (this.right == null ? 0 : this.right.hashCode());
            h = h * 31 + (this.center == null ? 0 : this.center.hashCode());
            return h;
        }

        @Override
        public String toString() {
            return "RestHeatMap{"
                    + "up=" + this.up
                    + ", down=" + this.down
                    + ", left=" + this.left
                    + ", right=" + this.right
                    + ", center=" + this.center
                    + "}";
        }
    }
}
