/*
 * Builds immutable RestCatalogRacket values from an int id and three strings set through chained
 * setters. brand and model are required: their setters reject null, and build() fails if either
 * was never set, while classification is optional and may stay null. id defaults to 0. Builders
 * can be copied from an existing value or another builder with from(), so an entry is changed by
 * copying, editing and rebuilding; the private Value supplies equals, hashCode and toString over
 * all four fields.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestCatalogRacketBuilder {

        /**
         * Defaults to 0 when unset; any int is accepted.
         */
        private int id;
        /**
         * brand and model are null until set, and build() requires both.
         */
        private String brand;
        private String model;
        /**
         * Optional and may remain null.
         */
        private String classification;

        public RestCatalogRacketBuilder() {
        }

        /**
         * Reads through the source's accessors, so any RestCatalogRacket implementation can seed
         * the builder.
         */
        private RestCatalogRacketBuilder(final RestCatalogRacket source) {
            this.id = source.id();
            this.brand = source.brand();
            this.model = source.model();
            this.classification = source.classification();
        }

        /**
         * Copies the other builder's fields; being an int and Strings, they cannot be changed
         * through the other builder afterwards.
         */
        private RestCatalogRacketBuilder(final RestCatalogRacketBuilder source) {
            this.id = source.id;
            this.brand = source.brand;
            this.model = source.model;
            this.classification = source.classification;
        }

        public int id() {
            return this.id;
        }

        public RestCatalogRacketBuilder id(final int id) {
            this.id = id;
            return this;
        }

        public String brand() {
            return this.brand;
        }

        /**
         * Rejects null at once, with the field name as the exception message.
         */
        public RestCatalogRacketBuilder brand(final String brand) {
            if (brand == null) {
                throw new NullPointerException("brand");
            }
            this.brand = brand;
            return this;
        }

        public String model() {
            return this.model;
        }

        /**
         * Same immediate null rejection as brand.
         */
        public RestCatalogRacketBuilder model(final String model) {
            if (model == null) {
                throw new NullPointerException("model");
            }
            this.model = model;
            return this;
        }

        public String classification() {
            return this.classification;
        }

        /**
         * Has no null check, unlike brand and model, so passing null clears it.
         */
        public RestCatalogRacketBuilder classification(final String classification) {
            this.classification = classification;
            return this;
        }

        /**
         * Throws NullPointerException naming brand if it is unset, otherwise naming model if that
         * is unset; brand is checked first.
         */
        public RestCatalogRacket build() {
            return new Value(this.id, this.brand, this.model, this.classification);
        }

        public static RestCatalogRacketBuilder from(final RestCatalogRacket source) {
            return new RestCatalogRacketBuilder(source);
        }

        public static RestCatalogRacketBuilder from(final RestCatalogRacketBuilder source) {
            return new RestCatalogRacketBuilder(source);
        }

        /**
         * Immutable entry in which brand and model are non-null by construction and classification
         * may be null.
         */
        private static final class Value implements RestCatalogRacket {
            private final int id;
            private final String brand;
            private final String model;
            private final String classification;

            private Value(@AutoMatter.Field("id") final int id,
                          @AutoMatter.Field("brand") final String brand,
                          @AutoMatter.Field("model") final String model,
                          @AutoMatter.Field("classification") final String classification) {
                if (brand == null) {
                    throw new NullPointerException("brand");
                }
                if (model == null) {
                    throw new NullPointerException("model");
                }
                this.id = id;
                this.brand = brand;
                this.model = model;
                this.classification = classification;
            }

            @AutoMatter.Field
            @Override
            public int id() {
                return this.id;
            }

            @AutoMatter.Field
            @Override
            public String brand() {
                return this.brand;
            }

            @AutoMatter.Field
            @Override
            public String model() {
                return this.model;
            }

            @AutoMatter.Field
            @Override
            public String classification() {
                return this.classification;
            }

            /**
             * Returns a builder preset from this entry; callers holding only the interface use
             * RestCatalogRacketBuilder.from.
             */
            public RestCatalogRacketBuilder builder() {
                return new RestCatalogRacketBuilder(this);
            }

            @Override
            public boolean equals(final Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RestCatalogRacket)) {
                    return false;
                }
                final RestCatalogRacket that = (RestCatalogRacket) obj;
                if (this.id != that.id()) {
                    return false;
                }
                if (this.brand != null ? !this.brand.equals(that.brand()) : that.brand() != null) {
                    return false;
                }
                if (this.model != null ? !this.model.equals(that.model()) : that.model() != null) {
                    return false;
                }
                if (this.classification != null ? !this.classification.equals(that.classification()) : that.classification() != null) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int result = 1;
                result = 31 * result + this.id;
                result = 31 * result + (this.brand != null ? this.brand.hashCode() : 0);
                result = 31 * result + (this.model != null ? this.model.hashCode() : 0);
                result = 31 * result + (this.classification != null ? this.classification.hashCode() : 0);
                return result;
            }

            @Override
            public String toString() {
                return "RestCatalogRacket{" +
                        "id=" + this.id +
                        ", brand=" + this.brand +
                        ", model=" + this.model +
                        ", classification=" + this.classification +
                        '}';
            }
        }
}
