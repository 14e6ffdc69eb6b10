/*
 * Builds immutable RestCountryCodes values: the two setters store strings on the mutable builder,
 * and build() passes them to the private Value class, which holds them with value-based equals,
 * hashCode and toString. from() seeds a builder from an existing value or copies another builder,
 * and Value.builder() turns a built value back into an editable builder. Both fields are required,
 * so every built value has two non-null strings.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter.Field;

@SuppressWarnings("NullableProblems")
public final class RestCountryCodesBuilder {

    /**
     * Both fields start null; each setter rejects null, and build() throws for whichever field is
     * still unset, checking alpha2 before alpha3.
     */
    private String alpha2;
    private String alpha3;


    public RestCountryCodesBuilder() {
    }

    private RestCountryCodesBuilder(RestCountryCodes v) {
        this.alpha2 = v.alpha2();
        this.alpha3 = v.alpha3();
    }

    /**
     * The copy is field by field, so this builder and b can then be changed independently.
     */
    private RestCountryCodesBuilder(RestCountryCodesBuilder b) {
        this.alpha2 = b.alpha2;
        this.alpha3 = b.alpha3;
    }

    public String alpha2() {
        return alpha2;
    }

    public RestCountryCodesBuilder alpha2(String alpha2) {
        if (alpha2 == null) {
            throw new NullPointerException("alpha2");
        }
        this.alpha2 = alpha2;
        return this;
    }

    public String alpha3() {
        return alpha3;
    }

    public RestCountryCodesBuilder alpha3(String alpha3) {
        if (alpha3 == null) {
            throw new NullPointerException("alpha3");
        }
        this.alpha3 = alpha3;
        return this;
    }

    public RestCountryCodes build() {
        return new Value(alpha2, alpha3);
    }

    public static RestCountryCodesBuilder from(RestCountryCodes v) {
        return new RestCountryCodesBuilder(v);
    }

    public static RestCountryCodesBuilder from(RestCountryCodesBuilder b) {
        return new RestCountryCodesBuilder(b);
    }

    private static final class Value implements RestCountryCodes {

        private final String alpha2;
        private final String alpha3;

        /**
         * If both fields are missing, only the alpha2 exception is reported, because that check
         * runs first.
         */
        private Value(@Field("alpha2") String alpha2, @Field("alpha3") String alpha3) {
            if (alpha2 == null) {
                throw new NullPointerException("alpha2");
            }
            if (alpha3 == null) {
                throw new NullPointerException("alpha3");
            }
            this.alpha2 = alpha2;
            this.alpha3 = alpha3;
        }

        @Override
        @Field
        public String alpha2() {
            return alpha2;
        }

        @Override
        @Field
        public String alpha3() {
            return alpha3;
        }

        public RestCountryCodesBuilder builder() {
            return new RestCountryCodesBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The instanceof test also returns false for null, so equals(null) is false without a
            // separate check.
            if (!(o instanceof RestCountryCodes)) return false;

            final RestCountryCodes other = (RestCountryCodes) o;
            if (this.alpha2 != null ? !this.alpha2.equals(other.alpha2()) : other.alpha2() != null) return false;
            if (this.alpha3 != null ? !this.alpha3.equals(other.alpha3()) : other.alpha3() != null) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Example: alpha2 "a" and alpha3 "b" give 31 + 97 = 128, then 31 * 128 + 98 = 4066.
            int result = 31 + (alpha2 != null ? alpha2.hashCode() : 0);
            result = 31 * result + (alpha3 != null ? alpha3.hashCode() : 0);

            return result;
        }

        @Override
        public String toString() {
            // Strings are printed without quotes, e.g. RestCountryCodes{alpha2=a, alpha3=b}.
            return "RestCountryCodes{" +
                    "alpha2=" + alpha2 +
                    ", alpha3=" + alpha3 +
                    "}";
        }
    }

}
