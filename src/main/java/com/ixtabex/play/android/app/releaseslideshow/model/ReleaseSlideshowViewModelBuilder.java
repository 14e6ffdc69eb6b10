/*
 * Mutable builder for the slide model, with accessors and chaining setters that return the same
 * builder. build copies the current fields into a private immutable Value. The from methods and
 * Value.builder start a new builder pre-filled from an existing model or builder. Title and text
 * are rejected when null in their setters and again in the Value constructor, so a builder whose
 * title or text was never set fails at build. The image id is not checked and stays 0 if never
 * set.
 */
package com.ixtabex.play.android.app.releaseslideshow.model;

import io.norberg.automatter.AutoMatter;

public final class ReleaseSlideshowViewModelBuilder {

    private int image;
    private String title;
    private String text;

    public ReleaseSlideshowViewModelBuilder() {
    }

    /**
     * Copies every field through the model's accessors, so a changed copy can be built while the
     * original model stays as it was.
     */
    private ReleaseSlideshowViewModelBuilder(final ReleaseSlideshowViewModel base) {
        this.image = base.image();
        this.title = base.title();
        this.text = base.text();
    }

    /**
     * Copies the raw fields of another builder, including null for an unset title or text, so the
     * two builders can then be changed independently.
     */
    private ReleaseSlideshowViewModelBuilder(final ReleaseSlideshowViewModelBuilder base) {
        this.image = base.image;
        this.title = base.title;
        this.text = base.text;
    }

    public int image() {
        return image;
    }

    public ReleaseSlideshowViewModelBuilder image(final int image) {
        this.image = image;
        return this;
    }

    public String title() {
        return title;
    }

    /**
     * Throws a NullPointerException naming the field at the call that passes null, rather than
     * later at build.
     */
    public ReleaseSlideshowViewModelBuilder title(final String title) {
        if (title == null) {
            throw new NullPointerException("title");
        }
        this.title = title;
        return this;
    }

    public String text() {
        return text;
    }

    public ReleaseSlideshowViewModelBuilder text(final String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        this.text = text;
        return this;
    }

    /**
     * Each call creates a new Value from the current fields; the builder stays usable, and later
     * setter calls do not change values already built.
     */
    public ReleaseSlideshowViewModel build() {
        return new Value(image, title, text);
    }

    public static ReleaseSlideshowViewModelBuilder from(final ReleaseSlideshowViewModel base) {
        return new ReleaseSlideshowViewModelBuilder(base);
    }

    public static ReleaseSlideshowViewModelBuilder from(final ReleaseSlideshowViewModelBuilder base) {
        return new ReleaseSlideshowViewModelBuilder(base);
    }

    private static final class Value implements ReleaseSlideshowViewModel {

        private final int image;
        private final String title;
        private final String text;

        /**
         * These checks also catch title or text never set on the builder, since the setters only
         * see explicit calls.
         */
        private Value(
                @AutoMatter.Field("image") final int image,
                @AutoMatter.Field("title") final String title,
                @AutoMatter.Field("text") final String text
        ) {
            if (title == null) {
                throw new NullPointerException("title");
            }
            if (text == null) {
                throw new NullPointerException("text");
            }
            this.image = image;
            this.title = title;
            this.text = text;
        }

        @AutoMatter.Field
        @Override
        public int image() {
            return image;
        }

        @AutoMatter.Field
        @Override
        public String title() {
            return title;
        }

        @AutoMatter.Field
        @Override
        public String text() {
            return text;
        }

        public ReleaseSlideshowViewModelBuilder builder() {
            return new ReleaseSlideshowViewModelBuilder(this);
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            // Accepts any implementation of the model interface, not only Value, and compares
            // field by field through its accessors.
            if (!(o instanceof ReleaseSlideshowViewModel)) {
                return false;
            }
            final ReleaseSlideshowViewModel that = (ReleaseSlideshowViewModel) o;
            return this.image == that.image() &&
                    (this.title == null ? that.title() == null : this.title.equals(that.title())) &&
                    (this.text == null ? that.text() == null : this.text.equals(that.text()));
        }

        @Override
        public int hashCode() {
            // Combines fields with the multiplier 31, so models that are equal share a hash; for
            // image 0, title "a" and text "a": 1*31+0 = 31, 31*31+97 = 1058, 1058*31+97 = 32895.
            int hash = 1;
            hash = hash * 31 + this.image;
            hash = hash * 31 + (this.title == null ? 0 : this.title.hashCode());
            hash = hash * 31 + (this.text == null ? 0 : this.text.hashCode());
            return hash;
        }

        @Override
        @SuppressWarnings("StringBufferReplaceableByString")
        public String toString() {
            // Produces text such as ReleaseSlideshowViewModel{image=5, title=a, text=b}.
            final StringBuilder out = new StringBuilder("ReleaseSlideshowViewModel");
            out.append('{');
            out.append("image=").append(image);
            out.append(", title=").append(title);
            out.append(", text=").append(text);
            out.append('}');
            return out.toString();
        }
    }
}
