package com.ixtabex.play.android.app.devices.racketdetail.model;

import io.norberg.automatter.AutoMatter;

/**
 * A mutable builder for RacketDetailViewModel. Setters reject null at once, but reference fields
 * start as null. build() therefore throws NullPointerException for any of id, title,
 * racketAddedText, sessionsText, playTimeText or shotsText that was never set.
 * displayDefineAsMainButton defaults to false.
 */
public final class RacketDetailViewModelBuilder {
    private Integer id;

    private String title;

    private String racketAddedText;

    private String sessionsText;

    private String playTimeText;

    private String shotsText;

    private boolean displayDefineAsMainButton;

    /**
     * Starts empty, so every reference attribute must be set before build().
     */
    public RacketDetailViewModelBuilder() {
    }

    /**
     * Copies every attribute of an existing model. Used by from(RacketDetailViewModel) and
     * Value.builder(), so a built model can be edited into a new one without changing the
     * original.
     */
    private RacketDetailViewModelBuilder(RacketDetailViewModel v) {
        id = v.id();
        title = v.title();
        racketAddedText = v.racketAddedText();
        sessionsText = v.sessionsText();
        playTimeText = v.playTimeText();
        shotsText = v.shotsText();
        displayDefineAsMainButton = v.displayDefineAsMainButton();
    }

    /**
     * Copies field by field. Later setter calls on either builder do not affect the other.
     */
    private RacketDetailViewModelBuilder(RacketDetailViewModelBuilder v) {
        id = v.id;
        title = v.title;
        racketAddedText = v.racketAddedText;
        sessionsText = v.sessionsText;
        playTimeText = v.playTimeText;
        shotsText = v.shotsText;
        displayDefineAsMainButton = v.displayDefineAsMainButton;
    }

    /**
     * @return The value of the {@code id} attribute.
     */
    public Integer id() {
        return id;
    }

    /**
     * Set the {@link RacketDetailViewModel#id()} attribute to {@code id}.
     *
     * @param id The new value.
     * @return A reference to this Builder.
     */
    public RacketDetailViewModelBuilder id(Integer id) {
        // Failing in the setter puts the caller that passed null on the stack trace, rather than
        // the later build() call. The other reference setters follow the same rule.
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
        return this;
    }

    /**
     * @return The value of the {@code title} attribute.
     */
    public String title() {
        return title;
    }

    /**
     * Set the {@link RacketDetailViewModel#title()} attribute to {@code title}.
     *
     * @param title The new value.
     * @return A reference to this Builder.
     */
    public RacketDetailViewModelBuilder title(String title) {
        if (title == null) {
            throw new NullPointerException("title");
        }
        this.title = title;
        return this;
    }

    /**
     * @return The value of the {@code racketAddedText} attribute.
     */
    public String racketAddedText() {
        return racketAddedText;
    }

    /**
     * Set the {@link RacketDetailViewModel#racketAddedText()} attribute to
     * {@code racketAddedText}.
     *
     * @param racketAddedText The new value.
     * @return A reference to this Builder.
     */
    public RacketDetailViewModelBuilder racketAddedText(String racketAddedText) {
        if (racketAddedText == null) {
            throw new NullPointerException("racketAddedText");
        }
        this.racketAddedText = racketAddedText;
        return this;
    }

    /**
     * @return The value of the {@code sessionsText} attribute.
     */
    public String sessionsText() {
        return sessionsText;
    }

    /**
     * Set the {@link RacketDetailViewModel#sessionsText()} attribute to
     * {@code sessionsText}.
     *
     * @param sessionsText The new value.
     * @return A reference to this Builder.
     */
    public RacketDetailViewModelBuilder sessionsText(String sessionsText) {
        if (sessionsText == null) {
            throw new NullPointerException("sessionsText");
        }
        this.sessionsText = sessionsText;
        return this;
    }

    /**
     * @return The value of the {@code playTimeText} attribute.
     */
    public String playTimeText() {
        return playTimeText;
    }

    /**
     * Set the {@link RacketDetailViewModel#playTimeText()} attribute to
     * {@code playTimeText}.
     *
     * @param playTimeText The new value.
     * @return A reference to this Builder.
     */
    public RacketDetailViewModelBuilder playTimeText(String playTimeText) {
        if (playTimeText == null) {
            throw new NullPointerException("playTimeText");
        }
        this.playTimeText = playTimeText;
        return this;
    }

