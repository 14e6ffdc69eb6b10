/*
 * Builds immutable UserPar records: a mutable UserParBuilder gathers the fields through chained
 * setters, and build() passes them all to the private Value class, which stores them in final
 * fields. Five fields (firmwareVersion, playerHand, playerGender, userId, version) are required:
 * their setters reject null at once, and the Value constructor checks them again, so an unset one
 * makes build() throw. The from() factories and Value.builder() go the other way, giving a mutable
 * copy of an existing record or builder. Value compares equal to any UserPar with the same field
 * values, comparing the serial number array by content.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import java.util.Arrays;

import org.joda.time.DateTime;

/**
 * Until a setter runs, each field keeps its Java default (null, 0 or false), and nothing is
 * checked until build(), apart from the five setters that reject null.
 */
public final class UserParBuilder {
    private FirmwareVersion firmwareVersion;
    private FirmwareVersion firmwareBleVersion;
    private int batteryInMv;
    private DateTime date;
    /**
     * Only the array reference is stored, in the setter, the copy constructors and Value alike, so
     * a builder, its copies and every value built from them share one array, and later writes to
     * it show through all of them.
     */
    private byte[] deviceSerialNumber;
    private boolean wasLastUpgradeSuccessful;
    private boolean wasLastBleUpgradeSuccessful;
    private short userHeightInCm;
    private short userWeightInKg;
    private HandType playerHand;
    private short playerAgeInYear;
    private Gender playerGender;
    private String userId;
    private DeviceFileVersion version;
    private ExerciseType exerciseType;
    private int securityCode;
    private String racketRef;
    /**
     * Boxed, unlike the int securityCode, so it can be left null; equals treats two nulls as equal
     * and hashCode adds 0 for null.
     */
    private Integer racketId;
    private String racketSerialNumber;


    /**
     * A fresh builder has all five required fields null, so calling build() straight away throws a
     * NullPointerException whose message is "firmwareVersion", the first field Value checks.
     */
    public UserParBuilder() {


    }

    /**
     * Reads each field through the UserPar accessors, so it accepts any UserPar implementation;
     * the values are not checked here, but build() checks them again.
     */
    private UserParBuilder(final UserPar value) {
        this.firmwareVersion = value.firmwareVersion();
        this.firmwareBleVersion = value.firmwareBleVersion();
        this.batteryInMv = value.batteryInMv();
        this.date = value.date();
        this.deviceSerialNumber = value.deviceSerialNumber();
        this.wasLastUpgradeSuccessful = value.wasLastUpgradeSuccessful();
        this.wasLastBleUpgradeSuccessful = value.wasLastBleUpgradeSuccessful();
        this.userHeightInCm = value.userHeightInCm();
        this.userWeightInKg = value.userWeightInKg();
        this.playerHand = value.playerHand();
        this.playerAgeInYear = value.playerAgeInYear();
        this.playerGender = value.playerGender();
        this.userId = value.userId();
        this.version = value.version();
        this.exerciseType = value.exerciseType();
        this.securityCode = value.securityCode();
        this.racketRef = value.racketRef();
        this.racketId = value.racketId();
        this.racketSerialNumber = value.racketSerialNumber();
    }

    /**
     * Copies field by field, including required fields still null, so a half-filled builder can be
     * forked; after that the two builders change independently, except for the shared serial
     * number array.
     */
    private UserParBuilder(final UserParBuilder value) {
        this.firmwareVersion = value.firmwareVersion;
        this.firmwareBleVersion = value.firmwareBleVersion;
        this.batteryInMv = value.batteryInMv;
        this.date = value.date;
        this.deviceSerialNumber = value.deviceSerialNumber;
        this.wasLastUpgradeSuccessful = value.wasLastUpgradeSuccessful;
        this.wasLastBleUpgradeSuccessful = value.wasLastBleUpgradeSuccessful;
        this.userHeightInCm = value.userHeightInCm;
        this.userWeightInKg = value.userWeightInKg;
        this.playerHand = value.playerHand;
        this.playerAgeInYear = value.playerAgeInYear;
        this.playerGender = value.playerGender;
        this.userId = value.userId;
        this.version = value.version;
        this.exerciseType = value.exerciseType;
        this.securityCode = value.securityCode;
        this.racketRef = value.racketRef;
        this.racketId = value.racketId;
        this.racketSerialNumber = value.racketSerialNumber;
    }

