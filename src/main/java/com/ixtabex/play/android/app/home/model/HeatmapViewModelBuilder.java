/*
 * Builds immutable heatmap view models that hold, for each of five positions (center, left, right,
 * top, bottom), a value text, a percent text and an int transparency. Callers set properties
 * through chained setters, or start from an existing model or builder via from(...), and then call
 * build(), which passes every field to the nested Value class. Both the string setters and the
 * Value constructor reject null, so every string must be set before build(); unset ints stay 0.
 * Value compares, hashes and prints itself by all fifteen properties, and it can turn back into a
 * builder.
 */
package com.ixtabex.play.android.app.home.model;

import io.norberg.automatter.AutoMatter;

public final class HeatmapViewModelBuilder {
    /**
     * Value texts stay null until a setter or a copy constructor fills them, and build() fails
     * while any of them is still null.
     */
    private String centerTextValue;
    private String leftTextValue;
    private String rightTextValue;
    private String topTextValue;
    private String bottomTextValue;

    /**
     * Percent texts follow the same rule as the value texts: they are null until set, and they are
     * required by build().
     */
    private String centerTextPercents;
    private String leftTextPercents;
    private String rightTextPercents;
    private String topTextPercents;
    private String bottomTextPercents;

    /**
     * Transparencies default to 0 when never set. Neither the builder nor Value checks their
     * range, so any int is kept as given.
     */
    private int centerTransparency;
    private int leftTransparency;
    private int rightTransparency;
    private int topTransparency;
    private int bottomTransparency;

    /**
     * Starts empty, with ten null strings and five zero ints, so a caller must set all ten strings
     * before build() can succeed.
     */
    public HeatmapViewModelBuilder() {}

    /**
     * Copies through the HeatmapViewModel accessors, so it works for any implementation, not only
     * Value. It does no null checks, so a null from another implementation only fails later, at
     * build().
     */
    private HeatmapViewModelBuilder(HeatmapViewModel model) {
        centerTextValue = model.centerTextValue();
        leftTextValue = model.leftTextValue();
        rightTextValue = model.rightTextValue();
        topTextValue = model.topTextValue();
        bottomTextValue = model.bottomTextValue();

        centerTextPercents = model.centerTextPercents();
        leftTextPercents = model.leftTextPercents();
        rightTextPercents = model.rightTextPercents();
        topTextPercents = model.topTextPercents();
        bottomTextPercents = model.bottomTextPercents();

        centerTransparency = model.centerTransparency();
        leftTransparency = model.leftTransparency();
        rightTransparency = model.rightTransparency();
        topTransparency = model.topTransparency();
        bottomTransparency = model.bottomTransparency();
    }

    /**
     * Copies fields one by one. Strings are immutable and the other fields are ints, so the two
     * builders can be changed independently afterwards. Unset nulls are copied as they are.
     */
    private HeatmapViewModelBuilder(HeatmapViewModelBuilder other) {
        centerTextValue = other.centerTextValue;
        leftTextValue = other.leftTextValue;
        rightTextValue = other.rightTextValue;
        topTextValue = other.topTextValue;
        bottomTextValue = other.bottomTextValue;

        centerTextPercents = other.centerTextPercents;
        leftTextPercents = other.leftTextPercents;
        rightTextPercents = other.rightTextPercents;
        topTextPercents = other.topTextPercents;
        bottomTextPercents = other.bottomTextPercents;

        centerTransparency = other.centerTransparency;
        leftTransparency = other.leftTransparency;
        rightTransparency = other.rightTransparency;
        topTransparency = other.topTransparency;
        bottomTransparency = other.bottomTransparency;
    }

    /**
     * Returns null if the property has not been set yet, unlike the matching accessor on a built
     * model.
     */
    public String centerTextValue() {
        return centerTextValue;
    }

    /**
     * Fails fast with an NPE named after the field, so a null is caught where it is passed rather
     * than at build(). Returning this lets setters be chained.
     */
    public HeatmapViewModelBuilder centerTextValue(String centerTextValue) {
        if (centerTextValue == null) {
            throw new NullPointerException("centerTextValue");
        }
        this.centerTextValue = centerTextValue;
        return this;
    }

    public String leftTextValue() {
        return leftTextValue;
    }

    public HeatmapViewModelBuilder leftTextValue(String leftTextValue) {
        if (leftTextValue == null) {
            throw new NullPointerException("leftTextValue");
        }
        this.leftTextValue = leftTextValue;
        return this;
    }

    public String rightTextValue() {
        return rightTextValue;
    }

