/*
 * Mutable builder and immutable value class for PlayerViewModel. Callers set fields through fluent
 * setters, and build() copies them into a private Value. The from() methods and Value.builder()
 * copy an existing model or builder so that it can be changed. Only name and location must be
 * non-null; every other field may stay null or at its default.
 */
package com.ixtabex.play.android.app.analyze.model;

import io.norberg.automatter.AutoMatter.Field;

public final class PlayerViewModelBuilder {
    /**
     * id, profileUrl, rank and activityScore may stay null. Only name and location are checked.
     */
    private String id;
    private String name;
    private String location;
    private String profileUrl;
    private String rank;
    private String activityScore;
    /**
     * Defaults to 0, meaning no resource, if never set, and isSelected defaults to false.
     */
    private int pulsePopIcon;
    private boolean isSelected;

    public PlayerViewModelBuilder() {
    }

    /**
     * Copies each field from any PlayerViewModel through its accessors, which lets a model be
     * turned back into an editable builder.
     */
    private PlayerViewModelBuilder(PlayerViewModel source) {
        this.id = source.id();
        this.name = source.name();
        this.location = source.location();
        this.profileUrl = source.profileUrl();
        this.rank = source.rank();
        this.activityScore = source.activityScore();
        this.pulsePopIcon = source.pulsePopIcon();
        this.isSelected = source.isSelected();
    }

    /**
     * Copies the raw fields from another builder. Later changes to either builder do not affect
     * the other.
     */
    private PlayerViewModelBuilder(PlayerViewModelBuilder source) {
        this.id = source.id;
        this.name = source.name;
        this.location = source.location;
        this.profileUrl = source.profileUrl;
        this.rank = source.rank;
        this.activityScore = source.activityScore;
        this.pulsePopIcon = source.pulsePopIcon;
        this.isSelected = source.isSelected;
    }

    public String id() {
        return id;
    }

    public PlayerViewModelBuilder id(String id) {
        this.id = id;
        return this;
    }

    public String name() {
        return name;
    }

    /**
     * Fails at once on null, so the stack trace points at the caller instead of at build().
     */
    public PlayerViewModelBuilder name(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
        return this;
    }

    public String location() {
        return location;
    }

    /**
     * Fails at once on null, just as name does.
     */
    public PlayerViewModelBuilder location(String location) {
        if (location == null) {
            throw new NullPointerException("location");
        }
        this.location = location;
        return this;
    }

    public String profileUrl() {
        return profileUrl;
    }

    public PlayerViewModelBuilder profileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
        return this;
    }

    public String rank() {
        return rank;
    }

    public PlayerViewModelBuilder rank(String rank) {
        this.rank = rank;
        return this;
    }

    public String activityScore() {
        return activityScore;
    }

    public PlayerViewModelBuilder activityScore(String activityScore) {
        this.activityScore = activityScore;
        return this;
    }

    public int pulsePopIcon() {
        return pulsePopIcon;
    }

    public PlayerViewModelBuilder pulsePopIcon(int pulsePopIcon) {
        this.pulsePopIcon = pulsePopIcon;
        return this;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public PlayerViewModelBuilder isSelected(boolean isSelected) {
        this.isSelected = isSelected;
        return this;
    }

    /**
     * Throws NullPointerException from Value if name or location was never set, since both start
     * as null.
     */
    public PlayerViewModel build() {
        return new Value(id, name, location, profileUrl, rank, activityScore, pulsePopIcon, isSelected);
    }

    public static PlayerViewModelBuilder from(PlayerViewModel source) {
        return new PlayerViewModelBuilder(source);
    }

    public static PlayerViewModelBuilder from(PlayerViewModelBuilder source) {
        return new PlayerViewModelBuilder(source);
    }

    private static final class Value implements PlayerViewModel {
        private final String id;
        private final String name;
        private final String location;
        private final String profileUrl;
        private final String rank;
        private final String activityScore;
        private final int pulsePopIcon;
        private final boolean isSelected;

        /**
         * Checks name and location again because build() skips the setters when they were never
         * called.
         */
        private Value(@Field("id") String id, @Field("name") String name, @Field("location") String location, @Field("profileUrl") String profileUrl, @Field("rank") String rank, @Field("activityScore") String activityScore, @Field("pulsePopIcon") int pulsePopIcon, @Field("isSelected") boolean isSelected) {
            if (name == null) {
                throw new NullPointerException("name");
            }
            if (location == null) {
                throw new NullPointerException("location");
            }
            this.id = id;
            this.name = name;
            this.location = location;
            this.profileUrl = profileUrl;
            this.rank = rank;
            this.activityScore = activityScore;
            this.pulsePopIcon = pulsePopIcon;
            this.isSelected = isSelected;
        }

        @Field
        @Override
        public String id() {
            return this.id;
        }

        @Field
        @Override
        public String name() {
            return this.name;
        }

        @Field
        @Override
        public String location() {
            return this.location;
        }

        @Field
        @Override
        public String profileUrl() {
            return this.profileUrl;
        }

        @Field
        @Override
        public String rank() {
            return this.rank;
        }

        @Field
        @Override
        public String activityScore() {
            return this.activityScore;
        }

        @Field
        @Override
        public int pulsePopIcon() {
            return this.pulsePopIcon;
        }

        @Field
        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        /**
         * Returns a builder holding this value's fields, so a changed copy can be made, for
         * example with isSelected flipped.
         */
        public PlayerViewModelBuilder builder() {
            return new PlayerViewModelBuilder(this);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PlayerViewModel)) return false;
            PlayerViewModel o = (PlayerViewModel) obj;
            // Compares each reference field with null-safe equals and the primitives with ==. Any
            // PlayerViewModel implementation can compare equal to a Value.
            return (id != null ? id.equals(o.id()) : o.id() == null)
                && (name != null ? name.equals(o.name()) : o.name() == null)
                && (location != null ? location.equals(o.location()) : o.location() == null)
                && (profileUrl != null ? profileUrl.equals(o.profileUrl()) : o.profileUrl() == null)
                && (rank != null ? rank.equals(o.rank()) : o.rank() == null)
                && (activityScore != null ? activityScore.equals(o.activityScore()) : o.activityScore() == null)
                && pulsePopIcon == o.pulsePopIcon()
                && isSelected == o.isSelected();
        }

        @Override
        public int hashCode() {
            int h = 1;
            h = h * 31 + (id != null ? id.hashCode() : 0);
            h = h * 31 + (name != null ? name.hashCode() : 0);
            h = h * 31 + (location != null ? location.hashCode() : 0);
            h = h * 31 + (profileUrl != null ? profileUrl.hashCode() : 0);
            h = h * 31 + (rank != null ? rank.hashCode() : 0);
            h = h * 31 + (activityScore != null ? activityScore.hashCode() : 0);
            h = h * 31 + pulsePopIcon;
            // Uses 1231 and 1237 for true and false, the same as Boolean.hashCode. For example, a
            // false flag adds 1237 after the running hash has been multiplied by 31.
            h = h * 31 + (isSelected ? 1231 : 1237);
            return h;
        }

        @Override
        public String toString() {
            return "PlayerViewModel{id=" + id + ", name=" + name + ", location=" + location + ", profileUrl=" + profileUrl + ", rank=" + rank + ", activityScore=" + activityScore + ", pulsePopIcon=" + pulsePopIcon + ", isSelected=" + isSelected + "}";
        }
    }
}