    public FirmwareVersion firmwareVersion() {
        return this.firmwareVersion;
    }

    /**
     * Rejects null here so the failure shows at the call that passed it rather than later in
     * build(); playerHand, playerGender, userId and version do the same.
     */
    public UserParBuilder firmwareVersion(final FirmwareVersion firmwareVersion) {
        if (firmwareVersion == null) {
            throw new NullPointerException("firmwareVersion");
        }
        this.firmwareVersion = firmwareVersion;
        return this;
    }

    public FirmwareVersion firmwareBleVersion() {
        return this.firmwareBleVersion;
    }

    /**
     * Unlike firmwareVersion, null is accepted here and by Value, so a record may lack this
     * version.
     */
    public UserParBuilder firmwareBleVersion(final FirmwareVersion firmwareBleVersion) {
        this.firmwareBleVersion = firmwareBleVersion;
        return this;
    }

    public int batteryInMv() {
        return this.batteryInMv;
    }

    /**
     * No range check: any int, including zero or a negative value, is stored and later compared as
     * given.
     */
    public UserParBuilder batteryInMv(final int batteryInMv) {
        this.batteryInMv = batteryInMv;
        return this;
    }

    public DateTime date() {
        return this.date;
    }

    public UserParBuilder date(final DateTime date) {
        this.date = date;
        return this;
    }

    public byte[] deviceSerialNumber() {
        return this.deviceSerialNumber;
    }

    /**
     * The caller keeps ownership of the array; writing to it after this call changes what any
     * value built from this builder reports.
     */
    public UserParBuilder deviceSerialNumber(final byte[] deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
        return this;
    }

    public boolean wasLastUpgradeSuccessful() {
        return this.wasLastUpgradeSuccessful;
    }

    public UserParBuilder wasLastUpgradeSuccessful(final boolean wasLastUpgradeSuccessful) {
        this.wasLastUpgradeSuccessful = wasLastUpgradeSuccessful;
        return this;
    }

    public boolean wasLastBleUpgradeSuccessful() {
        return this.wasLastBleUpgradeSuccessful;
    }

    public UserParBuilder wasLastBleUpgradeSuccessful(final boolean wasLastBleUpgradeSuccessful) {
        this.wasLastBleUpgradeSuccessful = wasLastBleUpgradeSuccessful;
        return this;
    }

    public short userHeightInCm() {
        return this.userHeightInCm;
    }

    /**
     * Takes a short, so a larger int must be cast first and wraps: (short) 40000 becomes -25536,
     * which is stored without complaint; the weight and age setters behave the same way.
     */
    public UserParBuilder userHeightInCm(final short userHeightInCm) {
        this.userHeightInCm = userHeightInCm;
        return this;
    }

    public short userWeightInKg() {
        return this.userWeightInKg;
    }

    public UserParBuilder userWeightInKg(final short userWeightInKg) {
        this.userWeightInKg = userWeightInKg;
        return this;
    }

    public HandType playerHand() {
        return this.playerHand;
    }

    public UserParBuilder playerHand(final HandType playerHand) {
        if (playerHand == null) {
            throw new NullPointerException("playerHand");
        }
        this.playerHand = playerHand;
        return this;
    }

    public short playerAgeInYear() {
        return this.playerAgeInYear;
    }

    public UserParBuilder playerAgeInYear(final short playerAgeInYear) {
        this.playerAgeInYear = playerAgeInYear;
        return this;
    }