    public HeatmapViewModelBuilder rightTextValue(String rightTextValue) {
        if (rightTextValue == null) {
            throw new NullPointerException("rightTextValue");
        }
        this.rightTextValue = rightTextValue;
        return this;
    }

    public String topTextValue() {
        return topTextValue;
    }

    public HeatmapViewModelBuilder topTextValue(String topTextValue) {
        if (topTextValue == null) {
            throw new NullPointerException("topTextValue");
        }
        this.topTextValue = topTextValue;
        return this;
    }

    public String bottomTextValue() {
        return bottomTextValue;
    }

    public HeatmapViewModelBuilder bottomTextValue(String bottomTextValue) {
        if (bottomTextValue == null) {
            throw new NullPointerException("bottomTextValue");
        }
        this.bottomTextValue = bottomTextValue;
        return this;
    }

    public String centerTextPercents() {
        return centerTextPercents;
    }

    /**
     * Same null rule as the value-text setters: a null percent text is rejected at once, and the
     * stored value is left unchanged.
     */
    public HeatmapViewModelBuilder centerTextPercents(String centerTextPercents) {
        if (centerTextPercents == null) {
            throw new NullPointerException("centerTextPercents");
        }
        this.centerTextPercents = centerTextPercents;
        return this;
    }

    public String leftTextPercents() {
        return leftTextPercents;
    }

    public HeatmapViewModelBuilder leftTextPercents(String leftTextPercents) {
        if (leftTextPercents == null) {
            throw new NullPointerException("leftTextPercents");
        }
        this.leftTextPercents = leftTextPercents;
        return this;
    }

    public String rightTextPercents() {
        return rightTextPercents;
    }

    public HeatmapViewModelBuilder rightTextPercents(String rightTextPercents) {
        if (rightTextPercents == null) {
            throw new NullPointerException("rightTextPercents");
        }
        this.rightTextPercents = rightTextPercents;
        return this;
    }

    public String topTextPercents() {
        return topTextPercents;
    }

    public HeatmapViewModelBuilder topTextPercents(String topTextPercents) {
        if (topTextPercents == null) {
            throw new NullPointerException("topTextPercents");
        }
        this.topTextPercents = topTextPercents;
        return this;
    }

    public String bottomTextPercents() {
        return bottomTextPercents;
    }

    public HeatmapViewModelBuilder bottomTextPercents(String bottomTextPercents) {
        if (bottomTextPercents == null) {
            throw new NullPointerException("bottomTextPercents");
        }
        this.bottomTextPercents = bottomTextPercents;
        return this;
    }

    public int centerTransparency() {
        return centerTransparency;
    }

    /**
     * No validation: negative values or values above 255 are stored as given and reach the built
     * model unchanged.
     */
    public HeatmapViewModelBuilder centerTransparency(int centerTransparency) {
        this.centerTransparency = centerTransparency;
        return this;
    }

    public int leftTransparency() {
        return leftTransparency;
    }

    public HeatmapViewModelBuilder leftTransparency(int leftTransparency) {
        this.leftTransparency = leftTransparency;
        return this;
    }

    public int rightTransparency() {
        return rightTransparency;
    }

    public HeatmapViewModelBuilder rightTransparency(int rightTransparency) {
        this.rightTransparency = rightTransparency;
        return this;
    }

    public int topTransparency() {
        return topTransparency;
    }

    public HeatmapViewModelBuilder topTransparency(int topTransparency) {
        this.topTransparency = topTransparency;
        return this;
    }

    public int bottomTransparency() {
        return bottomTransparency;
    }

    public HeatmapViewModelBuilder bottomTransparency(int bottomTransparency) {
        this.bottomTransparency = bottomTransparency;
        return this;
    }

    /**
     * Every call builds a new Value from the current state, and the builder stays usable
     * afterwards. The Value constructor checks the strings in declaration order, so if everything
     * is set except bottomTextPercents, this throws an NPE with the message "bottomTextPercents".
     */
    public HeatmapViewModel build() {
        return new Value(centerTextValue, leftTextValue, rightTextValue, topTextValue, bottomTextValue,
                centerTextPercents, leftTextPercents, rightTextPercents, topTextPercents, bottomTextPercents,
                centerTransparency, leftTransparency, rightTransparency, topTransparency, bottomTransparency);
    }

    /**
     * Gives a builder preloaded with the model's values, for example to change one position and
     * rebuild.
     */
    public static HeatmapViewModelBuilder from(HeatmapViewModel model) {
        return new HeatmapViewModelBuilder(model);
    }

    /**
     * Forks a builder: the new one starts with the other's current state, including any fields
     * still unset.
     */
    public static HeatmapViewModelBuilder from(HeatmapViewModelBuilder builder) {
        return new HeatmapViewModelBuilder(builder);
    }

