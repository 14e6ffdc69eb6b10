/*
 * Builder and value type for EditSettingsRequest. The mutable builder collects three optional
 * fields through chained setters, and build() copies them into a private immutable Value. from()
 * copies either an existing request or another builder, so later setter calls on the copy leave
 * the source untouched. Value compares and hashes field by field against any EditSettingsRequest
 * and treats two nulls as equal, so requests that leave some settings unchanged still compare
 * correctly.
 */
package com.ixtabex.play.android.core.interactor.settings;

import com.ixtabex.play.android.core.entity.SpeedUnit;

import io.norberg.automatter.AutoMatter;

/**
 * Mutable builder for EditSettingsRequest. Every field may be null, meaning that setting is left
 * unchanged.
 */
public final class EditSettingsRequestBuilder {
    /**
     * Boxed types let null mean "no change", so a builder with no setter calls builds a request
     * that changes nothing.
     */
    private Boolean areNotificationsEnabled;
    private Boolean isPrivate;
    private SpeedUnit speedUnit;

    public EditSettingsRequestBuilder() {
    }

    /**
     * Reads through the interface accessors, so any EditSettingsRequest implementation can be
     * copied, not only Value.
     */
    private EditSettingsRequestBuilder(EditSettingsRequest instance) {
        this.areNotificationsEnabled = instance.areNotificationsEnabled();
        this.isPrivate = instance.isPrivate();
        this.speedUnit = instance.speedUnit();
    }

    private EditSettingsRequestBuilder(EditSettingsRequestBuilder builder) {
        this.areNotificationsEnabled = builder.areNotificationsEnabled;
        this.isPrivate = builder.isPrivate;
        this.speedUnit = builder.speedUnit;
    }

    public Boolean areNotificationsEnabled() {
        return areNotificationsEnabled;
    }

    /**
     * Returns this so calls chain; e.g. new EditSettingsRequestBuilder().isPrivate(true).build()
     * changes privacy and leaves the other two settings null.
     */
    public EditSettingsRequestBuilder areNotificationsEnabled(final Boolean areNotificationsEnabled) {
        this.areNotificationsEnabled = areNotificationsEnabled;
        return this;
    }

    public Boolean isPrivate() {
        return isPrivate;
    }

    public EditSettingsRequestBuilder isPrivate(final Boolean isPrivate) {
        this.isPrivate = isPrivate;
        return this;
    }

    public SpeedUnit speedUnit() {
        return speedUnit;
    }

    public EditSettingsRequestBuilder speedUnit(final SpeedUnit speedUnit) {
        this.speedUnit = speedUnit;
        return this;
    }

    /**
     * The built Value keeps its fields in final copies, so later setter calls on this builder do
     * not reach a request that is already built.
     */
    public EditSettingsRequest build() {
        return new Value(areNotificationsEnabled, isPrivate, speedUnit);
    }

    public static EditSettingsRequestBuilder from(EditSettingsRequest instance) {
        return new EditSettingsRequestBuilder(instance);
    }

    public static EditSettingsRequestBuilder from(EditSettingsRequestBuilder builder) {
        return new EditSettingsRequestBuilder(builder);
    }

    private static final class Value implements EditSettingsRequest {
        private final Boolean areNotificationsEnabled;
        private final Boolean isPrivate;
        private final SpeedUnit speedUnit;

        private Value(@AutoMatter.Field("areNotificationsEnabled") Boolean areNotificationsEnabled,
                      @AutoMatter.Field("isPrivate") Boolean isPrivate,
                      @AutoMatter.Field("speedUnit") SpeedUnit speedUnit) {
            this.areNotificationsEnabled = areNotificationsEnabled;
            this.isPrivate = isPrivate;
            this.speedUnit = speedUnit;
        }

        @AutoMatter.Field
        @Override
        public Boolean areNotificationsEnabled() {
            return areNotificationsEnabled;
        }

        @AutoMatter.Field
        @Override
        public Boolean isPrivate() {
            return isPrivate;
        }

        @AutoMatter.Field
        @Override
        public SpeedUnit speedUnit() {
            return speedUnit;
        }

        /**
         * Starts a builder preloaded with this value's fields, for editing a copy.
         */
        public EditSettingsRequestBuilder builder() {
            return new EditSettingsRequestBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Accepts any EditSettingsRequest, not only Value, so a Value can equal another
            // implementation that has the same three fields.
            if (!(o instanceof EditSettingsRequest)) return false;
            EditSettingsRequest that = (EditSettingsRequest) o;
            // Two nulls count as equal, and a null against a value counts as different.
            if (areNotificationsEnabled != null ? !areNotificationsEnabled.equals(that.areNotificationsEnabled()) : that.areNotificationsEnabled() != null) return false;
            if (isPrivate != null ? !isPrivate.equals(that.isPrivate()) : that.isPrivate() != null) return false;
            if (speedUnit != null ? !speedUnit.equals(that.speedUnit()) : that.speedUnit() != null) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31, using 0 for a null field. E.g. all three null
            // gives ((1*31+0)*31+0)*31+0 = 29791.
            int result = 1;
            result = 31 * result + (areNotificationsEnabled != null ? areNotificationsEnabled.hashCode() : 0);
            result = 31 * result + (isPrivate != null ? isPrivate.hashCode() : 0);
            result = 31 * result + (speedUnit != null ? speedUnit.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Null fields are printed as the word null.
            return "EditSettingsRequest{" + "areNotificationsEnabled=" + areNotificationsEnabled + ", " + "isPrivate=" + isPrivate + ", " + "speedUnit=" + speedUnit + "}";
        }
    }
}
