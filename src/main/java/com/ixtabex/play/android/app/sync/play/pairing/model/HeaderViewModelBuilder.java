/*
 * Mutable builder for HeaderViewModel. Set showLoading through the fluent setter, then build()
 * freezes it into the private immutable Value. The from() methods seed a builder from an existing
 * model or from another builder, and Value.builder() starts one from a model, so a copy with a
 * changed flag takes one chain of calls. Value's equals accepts any HeaderViewModel and compares
 * only showLoading.
 */
package com.ixtabex.play.android.app.sync.play.pairing.model;

import io.norberg.automatter.AutoMatter;

public final class HeaderViewModelBuilder {

    /**
     * False unless set, so a builder made with the no-arg constructor builds a model with
     * showLoading false.
     */
    private boolean showLoading;

    public HeaderViewModelBuilder() {
    }

    private HeaderViewModelBuilder(HeaderViewModel source) {
        this.showLoading = source.showLoading();
    }

    private HeaderViewModelBuilder(HeaderViewModelBuilder source) {
        this.showLoading = source.showLoading;
    }

    public boolean showLoading() {
        return showLoading;
    }

    public HeaderViewModelBuilder showLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    public HeaderViewModel build() {
        // Each build returns a new Value; later setter calls on the builder do not change models
        // already built.
        return new Value(showLoading);
    }

    public static HeaderViewModelBuilder from(HeaderViewModel source) {
        return new HeaderViewModelBuilder(source);
    }

    public static HeaderViewModelBuilder from(HeaderViewModelBuilder source) {
        return new HeaderViewModelBuilder(source);
    }

    private static final class Value implements HeaderViewModel {
        private final boolean showLoading;

        private Value(@AutoMatter.Field("showLoading") boolean showLoading) {
            this.showLoading = showLoading;
        }

        @Override
        @AutoMatter.Field
        public boolean showLoading() {
            return showLoading;
        }

        public HeaderViewModelBuilder builder() {
            return new HeaderViewModelBuilder(this);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // The check is against the interface, so a different HeaderViewModel implementation is
            // equal when its flag matches.
            if (!(o instanceof HeaderViewModel)) {
                return false;
            }
            final HeaderViewModel that = (HeaderViewModel) o;
            return showLoading == that.showLoading();
        }

        @Override
        public int hashCode() {
            // 1231 and 1237 match Boolean.hashCode for true and false, giving 31+1231=1262 for
            // true and 31+1237=1268 for false.
            return 31 + (showLoading ? 1231 : 1237);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("HeaderViewModel{");
            // Produces, for example, HeaderViewModel{showLoading=true}.
            sb.append("showLoading=").append(showLoading);
            sb.append('}');
            return sb.toString();
        }
    }
}