    /**
     * Immutable model: every field is final and is assigned once, in the constructor. Instances
     * are created only through build().
     */
    private static final class Value implements HeatmapViewModel {
        private final String centerTextValue;
        private final String leftTextValue;
        private final String rightTextValue;
        private final String topTextValue;
        private final String bottomTextValue;

        private final String centerTextPercents;
        private final String leftTextPercents;
        private final String rightTextPercents;
        private final String topTextPercents;
        private final String bottomTextPercents;

        private final int centerTransparency;
        private final int leftTransparency;
        private final int rightTransparency;
        private final int topTransparency;
        private final int bottomTransparency;

        /**
         * The AutoMatter.Field annotations tie each parameter to its property name. Parameter
         * order must match the argument order used in build(), because the adjacent String and int
         * parameters would accept swapped values without a compile error.
         */
        private Value(@AutoMatter.Field("centerTextValue") String centerTextValue,
                @AutoMatter.Field("leftTextValue") String leftTextValue,
                @AutoMatter.Field("rightTextValue") String rightTextValue,
                @AutoMatter.Field("topTextValue") String topTextValue,
                @AutoMatter.Field("bottomTextValue") String bottomTextValue,
                @AutoMatter.Field("centerTextPercents") String centerTextPercents,
                @AutoMatter.Field("leftTextPercents") String leftTextPercents,
                @AutoMatter.Field("rightTextPercents") String rightTextPercents,
                @AutoMatter.Field("topTextPercents") String topTextPercents,
                @AutoMatter.Field("bottomTextPercents") String bottomTextPercents,
                @AutoMatter.Field("centerTransparency") int centerTransparency,
                @AutoMatter.Field("leftTransparency") int leftTransparency,
                @AutoMatter.Field("rightTransparency") int rightTransparency,
                @AutoMatter.Field("topTransparency") int topTransparency,
                @AutoMatter.Field("bottomTransparency") int bottomTransparency) {
            // Checks run before any field is assigned, so a failing call never leaves a partly
            // filled Value behind.
            if (centerTextValue == null) {
                throw new NullPointerException("centerTextValue");
            }
            if (leftTextValue == null) {
                throw new NullPointerException("leftTextValue");
            }
            if (rightTextValue == null) {
                throw new NullPointerException("rightTextValue");
            }
            if (topTextValue == null) {
                throw new NullPointerException("topTextValue");
            }
            if (bottomTextValue == null) {
                throw new NullPointerException("bottomTextValue");
            }
            if (centerTextPercents == null) {
                throw new NullPointerException("centerTextPercents");
            }
            if (leftTextPercents == null) {
                throw new NullPointerException("leftTextPercents");
            }
            if (rightTextPercents == null) {
                throw new NullPointerException("rightTextPercents");
            }
            if (topTextPercents == null) {
                throw new NullPointerException("topTextPercents");
            }
            if (bottomTextPercents == null) {
                throw new NullPointerException("bottomTextPercents");
            }
            this.centerTextValue = centerTextValue;
            this.leftTextValue = leftTextValue;
            this.rightTextValue = rightTextValue;
            this.topTextValue = topTextValue;
            this.bottomTextValue = bottomTextValue;

            this.centerTextPercents = centerTextPercents;
            this.leftTextPercents = leftTextPercents;
            this.rightTextPercents = rightTextPercents;
            this.topTextPercents = topTextPercents;
            this.bottomTextPercents = bottomTextPercents;

            this.centerTransparency = centerTransparency;
            this.leftTransparency = leftTransparency;
            this.rightTransparency = rightTransparency;
            this.topTransparency = topTransparency;
            this.bottomTransparency = bottomTransparency;
        }

        /**
         * Returns the stored field. The constructor's checks guarantee that the string accessors
         * never return null.
         */
        @Override
        @AutoMatter.Field
        public String centerTextValue() {
            return centerTextValue;
        }

        @Override
        @AutoMatter.Field
        public String leftTextValue() {
            return leftTextValue;
        }

        @Override
        @AutoMatter.Field
        public String rightTextValue() {
            return rightTextValue;
        }

        @Override
        @AutoMatter.Field
        public String topTextValue() {
            return topTextValue;
        }

        @Override
        @AutoMatter.Field
        public String bottomTextValue() {
            return bottomTextValue;
        }

        @Override
        @AutoMatter.Field
        public String centerTextPercents() {
            return centerTextPercents;
        }

        @Override
        @AutoMatter.Field
        public String leftTextPercents() {
            return leftTextPercents;
        }

        @Override
        @AutoMatter.Field
        public String rightTextPercents() {
            return rightTextPercents;
        }