    public Gender playerGender() {
        return this.playerGender;
    }

    public UserParBuilder playerGender(final Gender playerGender) {
        if (playerGender == null) {
            throw new NullPointerException("playerGender");
        }
        this.playerGender = playerGender;
        return this;
    }

    public String userId() {
        return this.userId;
    }

    public UserParBuilder userId(final String userId) {
        if (userId == null) {
            throw new NullPointerException("userId");
        }
        this.userId = userId;
        return this;
    }

    public DeviceFileVersion version() {
        return this.version;
    }

    public UserParBuilder version(final DeviceFileVersion version) {
        if (version == null) {
            throw new NullPointerException("version");
        }
        this.version = version;
        return this;
    }

    public ExerciseType exerciseType() {
        return this.exerciseType;
    }

    /**
     * Optional: null is stored and survives build(), and equals and hashCode handle it.
     */
    public UserParBuilder exerciseType(final ExerciseType exerciseType) {
        this.exerciseType = exerciseType;
        return this;
    }

    public int securityCode() {
        return this.securityCode;
    }

    public UserParBuilder securityCode(final int securityCode) {
        this.securityCode = securityCode;
        return this;
    }

    public String racketRef() {
        return this.racketRef;
    }

    public UserParBuilder racketRef(final String racketRef) {
        this.racketRef = racketRef;
        return this;
    }

    public Integer racketId() {
        return this.racketId;
    }

    public UserParBuilder racketId(final Integer racketId) {
        this.racketId = racketId;
        return this;
    }

    public String racketSerialNumber() {
        return this.racketSerialNumber;
    }

    public UserParBuilder racketSerialNumber(final String racketSerialNumber) {
        this.racketSerialNumber = racketSerialNumber;
        return this;
    }

    /**
     * Arguments must stay in the same order as Value's constructor parameters, because several
     * share a type (two FirmwareVersion, two booleans, three shorts, three Strings), and a swap
     * would still compile. Each call makes a new Value, and the builder remains usable for further
     * edits and builds.
     */
    public UserPar build() {
        return new Value(this.firmwareVersion, this.firmwareBleVersion, this.batteryInMv, this.date, this.deviceSerialNumber, this.wasLastUpgradeSuccessful, this.wasLastBleUpgradeSuccessful, this.userHeightInCm, this.userWeightInKg, this.playerHand, this.playerAgeInYear, this.playerGender, this.userId, this.version, this.exerciseType, this.securityCode, this.racketRef, this.racketId, this.racketSerialNumber);
    }

    /**
     * Starts a mutable copy of an existing record, so one field can be changed and a new value
     * built without touching the original.
     */
    public static UserParBuilder from(final UserPar value) {
        return new UserParBuilder(value);
    }

    /**
     * Forks a builder, so two variants can be built from one shared starting point.
     */
    public static UserParBuilder from(final UserParBuilder value) {
        return new UserParBuilder(value);
    }

    /**
     * All fields are final and there are no setters, so a Value's references never change after
     * construction; only the byte array's contents can still be altered by whoever holds it.
     */
    private static final class Value implements UserPar {
        private final FirmwareVersion firmwareVersion;
        private final FirmwareVersion firmwareBleVersion;
        private final int batteryInMv;
        private final DateTime date;
        private final byte[] deviceSerialNumber;
        private final boolean wasLastUpgradeSuccessful;
        private final boolean wasLastBleUpgradeSuccessful;
        private final short userHeightInCm;
        private final short userWeightInKg;
        private final HandType playerHand;
        private final short playerAgeInYear;
        private final Gender playerGender;
        private final String userId;
        private final DeviceFileVersion version;
        private final ExerciseType exerciseType;
        private final int securityCode;
        private final String racketRef;
        private final Integer racketId;
        private final String racketSerialNumber;

