/*
 * Builds SlideshowViewModel values: the setters store the title and subtitle in mutable fields,
 * and build() copies them into a private immutable Value. The from() methods, and Value.builder(),
 * start a new builder from an existing model or builder. Value counts as equal to any
 * SlideshowViewModel with the same two ints, so equality does not depend on the implementing
 * class.
 */
package com.ixtabex.play.android.app.slideshow.model;

import io.norberg.automatter.AutoMatter;

public final class SlideshowViewModelBuilder {
    /**
     * Both fields are 0 until set, and build() does not check whether either one was set.
     */
    private int title;
    private int subtitle;

    public SlideshowViewModelBuilder() {
    }

    private SlideshowViewModelBuilder(SlideshowViewModel source) {
        this.title = source.title();
        this.subtitle = source.subtitle();
    }

    private SlideshowViewModelBuilder(SlideshowViewModelBuilder source) {
        this.title = source.title;
        this.subtitle = source.subtitle;
    }

    public int title() {
        return title;
    }

    /**
     * Returns this so that calls can chain, e.g. new
     * SlideshowViewModelBuilder().title(a).subtitle(b).build().
     */
    public SlideshowViewModelBuilder title(int title) {
        this.title = title;
        return this;
    }

    public int subtitle() {
        return subtitle;
    }

    public SlideshowViewModelBuilder subtitle(int subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Each call makes a new Value, so setting fields on this builder later does not change models
     * already built.
     */
    public SlideshowViewModel build() {
        return new Value(title, subtitle);
    }

    public static SlideshowViewModelBuilder from(SlideshowViewModel source) {
        return new SlideshowViewModelBuilder(source);
    }

    public static SlideshowViewModelBuilder from(SlideshowViewModelBuilder source) {
        return new SlideshowViewModelBuilder(source);
    }

    private static final class Value implements SlideshowViewModel {

        private final int title;
        private final int subtitle;

        private Value(
            @AutoMatter.Field("title") int title, 
            @AutoMatter.Field("subtitle") int subtitle
        ) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @AutoMatter.Field @Override public int title() {
            return title;
        }

        @AutoMatter.Field @Override public int subtitle() {
            return subtitle;
        }

        public SlideshowViewModelBuilder builder() {
            return SlideshowViewModelBuilder.from(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Accepts any SlideshowViewModel, not only Value, and compares through the accessor
            // methods.
            if (!(o instanceof SlideshowViewModel)) {
                return false;
            }
            final SlideshowViewModel that = (SlideshowViewModel) o;
            if (title != that.title()) return false;
            if (subtitle != that.subtitle()) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: title 2 and subtitle 5 give 31*(31+2)+5 = 1028. Large values may overflow
            // and wrap, which still gives a usable hash.
            final int result = 31 + title;
            return 31 * result + subtitle;
        }

        @Override
        public String toString() {
            return 
                "SlideshowViewModel{" +
                "title=" + title + 
                ", subtitle=" + subtitle +
                "}";
        }
    }
}