    /**
     * @return The value of the {@code shotsText} attribute.
     */
    public String shotsText() {
        return shotsText;
    }

    /**
     * Set the {@link RacketDetailViewModel#shotsText()} attribute to
     * {@code shotsText}.
     *
     * @param shotsText The new value.
     * @return A reference to this Builder.
     */
    public RacketDetailViewModelBuilder shotsText(String shotsText) {
        if (shotsText == null) {
            throw new NullPointerException("shotsText");
        }
        this.shotsText = shotsText;
        return this;
    }

    /**
     * @return The value of the {@code displayDefineAsMainButton} attribute.
     */
    public boolean displayDefineAsMainButton() {
        return displayDefineAsMainButton;
    }

    /**
     * Set the {@link RacketDetailViewModel#displayDefineAsMainButton()} attribute to
     * {@code displayDefineAsMainButton}.
     *
     * @param displayDefineAsMainButton The new value.
     * @return A reference to this Builder.
     */
    public RacketDetailViewModelBuilder displayDefineAsMainButton(boolean displayDefineAsMainButton) {
        // A primitive has no null check. A value never set builds as false.
        this.displayDefineAsMainButton = displayDefineAsMainButton;
        return this;
    }

    /**
     * Builds a new {@link RacketDetailViewModel}.
     *
     * @return An immutable instance of RacketDetailViewModel
     * @throws java.lang.NullPointerException if any required attributes are missing
     */
    public RacketDetailViewModel build() {
        // Value checks the fields again, which is where an attribute that was never set is caught.
        // Each call returns a new instance, so the builder can be reused and changed afterwards.
        return new RacketDetailViewModelBuilder.Value(id, title, racketAddedText, sessionsText, playTimeText, shotsText, displayDefineAsMainButton);
    }

    /**
     * Creates a builder for {@link RacketDetailViewModel} copy initialized with the state of an existing RacketDetailViewModel instance.
     * @param v existing instance to build upon.
     * @return a new RacketDetailViewModelBuilder
     */
    public static RacketDetailViewModelBuilder from(RacketDetailViewModel v) {
        return new RacketDetailViewModelBuilder(v);
    }

    /**
     * Creates a builder for {@link RacketDetailViewModel} copy initialized with the state of an existing RacketDetailViewModelBuilder.
     * @param v existing builder to build upon.
     * @return a new RacketDetailViewModelBuilder
     */
    public static RacketDetailViewModelBuilder from(RacketDetailViewModelBuilder v) {
        return new RacketDetailViewModelBuilder(v);
    }

    /**
     * The immutable implementation. Fields are final and the constructor rejects null for every
     * reference attribute, so the accessors never return null.
     */
    private static final class Value implements RacketDetailViewModel {
        private final Integer id;

        private final String title;

        private final String racketAddedText;

        private final String sessionsText;

        private final String playTimeText;

        private final String shotsText;

        private final boolean displayDefineAsMainButton;

        /**
         * Constructs a new instance.
         *
         * @param id The value for the {@code id} attribute.
         * @param title The value for the {@code title} attribute.
         * @param racketAddedText The value for the {@code racketAddedText} attribute.
         * @param sessionsText The value for the {@code sessionsText} attribute.
         * @param playTimeText The value for the {@code playTimeText} attribute.
         * @param shotsText The value for the {@code shotsText} attribute.
         * @param displayDefineAsMainButton The value for the {@code displayDefineAsMainButton} attribute.
         */
        private Value(
                @AutoMatter.Field("id") Integer id,
                @AutoMatter.Field("title") String title,
                @AutoMatter.Field("racketAddedText") String racketAddedText,
                @AutoMatter.Field("sessionsText") String sessionsText,
                @AutoMatter.Field("playTimeText") String playTimeText,
                @AutoMatter.Field("shotsText") String shotsText,
                @AutoMatter.Field("displayDefineAsMainButton") boolean displayDefineAsMainButton) {
            // Checked in declaration order, so when several attributes are missing, the exception
            // names the first: id, then title, then racketAddedText, and so on.
            if (id == null) {
                throw new NullPointerException("id");
            }
            if (title == null) {
                throw new NullPointerException("title");
            }
            if (racketAddedText == null) {
                throw new NullPointerException("racketAddedText");
            }
            if (sessionsText == null) {
                throw new NullPointerException("sessionsText");
            }
            if (playTimeText == null) {
                throw new NullPointerException("playTimeText");
            }
            if (shotsText == null) {
                throw new NullPointerException("shotsText");
            }
            this.id = id;
            this.title = title;
            this.racketAddedText = racketAddedText;
            this.sessionsText = sessionsText;
            this.playTimeText = playTimeText;
            this.shotsText = shotsText;
            this.displayDefineAsMainButton = displayDefineAsMainButton;
        }