        /**
         * The AutoMatter.Field annotations tag each parameter with its field name. The five
         * required fields are checked in the order listed, so when several are null, the exception
         * names the first, starting with firmwareVersion.
         */
        private Value(@AutoMatter.Field("firmwareVersion") final FirmwareVersion firmwareVersion, @AutoMatter.Field("firmwareBleVersion") final FirmwareVersion firmwareBleVersion, @AutoMatter.Field("batteryInMv") final int batteryInMv, @AutoMatter.Field("date") final DateTime date, @AutoMatter.Field("deviceSerialNumber") final byte[] deviceSerialNumber, @AutoMatter.Field("wasLastUpgradeSuccessful") final boolean wasLastUpgradeSuccessful, @AutoMatter.Field("wasLastBleUpgradeSuccessful") final boolean wasLastBleUpgradeSuccessful, @AutoMatter.Field("userHeightInCm") final short userHeightInCm, @AutoMatter.Field("userWeightInKg") final short userWeightInKg, @AutoMatter.Field("playerHand") final HandType playerHand, @AutoMatter.Field("playerAgeInYear") final short playerAgeInYear, @AutoMatter.Field("playerGender") final Gender playerGender, @AutoMatter.Field("userId") final String userId, @AutoMatter.Field("version") final DeviceFileVersion version, @AutoMatter.Field("exerciseType") final ExerciseType exerciseType, @AutoMatter.Field("securityCode") final int securityCode, @AutoMatter.Field("racketRef") final String racketRef, @AutoMatter.Field("racketId") final Integer racketId, @AutoMatter.Field("racketSerialNumber") final String racketSerialNumber) {
            if (firmwareVersion == null) {
                throw new NullPointerException("firmwareVersion");
            }
            if (playerHand == null) {
                throw new NullPointerException("playerHand");
            }
            if (playerGender == null) {
                throw new NullPointerException("playerGender");
            }
            if (userId == null) {
                throw new NullPointerException("userId");
            }
            if (version == null) {
                throw new NullPointerException("version");
            }
            this.firmwareVersion = firmwareVersion;
            this.firmwareBleVersion = firmwareBleVersion;
            this.batteryInMv = batteryInMv;
            this.date = date;
            this.deviceSerialNumber = deviceSerialNumber;
            this.wasLastUpgradeSuccessful = wasLastUpgradeSuccessful;
            this.wasLastBleUpgradeSuccessful = wasLastBleUpgradeSuccessful;
            this.userHeightInCm = userHeightInCm;
            this.userWeightInKg = userWeightInKg;
            this.playerHand = playerHand;
            this.playerAgeInYear = playerAgeInYear;
            this.playerGender = playerGender;
            this.userId = userId;
            this.version = version;
            this.exerciseType = exerciseType;
            this.securityCode = securityCode;
            this.racketRef = racketRef;
            this.racketId = racketId;
            this.racketSerialNumber = racketSerialNumber;
        }

        /**
         * These accessors return the stored references as they are; deviceSerialNumber() hands out
         * the same array that was passed to the builder.
         */
        @io.norberg.automatter.AutoMatter.Field public FirmwareVersion firmwareVersion() {
            return this.firmwareVersion;
        }

        @io.norberg.automatter.AutoMatter.Field public FirmwareVersion firmwareBleVersion() {
            return this.firmwareBleVersion;
        }

        @io.norberg.automatter.AutoMatter.Field public int batteryInMv() {
            return this.batteryInMv;
        }

        @io.norberg.automatter.AutoMatter.Field public DateTime date() {
            return this.date;
        }

        @io.norberg.automatter.AutoMatter.Field public byte[] deviceSerialNumber() {
            return this.deviceSerialNumber;
        }

        @io.norberg.automatter.AutoMatter.Field public boolean wasLastUpgradeSuccessful() {
            return this.wasLastUpgradeSuccessful;
        }

        @io.norberg.automatter.AutoMatter.Field public boolean wasLastBleUpgradeSuccessful() {
            return this.wasLastBleUpgradeSuccessful;
        }