        @Override
        @AutoMatter.Field
        public String topTextPercents() {
            return topTextPercents;
        }

        @Override
        @AutoMatter.Field
        public String bottomTextPercents() {
            return bottomTextPercents;
        }

        @Override
        @AutoMatter.Field
        public int centerTransparency() {
            return centerTransparency;
        }

        @Override
        @AutoMatter.Field
        public int leftTransparency() {
            return leftTransparency;
        }

        @Override
        @AutoMatter.Field
        public int rightTransparency() {
            return rightTransparency;
        }

        @Override
        @AutoMatter.Field
        public int topTransparency() {
            return topTransparency;
        }

        @Override
        @AutoMatter.Field
        public int bottomTransparency() {
            return bottomTransparency;
        }

        /**
         * Value is nested in the builder, so it can call the private model-copying constructor. It
         * passes itself as the HeatmapViewModel to copy.
         */
        public HeatmapViewModelBuilder builder() {
            return new HeatmapViewModelBuilder(this);
        }

        /**
         * Null-safe equality. Two nulls are equal, and a null never equals a non-null. This
         * matters when the other object is a different implementation whose accessors may return
         * null.
         */
        private static boolean same(String first, String second) {
            return first != null ? first.equals(second) : second == null;
        }

        /**
         * Null maps to 0, which mirrors the null handling in same() and keeps hashing consistent
         * with equals.
         */
        private static int hash(String value) {
            return value != null ? value.hashCode() : 0;
        }

        /**
         * Equality is by value across every HeatmapViewModel implementation: any implementation
         * with equal properties compares equal. An implementation that does not hash the same way
         * would break the equals-hashCode contract between the two types.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HeatmapViewModel)) {
                return false;
            }
            HeatmapViewModel that = (HeatmapViewModel) o;
            // Checks are short-circuited in declaration order. Strings are compared with equals
            // and ints with ==.
            return same(centerTextValue, that.centerTextValue())
                    && same(leftTextValue, that.leftTextValue())
                    && same(rightTextValue, that.rightTextValue())
                    && same(topTextValue, that.topTextValue())
                    && same(bottomTextValue, that.bottomTextValue())
                    && same(centerTextPercents, that.centerTextPercents())
                    && same(leftTextPercents, that.leftTextPercents())
                    && same(rightTextPercents, that.rightTextPercents())
                    && same(topTextPercents, that.topTextPercents())
                    && same(bottomTextPercents, that.bottomTextPercents())
                    && centerTransparency == that.centerTransparency()
                    && leftTransparency == that.leftTransparency()
                    && rightTransparency == that.rightTransparency()
                    && topTransparency == that.topTransparency()
                    && bottomTransparency == that.bottomTransparency();
        }

        @Override
        public int hashCode() {
            // The usual 31-multiplier combination over all fifteen properties, in the same order
            // as equals. After the first step, for example, result is 31 * 1 +
            // centerTextValue.hashCode(). Overflow simply wraps around.
            int result = 1;
            result = 31 * result + hash(centerTextValue);
            result = 31 * result + hash(leftTextValue);
            result = 31 * result + hash(rightTextValue);
            result = 31 * result + hash(topTextValue);
            result = 31 * result + hash(bottomTextValue);
            result = 31 * result + hash(centerTextPercents);
            result = 31 * result + hash(leftTextPercents);
            result = 31 * result + hash(rightTextPercents);
            result = 31 * result + hash(topTextPercents);
            result = 31 * result + hash(bottomTextPercents);
            result = 31 * result + centerTransparency;
            result = 31 * result + leftTransparency;
            result = 31 * result + rightTransparency;
            result = 31 * result + topTransparency;
            result = 31 * result + bottomTransparency;
            return result;
        }

        /**
         * Prints every property by name, in declaration order, with the interface name as the
         * prefix.
         */
        @Override
        public String toString() {
            return "HeatmapViewModel{centerTextValue=" + centerTextValue + ", leftTextValue=" + leftTextValue
                    + ", rightTextValue=" + rightTextValue + ", topTextValue=" + topTextValue + ", bottomTextValue="
                    + bottomTextValue + ", centerTextPercents=" + centerTextPercents + ", leftTextPercents="
                    + leftTextPercents + ", rightTextPercents=" + rightTextPercents + ", topTextPercents="
                    + topTextPercents + ", bottomTextPercents=" + bottomTextPercents + ", centerTransparency="
                    + centerTransparency + ", leftTransparency=" + leftTransparency + ", rightTransparency="
                    + rightTransparency + ", topTransparency=" + topTransparency + ", bottomTransparency="
                    + bottomTransparency + "}";
        }
    }
}
