/*
 * Builds TransferViewModel instances. Setters gather values on a mutable builder, and build copies
 * them into a private immutable Value that also supplies equality, hashing and toString. Each from
 * overload copies an existing model or builder into a fresh builder, so later setters leave the
 * source unchanged. progressAsString must be set to non-null before build, because Value's
 * constructor rejects null.
 */
package com.ixtabex.play.android.app.sync.transfer.model;

import io.norberg.automatter.AutoMatter;

public final class TransferViewModelBuilder {
    private CharSequence progressAsString;
    private float progressAsFloat;

    public TransferViewModelBuilder() {
    }

    private TransferViewModelBuilder(final TransferViewModel model) {
        this.progressAsString = model.progressAsString();
        this.progressAsFloat = model.progressAsFloat();
    }

    private TransferViewModelBuilder(final TransferViewModelBuilder builder) {
        this.progressAsString = builder.progressAsString;
        this.progressAsFloat = builder.progressAsFloat;
    }

    public CharSequence progressAsString() {
        return this.progressAsString;
    }

    public TransferViewModelBuilder progressAsString(final CharSequence progressAsString) {
        if (progressAsString == null) {
            throw new NullPointerException("progressAsString");
        }
        this.progressAsString = progressAsString;
        return this;
    }

    public float progressAsFloat() {
        return this.progressAsFloat;
    }

    /**
     * No range check is made: any float, including NaN or values outside 0 to 1, is stored as
     * given.
     */
    public TransferViewModelBuilder progressAsFloat(final float progressAsFloat) {
        this.progressAsFloat = progressAsFloat;
        return this;
    }

    /**
     * A new builder starts with progressAsString null, so calling build without first setting it
     * throws NullPointerException from Value.
     */
    public TransferViewModel build() {
        return new Value(this.progressAsString, this.progressAsFloat);
    }

    public static TransferViewModelBuilder from(final TransferViewModel value) {
        return new TransferViewModelBuilder(value);
    }

    public static TransferViewModelBuilder from(final TransferViewModelBuilder builder) {
        return new TransferViewModelBuilder(builder);
    }



    /**
     * Both fields are final and set once in the constructor, so a Value never changes after build.
     */
    private static final class Value implements TransferViewModel {
        private final CharSequence progressAsString;
        private final float progressAsFloat;

        private Value(@AutoMatter.Field("progressAsString") final CharSequence progressAsString,
                      @AutoMatter.Field("progressAsFloat") final float progressAsFloat) {
            if (progressAsString == null) {
                throw new NullPointerException("progressAsString");
            }
            this.progressAsString = progressAsString;
            this.progressAsFloat = progressAsFloat;
        }

        @AutoMatter.Field
        @Override
        public CharSequence progressAsString() {
            return this.progressAsString;
        }

        @AutoMatter.Field
        @Override
        public float progressAsFloat() {
            return this.progressAsFloat;
        }

        /**
         * Returns a builder preloaded with this value's two fields, for making an altered copy.
         */
        public TransferViewModelBuilder builder() {
            return new TransferViewModelBuilder(this);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof TransferViewModel)) {
                return false;
            } else {
                // Comparison goes through the interface getters, so a Value can equal any other
                // TransferViewModel with the same text and float.
                final TransferViewModel that = (TransferViewModel) o;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==; the null branch cannot match here because the constructor rejects
                // null text.
                return (this.progressAsString == null ? that.progressAsString() == null : this.progressAsString.equals(that.progressAsString()))
                        && Float.compare(this.progressAsFloat, that.progressAsFloat()) == 0;
            }
        }

        @Override
        public int hashCode() {
            // 0.0f and -0.0f models compare unequal yet share a hash, which is allowed;
            // floatToIntBits gives every NaN the same bits, matching equals.
            int result = 31 + ((this.progressAsString == null) ? 0 : this.progressAsString.hashCode());
            // 0.0f and -0.0f both hash to 0
            result = 31 * result + (this.progressAsFloat != 0.0F ? Float.floatToIntBits(this.progressAsFloat) : 0);
            return result;
        }

        @Override
        public String toString() {
            return "TransferViewModel{"
            + "progressAsString=" + this.progressAsString
            + ", progressAsFloat=" + this.progressAsFloat
            + '}';
        }
    }

}