        @io.norberg.automatter.AutoMatter.Field public short userHeightInCm() {
            return this.userHeightInCm;
        }

        @io.norberg.automatter.AutoMatter.Field public short userWeightInKg() {
            return this.userWeightInKg;
        }

        @io.norberg.automatter.AutoMatter.Field public HandType playerHand() {
            return this.playerHand;
        }

        @io.norberg.automatter.AutoMatter.Field public short playerAgeInYear() {
            return this.playerAgeInYear;
        }

        @io.norberg.automatter.AutoMatter.Field public Gender playerGender() {
            return this.playerGender;
        }

        @io.norberg.automatter.AutoMatter.Field public String userId() {
            return this.userId;
        }

        @io.norberg.automatter.AutoMatter.Field public DeviceFileVersion version() {
            return this.version;
        }

        @io.norberg.automatter.AutoMatter.Field public ExerciseType exerciseType() {
            return this.exerciseType;
        }

        @io.norberg.automatter.AutoMatter.Field public int securityCode() {
            return this.securityCode;
        }

        @io.norberg.automatter.AutoMatter.Field public String racketRef() {
            return this.racketRef;
        }

        @io.norberg.automatter.AutoMatter.Field public Integer racketId() {
            return this.racketId;
        }

        @io.norberg.automatter.AutoMatter.Field public String racketSerialNumber() {
            return this.racketSerialNumber;
        }

        /**
         * Goes back to a mutable form through the private copy constructor, filling each builder
         * field from this value's accessors.
         */
        public UserParBuilder builder() {
            return new UserParBuilder(this);
        }

