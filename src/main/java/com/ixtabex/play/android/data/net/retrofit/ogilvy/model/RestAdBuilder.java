/*
 * Builds immutable RestAd values from four string fields set through chained setters. There are no
 * null checks anywhere, so any field may be absent in the result. A builder can be filled from an
 * existing RestAd or from another builder through from(), letting callers derive a changed copy
 * without touching the original. build() copies the current fields into a private Value whose
 * equals, hashCode and toString cover all four strings.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestAdBuilder {

        /**
         * All start null; duration is held as unparsed text like the other fields.
         */
        private String label;
        private String link;
        private String picture;
        private String duration;

        public RestAdBuilder() {
        }

        /**
         * Reads through the source's accessors, so any RestAd implementation can seed the builder.
         */
        private RestAdBuilder(final RestAd source) {
            this.label = source.label();
            this.link = source.link();
            this.picture = source.picture();
            this.duration = source.duration();
        }

        /**
         * Copies the other builder's String references; since Strings are immutable, the two
         * builders evolve independently.
         */
        private RestAdBuilder(final RestAdBuilder source) {
            this.label = source.label;
            this.link = source.link;
            this.picture = source.picture;
            this.duration = source.duration;
        }

        public String label() {
            return this.label;
        }

        /**
         * Accepts null, which unsets the label; the same holds for every setter here.
         */
        public RestAdBuilder label(final String label) {
            this.label = label;
            return this;
        }

        public String link() {
            return this.link;
        }

        public RestAdBuilder link(final String link) {
            this.link = link;
            return this;
        }

        public String picture() {
            return this.picture;
        }

        public RestAdBuilder picture(final String picture) {
            this.picture = picture;
            return this;
        }

        public String duration() {
            return this.duration;
        }

        public RestAdBuilder duration(final String duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Never fails; the builder keeps its fields and can produce further equal values.
         */
        public RestAd build() {
            return new Value(this.label, this.link, this.picture, this.duration);
        }

        public static RestAdBuilder from(final RestAd source) {
            return new RestAdBuilder(source);
        }

        public static RestAdBuilder from(final RestAdBuilder source) {
            return new RestAdBuilder(source);
        }

        /**
         * Final-field value in which any of the four strings may be null.
         */
        private static final class Value implements RestAd {
            private final String label;
            private final String link;
            private final String picture;
            private final String duration;

            private Value(@AutoMatter.Field("label") final String label,
                          @AutoMatter.Field("link") final String link,
                          @AutoMatter.Field("picture") final String picture,
                          @AutoMatter.Field("duration") final String duration) {
                this.label = label;
                this.link = link;
                this.picture = picture;
                this.duration = duration;
            }

            @AutoMatter.Field
            @Override
            public String label() {
                return this.label;
            }

            @AutoMatter.Field
            @Override
            public String link() {
                return this.link;
            }

            @AutoMatter.Field
            @Override
            public String picture() {
                return this.picture;
            }

            @AutoMatter.Field
            @Override
            public String duration() {
                return this.duration;
            }

            /**
             * Returns a builder preset from this ad; callers holding only the interface use
             * RestAdBuilder.from instead.
             */
            public RestAdBuilder builder() {
                return new RestAdBuilder(this);
            }

            @Override
            public boolean equals(final Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RestAd)) {
                    return false;
                }
                final RestAd that = (RestAd) obj;
                if (this.label != null ? !this.label.equals(that.label()) : that.label() != null) {
                    return false;
                }
                if (this.link != null ? !this.link.equals(that.link()) : that.link() != null) {
                    return false;
                }
                if (this.picture != null ? !this.picture.equals(that.picture()) : that.picture() != null) {
                    return false;
                }
                if (this.duration != null ? !this.duration.equals(that.duration()) : that.duration() != null) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int result = 1;
                result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
                result = 31 * result + (this.link != null ? this.link.hashCode() : 0);
                result = 31 * result + (this.picture != null ? this.picture.hashCode() : 0);
                result = 31 * result + (this.duration != null ? this.duration.hashCode() : 0);
                return result;
            }

            @Override
            public String toString() {
                return "RestAd{" +
                        "label=" + this.label +
                        ", link=" + this.link +
                        ", picture=" + this.picture +
                        ", duration=" + this.duration +
                        '}';
            }
        }
}