        @Override
        @AutoMatter.Field
        public Integer id() {
            return id;
        }

        @Override
        @AutoMatter.Field
        public String title() {
            return title;
        }

        @Override
        @AutoMatter.Field
        public String racketAddedText() {
            return racketAddedText;
        }

        @Override
        @AutoMatter.Field
        public String sessionsText() {
            return sessionsText;
        }

        @Override
        @AutoMatter.Field
        public String playTimeText() {
            return playTimeText;
        }

        @Override
        @AutoMatter.Field
        public String shotsText() {
            return shotsText;
        }

        @Override
        @AutoMatter.Field
        public boolean displayDefineAsMainButton() {
            return displayDefineAsMainButton;
        }

        /**
         * Move values from {@code this} into a new builder.
         *
         * @return A builder with the same attribute values as {@code this}.
         */
        public RacketDetailViewModelBuilder builder() {
            // The new builder starts from this instance's values. Changes made through it never
            // alter this instance.
            return new RacketDetailViewModelBuilder(this);
        }

        /**
         * @return {@code true} if the given object has the same attribute values as this.
         */
        @Override
        public boolean equals(Object o) {
            // Accepts any RacketDetailViewModel implementation and compares through its accessors,
            // not its fields, so comparing a Value with another implementation works in this
            // direction.
            if (this == o) return true;
            if (!(o instanceof RacketDetailViewModel)) return false;
            RacketDetailViewModel other = (RacketDetailViewModel) o;
            return (this.id != null ? this.id.equals(other.id()) : other.id() == null)
                    && (this.title != null ? this.title.equals(other.title()) : other.title() == null)
                    && (this.racketAddedText != null ? this.racketAddedText.equals(other.racketAddedText()) : other.racketAddedText() == null)
                    && (this.sessionsText != null ? this.sessionsText.equals(other.sessionsText()) : other.sessionsText() == null)
                    && (this.playTimeText != null ? this.playTimeText.equals(other.playTimeText()) : other.playTimeText() == null)
                    && (this.shotsText != null ? this.shotsText.equals(other.shotsText()) : other.shotsText() == null)
                    && this.displayDefineAsMainButton == other.displayDefineAsMainButton();
        }

        @Override
        public int hashCode() {
            // Folds the attributes in declaration order with multiplier 31, and int overflow wraps
            // silently. For example, id 5 gives 1*31 + 5 = 36 after the first step, and the next
            // step starts from 36*31.
            int h = 1;
            // Uses the same attributes and the same null handling as equals, so equal values
            // always hash equally.
            h = h * 31 + (id != null ? id.hashCode() : 0);
            h = h * 31 + (title != null ? title.hashCode() : 0);
            h = h * 31 + (racketAddedText != null ? racketAddedText.hashCode() : 0);
            h = h * 31 + (sessionsText != null ? sessionsText.hashCode() : 0);
            h = h * 31 + (playTimeText != null ? playTimeText.hashCode() : 0);
            h = h * 31 + (shotsText != null ? shotsText.hashCode() : 0);
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
            // contributes as a boxed Boolean would.
            h = h * 31 + (displayDefineAsMainButton ? 1231 : 1237);
            return h;
        }

        @Override
        public String toString() {
            // Lists every attribute, with the title and text fields shown verbatim.
            return "RacketDetailViewModel{"
                    + "id=" + id
                    + ", title=" + title
                    + ", racketAddedText=" + racketAddedText
                    + ", sessionsText=" + sessionsText
                    + ", playTimeText=" + playTimeText
                    + ", shotsText=" + shotsText
                    + ", displayDefineAsMainButton=" + displayDefineAsMainButton
                    + "}";
        }
    }
}