        /**
         * Accepts any UserPar, not only Value, and reads the other object only through its
         * accessors; it returns false at the first field that differs.
         */
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserPar)) {
                return false;
            }
            final UserPar that = (UserPar) o;
            // Null-safe pattern used for every object field: two nulls count as equal, and a null
            // on only one side counts as unequal.
            if (this.firmwareVersion != null ? !this.firmwareVersion.equals(that.firmwareVersion()) : that.firmwareVersion() != null) {
                return false;
            }
            if (this.firmwareBleVersion != null ? !this.firmwareBleVersion.equals(that.firmwareBleVersion()) : that.firmwareBleVersion() != null) {
                return false;
            }
            if (this.batteryInMv != that.batteryInMv()) {
                return false;
            }
            if (this.date != null ? !this.date.equals(that.date()) : that.date() != null) {
                return false;
            }
            // Arrays.equals compares the bytes, so two distinct arrays with the same contents are
            // equal, and two null arrays are too.
            if (!Arrays.equals(this.deviceSerialNumber, that.deviceSerialNumber())) {
                return false;
            }
            if (this.wasLastUpgradeSuccessful != that.wasLastUpgradeSuccessful()) {
                return false;
            }
            if (this.wasLastBleUpgradeSuccessful != that.wasLastBleUpgradeSuccessful()) {
                return false;
            }
            if (this.userHeightInCm != that.userHeightInCm()) {
                return false;
            }
            if (this.userWeightInKg != that.userWeightInKg()) {
                return false;
            }
            if (this.playerHand != null ? !this.playerHand.equals(that.playerHand()) : that.playerHand() != null) {
                return false;
            }
            if (this.playerAgeInYear != that.playerAgeInYear()) {
                return false;
            }
            if (this.playerGender != null ? !this.playerGender.equals(that.playerGender()) : that.playerGender() != null) {
                return false;
            }
            if (this.userId != null ? !this.userId.equals(that.userId()) : that.userId() != null) {
                return false;
            }
            if (this.version != null ? !this.version.equals(that.version()) : that.version() != null) {
                return false;
            }
            if (this.exerciseType != null ? !this.exerciseType.equals(that.exerciseType()) : that.exerciseType() != null) {
                return false;
            }
            if (this.securityCode != that.securityCode()) {
                return false;
            }
            if (this.racketRef != null ? !this.racketRef.equals(that.racketRef()) : that.racketRef() != null) {
                return false;
            }
            if (this.racketId != null ? !this.racketId.equals(that.racketId()) : that.racketId() != null) {
                return false;
            }
            if (this.racketSerialNumber != null ? !this.racketSerialNumber.equals(that.racketSerialNumber()) : that.racketSerialNumber() != null) {
                return false;
            }
            return true;

        }

        /**
         * Folds the fields in the same order as equals, multiplying the running total by 31 before
         * adding each field's hash; with result starting at 1 and a null firmwareVersion, the
         * first step gives 31. The int arithmetic wraps silently on overflow. Array contents are
         * hashed with Arrays.hashCode, matching the Arrays.equals check, so equal values get equal
         * hashes.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.firmwareVersion != null ? this.firmwareVersion.hashCode() : 0);
            result = 31 * result + (this.firmwareBleVersion != null ? this.firmwareBleVersion.hashCode() : 0);
            result = 31 * result + this.batteryInMv;
            result = 31 * result + (this.date != null ? this.date.hashCode() : 0);
            result = 31 * result + (this.deviceSerialNumber != null ? Arrays.hashCode(this.deviceSerialNumber) : 0);
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            result = 31 * result + (this.wasLastUpgradeSuccessful ? 1231 : 1237);
            result = 31 * result + (this.wasLastBleUpgradeSuccessful ? 1231 : 1237);
            // The short fields widen to int, so a negative height adds a negative term.
            result = 31 * result + this.userHeightInCm;
            result = 31 * result + this.userWeightInKg;
            result = 31 * result + (this.playerHand != null ? this.playerHand.hashCode() : 0);
            result = 31 * result + this.playerAgeInYear;
            result = 31 * result + (this.playerGender != null ? this.playerGender.hashCode() : 0);
            result = 31 * result + (this.userId != null ? this.userId.hashCode() : 0);
            result = 31 * result + (this.version != null ? this.version.hashCode() : 0);
            result = 31 * result + (this.exerciseType != null ? this.exerciseType.hashCode() : 0);
            result = 31 * result + this.securityCode;
            result = 31 * result + (this.racketRef != null ? this.racketRef.hashCode() : 0);
            result = 31 * result + (this.racketId != null ? this.racketId.hashCode() : 0);
            result = 31 * result + (this.racketSerialNumber != null ? this.racketSerialNumber.hashCode() : 0);

            return result;

        }

        public String toString() {
            // Arrays.toString prints the serial number bytes rather than the array's identity
            // hash, so two equal values also print the same.
            return "UserPar{" +
                    "firmwareVersion=" + this.firmwareVersion +
                    ", firmwareBleVersion=" + this.firmwareBleVersion +
                    ", batteryInMv=" + this.batteryInMv +
                    ", date=" + this.date +
                    ", deviceSerialNumber=" + Arrays.toString(this.deviceSerialNumber) +
                    ", wasLastUpgradeSuccessful=" + this.wasLastUpgradeSuccessful +
                    ", wasLastBleUpgradeSuccessful=" + this.wasLastBleUpgradeSuccessful +
                    ", userHeightInCm=" + this.userHeightInCm +
                    ", userWeightInKg=" + this.userWeightInKg +
                    ", playerHand=" + this.playerHand +
                    ", playerAgeInYear=" + this.playerAgeInYear +
                    ", playerGender=" + this.playerGender +
                    ", userId=" + this.userId +
                    ", version=" + this.version +
                    ", exerciseType=" + this.exerciseType +
                    ", securityCode=" + this.securityCode +
                    ", racketRef=" + this.racketRef +
                    ", racketId=" + this.racketId +
                    ", racketSerialNumber=" + this.racketSerialNumber +
                    "}";

        }
    }
}
