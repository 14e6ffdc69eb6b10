/*
 * Builds immutable GetSettingsResponse values that hold one user's settings data: a speed unit,
 * privacy, notification and account flags, name, email, country, device details, racket details
 * and app version. A caller starts a builder empty or from an existing response or builder, sets
 * properties through chained setters, and calls build(). build() copies the builder's current
 * fourteen fields into a new private Value. Value keeps those fields as finals, exposes them
 * through the GetSettingsResponse accessors, and defines equals, hashCode and toString over all of
 * them. Value.builder() and the from(...) methods turn a response back into a mutable builder for
 * making edited copies.
 */
package com.ixtabex.play.android.core.interactor.settings;

import io.norberg.automatter.AutoMatter;

public final class GetSettingsResponseBuilder {
    /**
     * Every field starts as null or false until its setter runs, and build() checks none of them,
     * so an unset property reaches the Value as null or false.
     */
    private com.ixtabex.play.android.core.entity.SpeedUnit currentSpeedUnit;
    private boolean isPrivate;
    private boolean isFacebookAccount;
    private String userEmail;
    private boolean areNotificationsEnabled;
    private String firstName;
    private String lastName;
    private String country;
    private String exploitationSystem;
    private String exploitationSystemVersion;
    private String smartPhoneName;
    private String racketName;
    private String racketSerialNumber;
    private String appVersion;

    /**
     * Creates an empty builder; all references stay null and all flags stay false until set.
     */
    public GetSettingsResponseBuilder() {}

    /**
     * Reads each property through the interface accessors, so any GetSettingsResponse
     * implementation works as a source, not only Value; from(GetSettingsResponse) and
     * Value.builder() both come through here.
     */
    private GetSettingsResponseBuilder(GetSettingsResponse source) {
        this.currentSpeedUnit = source.currentSpeedUnit();
        this.isPrivate = source.isPrivate();
        this.isFacebookAccount = source.isFacebookAccount();
        this.userEmail = source.userEmail();
        this.areNotificationsEnabled = source.areNotificationsEnabled();
        this.firstName = source.firstName();
        this.lastName = source.lastName();
        this.country = source.country();
        this.exploitationSystem = source.exploitationSystem();
        this.exploitationSystemVersion = source.exploitationSystemVersion();
        this.smartPhoneName = source.smartPhoneName();
        this.racketName = source.racketName();
        this.racketSerialNumber = source.racketSerialNumber();
        this.appVersion = source.appVersion();
    }

    /**
     * Copies field by field, so the new builder starts equal to the source; setter calls made
     * afterwards on either builder reassign only that builder's own fields.
     */
    private GetSettingsResponseBuilder(GetSettingsResponseBuilder source) {
        this.currentSpeedUnit = source.currentSpeedUnit;
        this.isPrivate = source.isPrivate;
        this.isFacebookAccount = source.isFacebookAccount;
        this.userEmail = source.userEmail;
        this.areNotificationsEnabled = source.areNotificationsEnabled;
        this.firstName = source.firstName;
        this.lastName = source.lastName;
        this.country = source.country;
        this.exploitationSystem = source.exploitationSystem;
        this.exploitationSystemVersion = source.exploitationSystemVersion;
        this.smartPhoneName = source.smartPhoneName;
        this.racketName = source.racketName;
        this.racketSerialNumber = source.racketSerialNumber;
        this.appVersion = source.appVersion;
    }

    /**
     * The builder's getters return whatever has been set so far, so callers can inspect or adjust
     * values before build().
     */
    public com.ixtabex.play.android.core.entity.SpeedUnit currentSpeedUnit() {
        return this.currentSpeedUnit;
    }

    /**
     * Each setter stores its argument as given, with no null check, and returns this so calls
     * chain, for example new GetSettingsResponseBuilder().isPrivate(true).country(c).build().
     */
    public GetSettingsResponseBuilder currentSpeedUnit(com.ixtabex.play.android.core.entity.SpeedUnit currentSpeedUnit) {
        this.currentSpeedUnit = currentSpeedUnit;
        return this;
    }

    public boolean isPrivate() {
        return this.isPrivate;
    }

    public GetSettingsResponseBuilder isPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
        return this;
    }

    public boolean isFacebookAccount() {
        return this.isFacebookAccount;
    }

    public GetSettingsResponseBuilder isFacebookAccount(boolean isFacebookAccount) {
        this.isFacebookAccount = isFacebookAccount;
        return this;
    }

    public String userEmail() {
        return this.userEmail;
    }

    public GetSettingsResponseBuilder userEmail(String userEmail) {
        this.userEmail = userEmail;
        return this;
    }

    public boolean areNotificationsEnabled() {
        return this.areNotificationsEnabled;
    }

    public GetSettingsResponseBuilder areNotificationsEnabled(boolean areNotificationsEnabled) {
        this.areNotificationsEnabled = areNotificationsEnabled;
        return this;
    }

    public String firstName() {
        return this.firstName;
    }

    public GetSettingsResponseBuilder firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String lastName() {
        return this.lastName;
    }

    public GetSettingsResponseBuilder lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String country() {
        return this.country;
    }

    public GetSettingsResponseBuilder country(String country) {
        this.country = country;
        return this;
    }

    public String exploitationSystem() {
        return this.exploitationSystem;
    }

    public GetSettingsResponseBuilder exploitationSystem(String exploitationSystem) {
        this.exploitationSystem = exploitationSystem;
        return this;
    }

    public String exploitationSystemVersion() {
        return this.exploitationSystemVersion;
    }

    public GetSettingsResponseBuilder exploitationSystemVersion(String exploitationSystemVersion) {
        this.exploitationSystemVersion = exploitationSystemVersion;
        return this;
    }

    public String smartPhoneName() {
        return this.smartPhoneName;
    }

    public GetSettingsResponseBuilder smartPhoneName(String smartPhoneName) {
        this.smartPhoneName = smartPhoneName;
        return this;
    }

    public String racketName() {
        return this.racketName;
    }

    public GetSettingsResponseBuilder racketName(String racketName) {
        this.racketName = racketName;
        return this;
    }

    public String racketSerialNumber() {
        return this.racketSerialNumber;
    }

    public GetSettingsResponseBuilder racketSerialNumber(String racketSerialNumber) {
        this.racketSerialNumber = racketSerialNumber;
        return this;
    }

    public String appVersion() {
        return this.appVersion;
    }

    public GetSettingsResponseBuilder appVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /**
     * Arguments must follow the order of Value's constructor parameters. The Value holds its own
     * copies of the field references, so this builder can be changed and build() called again
     * without altering a response already returned.
     */
    public GetSettingsResponse build() {
        return new GetSettingsResponseBuilder.Value(this.currentSpeedUnit, this.isPrivate, this.isFacebookAccount, this.userEmail, this.areNotificationsEnabled, this.firstName, this.lastName, this.country, this.exploitationSystem, this.exploitationSystemVersion, this.smartPhoneName, this.racketName, this.racketSerialNumber, this.appVersion);
    }

    /**
     * Starts a builder prefilled from a finished response, for making an edited copy; the source
     * is only read.
     */
    public static GetSettingsResponseBuilder from(GetSettingsResponse source) {
        return new GetSettingsResponseBuilder(source);
    }

    /**
     * Duplicates a builder so that two different variants can be built from one shared starting
     * state.
     */
    public static GetSettingsResponseBuilder from(GetSettingsResponseBuilder source) {
        return new GetSettingsResponseBuilder(source);
    }

    /**
     * The concrete response that build() returns; being private, it is reached only through the
     * GetSettingsResponse interface and created only through this builder.
     */
    private static final class Value implements GetSettingsResponse {
        /**
         * All fields are final and assigned once in the constructor, so none is ever reassigned
         * after build().
         */
        private final com.ixtabex.play.android.core.entity.SpeedUnit currentSpeedUnit;
        private final boolean isPrivate;
        private final boolean isFacebookAccount;
        private final String userEmail;
        private final boolean areNotificationsEnabled;
        private final String firstName;
        private final String lastName;
        private final String country;
        private final String exploitationSystem;
        private final String exploitationSystemVersion;
        private final String smartPhoneName;
        private final String racketName;
        private final String racketSerialNumber;
        private final String appVersion;

        /**
         * Each parameter carries an AutoMatter.Field tag naming the property it fills; the
         * parameter order has to match the argument order in build().
         */
        private Value(
                @AutoMatter.Field("currentSpeedUnit") com.ixtabex.play.android.core.entity.SpeedUnit currentSpeedUnit,
                @AutoMatter.Field("isPrivate") boolean isPrivate,
                @AutoMatter.Field("isFacebookAccount") boolean isFacebookAccount,
                @AutoMatter.Field("userEmail") String userEmail, @AutoMatter.Field("areNotificationsEnabled") boolean areNotificationsEnabled,
                @AutoMatter.Field("firstName") String firstName, @AutoMatter.Field("lastName") String lastName,
                @AutoMatter.Field("country") String country, @AutoMatter.Field("exploitationSystem") String exploitationSystem,
                @AutoMatter.Field("exploitationSystemVersion") String exploitationSystemVersion, @AutoMatter.Field("smartPhoneName") String smartPhoneName,
                @AutoMatter.Field("racketName") String racketName, @AutoMatter.Field("racketSerialNumber") String racketSerialNumber,
                @AutoMatter.Field("appVersion") String appVersion) {
            this.currentSpeedUnit = currentSpeedUnit;
            this.isPrivate = isPrivate;
            this.isFacebookAccount = isFacebookAccount;
            this.userEmail = userEmail;
            this.areNotificationsEnabled = areNotificationsEnabled;
            this.firstName = firstName;
            this.lastName = lastName;
            this.country = country;
            this.exploitationSystem = exploitationSystem;
            this.exploitationSystemVersion = exploitationSystemVersion;
            this.smartPhoneName = smartPhoneName;
            this.racketName = racketName;
            this.racketSerialNumber = racketSerialNumber;
            this.appVersion = appVersion;
        }

        /**
         * The accessors return the stored fields unchanged; equals and the builder's copy
         * constructor read other responses only through these methods.
         */
        @Override
        @AutoMatter.Field
        public com.ixtabex.play.android.core.entity.SpeedUnit currentSpeedUnit() {
            return this.currentSpeedUnit;
        }

        @Override
        @AutoMatter.Field
        public boolean isPrivate() {
            return this.isPrivate;
        }

        @Override
        @AutoMatter.Field
        public boolean isFacebookAccount() {
            return this.isFacebookAccount;
        }

        @Override
        @AutoMatter.Field
        public String userEmail() {
            return this.userEmail;
        }

        @Override
        @AutoMatter.Field
        public boolean areNotificationsEnabled() {
            return this.areNotificationsEnabled;
        }

        @Override
        @AutoMatter.Field
        public String firstName() {
            return this.firstName;
        }

        @Override
        @AutoMatter.Field
        public String lastName() {
            return this.lastName;
        }

        @Override
        @AutoMatter.Field
        public String country() {
            return this.country;
        }

        @Override
        @AutoMatter.Field
        public String exploitationSystem() {
            return this.exploitationSystem;
        }

        @Override
        @AutoMatter.Field
        public String exploitationSystemVersion() {
            return this.exploitationSystemVersion;
        }

        @Override
        @AutoMatter.Field
        public String smartPhoneName() {
            return this.smartPhoneName;
        }

        @Override
        @AutoMatter.Field
        public String racketName() {
            return this.racketName;
        }

        @Override
        @AutoMatter.Field
        public String racketSerialNumber() {
            return this.racketSerialNumber;
        }

        @Override
        @AutoMatter.Field
        public String appVersion() {
            return this.appVersion;
        }

        /**
         * Works the same as GetSettingsResponseBuilder.from(this): it returns a new mutable
         * builder holding this value's fields.
         */
        public GetSettingsResponseBuilder builder() {
            return new GetSettingsResponseBuilder(this);
        }

        /**
         * Accepts any GetSettingsResponse, not only Value, and compares through its accessors.
         * Reference fields use equals, where null matches only null, and flags use ==. Fields are
         * checked in declaration order, and the first mismatch returns false.
         */
        @Override
        public boolean equals(Object object) {
            // An identity shortcut that skips all field comparisons when the same object is
            // passed.
            if (this == object) {
                return true;
            } else if (!(object instanceof GetSettingsResponse)) {
                // This branch also covers a null argument, because instanceof is false for null.
                return false;
            } else {
                // The cast cannot fail here, since the instanceof check above has already passed.
                GetSettingsResponse that = (GetSettingsResponse) object;
                // This null-safe pattern repeats for every reference field: a null on this side
                // counts as equal only when the other side is null too.
                if (this.currentSpeedUnit != null) {
                    if (!this.currentSpeedUnit.equals(that.currentSpeedUnit())) {
                        return false;
                    }
                } else if (that.currentSpeedUnit() != null) {
                    return false;
                }

                // Flags are compared directly, so a true/false difference on isPrivate or
                // isFacebookAccount returns false before any later field is checked.
                if (this.isPrivate != that.isPrivate()) {
                    return false;
                } else if (this.isFacebookAccount != that.isFacebookAccount()) {
                    return false;
                } else {
                    if (this.userEmail != null) {
                        if (!this.userEmail.equals(that.userEmail())) {
                            return false;
                        }
                    } else if (that.userEmail() != null) {
                        return false;
                    }

                    if (this.areNotificationsEnabled != that.areNotificationsEnabled()) {
                        return false;
                    } else {
                        if (this.firstName != null) {
                            if (!this.firstName.equals(that.firstName())) {
                                return false;
                            }
                        } else if (that.firstName() != null) {
                            return false;
                        }

                        if (this.lastName != null) {
                            if (!this.lastName.equals(that.lastName())) {
                                return false;
                            }
                        } else if (that.lastName() != null) {
                            return false;
                        }

                        if (this.country != null) {
                            if (!this.country.equals(that.country())) {
                                return false;
                            }
                        } else if (that.country() != null) {
                            return false;
                        }

                        if (this.exploitationSystem != null) {
                            if (!this.exploitationSystem.equals(that.exploitationSystem())) {
                                return false;
                            }
                        } else if (that.exploitationSystem() != null) {
                            return false;
                        }

                        if (this.exploitationSystemVersion != null) {
                            if (!this.exploitationSystemVersion.equals(that.exploitationSystemVersion())) {
                                return false;
                            }
                        } else if (that.exploitationSystemVersion() != null) {
                            return false;
                        }

                        if (this.smartPhoneName != null) {
                            if (!this.smartPhoneName.equals(that.smartPhoneName())) {
                                return false;
                            }
                        } else if (that.smartPhoneName() != null) {
                            return false;
                        }

                        if (this.racketName != null) {
                            if (!this.racketName.equals(that.racketName())) {
                                return false;
                            }
                        } else if (that.racketName() != null) {
                            return false;
                        }

                        if (this.racketSerialNumber != null) {
                            if (!this.racketSerialNumber.equals(that.racketSerialNumber())) {
                                return false;
                            }
                        } else if (that.racketSerialNumber() != null) {
                            return false;
                        }

                        if (this.appVersion != null) {
                            if (!this.appVersion.equals(that.appVersion())) {
                                return false;
                            }
                        } else if (that.appVersion() != null) {
                            return false;
                        }

                        // Reached only after all fourteen fields have matched.
                        return true;
                    }
                }
            }
        }

        /**
         * Folds all fourteen fields in the same order equals checks them, so Values that are equal
         * under equals get the same hash, and null references add 0. For an empty builder's
         * build() it starts as 31*1+0 = 31 for the null speed unit, then 31*31+1237 = 2198 for
         * isPrivate being false.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.currentSpeedUnit != null ? this.currentSpeedUnit.hashCode() : 0);
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            result = 31 * result + (this.isPrivate ? 1231 : 1237);
            result = 31 * result + (this.isFacebookAccount ? 1231 : 1237);
            result = 31 * result + (this.userEmail != null ? this.userEmail.hashCode() : 0);
            result = 31 * result + (this.areNotificationsEnabled ? 1231 : 1237);
            result = 31 * result + (this.firstName != null ? this.firstName.hashCode() : 0);
            result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0);
            result = 31 * result + (this.country != null ? this.country.hashCode() : 0);
            result = 31 * result + (this.exploitationSystem != null ? this.exploitationSystem.hashCode() : 0);
            result = 31 * result + (this.exploitationSystemVersion != null ? this.exploitationSystemVersion.hashCode() : 0);
            result = 31 * result + (this.smartPhoneName != null ? this.smartPhoneName.hashCode() : 0);
            result = 31 * result + (this.racketName != null ? this.racketName.hashCode() : 0);
            result = 31 * result + (this.racketSerialNumber != null ? this.racketSerialNumber.hashCode() : 0);
            result = 31 * result + (this.appVersion != null ? this.appVersion.hashCode() : 0);
            // The int arithmetic may overflow and wrap, so the result can be negative; the hash
            // still stays consistent with equals.
            return result;
        }

        /**
         * Labels the text GetSettingsResponse rather than Value, lists every field in declaration
         * order, and prints unset references as null.
         */
        @Override
        public String toString() {
            return "GetSettingsResponse{currentSpeedUnit=" + this.currentSpeedUnit + ", isPrivate=" + this.isPrivate + ", isFacebookAccount=" + this.isFacebookAccount + ", userEmail=" + this.userEmail + ", areNotificationsEnabled=" + this.areNotificationsEnabled + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", country=" + this.country + ", exploitationSystem=" + this.exploitationSystem + ", exploitationSystemVersion=" + this.exploitationSystemVersion + ", smartPhoneName=" + this.smartPhoneName + ", racketName=" + this.racketName + ", racketSerialNumber=" + this.racketSerialNumber + ", appVersion=" + this.appVersion + "}";
        }
    }
}
