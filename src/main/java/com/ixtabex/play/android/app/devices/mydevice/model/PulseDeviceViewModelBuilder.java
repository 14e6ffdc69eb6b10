/*
 * Builds immutable PulseDeviceViewModel values through a mutable, chainable builder. The setters
 * for type, serialNumber, firmwareVersion and remainingMemory reject null at once, while name,
 * remainingBattery and batteryIcon accept it. build() hands the current fields to the private
 * Value class, whose constructor repeats those four null checks, so a required field that was
 * never set fails at build time instead. The from methods and Value.builder() copy an existing
 * value or builder so it can be changed without altering the source. Value bases equality, hashing
 * and its string form on all seven fields.
 */
package com.ixtabex.play.android.app.devices.mydevice.model;

import io.norberg.automatter.AutoMatter;

public final class PulseDeviceViewModelBuilder {
    /**
     * Every field starts null, so calling build() on a fresh builder throws
     * NullPointerException("type"), because type is the first field the Value constructor checks.
     */
    private String type;
    private String name;
    private String serialNumber;
    private String firmwareVersion;
    private String remainingMemory;
    private CharSequence remainingBattery;
    private Integer batteryIcon;

    public PulseDeviceViewModelBuilder() {
    }

    /**
     * Reads through the interface accessors, so any PulseDeviceViewModel implementation can seed a
     * builder, not only Value.
     */
    private PulseDeviceViewModelBuilder(PulseDeviceViewModel value) {
        this.type = value.type();
        this.name = value.name();
        this.serialNumber = value.serialNumber();
        this.firmwareVersion = value.firmwareVersion();
        this.remainingMemory = value.remainingMemory();
        this.remainingBattery = value.remainingBattery();
        this.batteryIcon = value.batteryIcon();
    }

    /**
     * Copies field by field, so later setter calls on either builder leave the other unchanged;
     * the field objects themselves are shared by reference.
     */
    private PulseDeviceViewModelBuilder(PulseDeviceViewModelBuilder builder) {
        this.type = builder.type;
        this.name = builder.name;
        this.serialNumber = builder.serialNumber;
        this.firmwareVersion = builder.firmwareVersion;
        this.remainingMemory = builder.remainingMemory;
        this.remainingBattery = builder.remainingBattery;
        this.batteryIcon = builder.batteryIcon;
    }

    /**
     * The getters return the raw field, which is still null if the matching setter has not run
     * yet.
     */
    public String type() {
        return type;
    }

    /**
     * Rejects null here so that the exception is raised at the setter call rather than later at
     * build().
     */
    public PulseDeviceViewModelBuilder type(String type) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        this.type = type;
        return this;
    }

    public String name() {
        return name;
    }

    /**
     * No null check, because a device may have no name.
     */
    public PulseDeviceViewModelBuilder name(String name) {
        this.name = name;
        return this;
    }

    public String serialNumber() {
        return serialNumber;
    }

    public PulseDeviceViewModelBuilder serialNumber(String serial) {
        if (serial == null) {
            throw new NullPointerException("serialNumber");
        }
        this.serialNumber = serial;
        return this;
    }

    public String firmwareVersion() {
        return firmwareVersion;
    }

    public PulseDeviceViewModelBuilder firmwareVersion(String firmware) {
        if (firmware == null) {
            throw new NullPointerException("firmwareVersion");
        }
        this.firmwareVersion = firmware;
        return this;
    }

    public String remainingMemory() {
        return remainingMemory;
    }

    public PulseDeviceViewModelBuilder remainingMemory(String info) {
        if (info == null) {
            throw new NullPointerException("remainingMemory");
        }
        this.remainingMemory = info;
        return this;
    }

    public CharSequence remainingBattery() {
        return remainingBattery;
    }

    /**
     * Accepts null. Value keeps the null, and toString then prints "remainingBattery=null".
     */
    public PulseDeviceViewModelBuilder remainingBattery(CharSequence info) {
        this.remainingBattery = info;
        return this;
    }

    public Integer batteryIcon() {
        return batteryIcon;
    }

    /**
     * Accepts null, like remainingBattery; nothing checks this field at build time.
     */
    public PulseDeviceViewModelBuilder batteryIcon(Integer icon) {
        this.batteryIcon = icon;
        return this;
    }

    /**
     * Creates a new Value on each call, so the builder can be reused and later changes do not
     * reach values already built.
     */
    public PulseDeviceViewModel build() {
        return new Value(type, name, serialNumber, firmwareVersion, remainingMemory, remainingBattery, batteryIcon);
    }

    public static PulseDeviceViewModelBuilder from(PulseDeviceViewModel value) {
        return new PulseDeviceViewModelBuilder(value);
    }

    public static PulseDeviceViewModelBuilder from(PulseDeviceViewModelBuilder builder) {
        return new PulseDeviceViewModelBuilder(builder);
    }

    /**
     * Immutable carrier behind build(): all fields are final and set once in the constructor.
     */
    private static final class Value implements PulseDeviceViewModel {
        private final String type;
        private final String name;
        private final String serialNumber;
        private final String firmwareVersion;
        private final String remainingMemory;
        private final CharSequence remainingBattery;
        private final Integer batteryIcon;

        /**
         * The constructor checks again because build() passes fields that may never have been set
         * on the builder.
         */
        private Value(
                @AutoMatter.Field("type") String type,
                @AutoMatter.Field("name") String name,
                @AutoMatter.Field("serialNumber") String serialNumber,
                @AutoMatter.Field("firmwareVersion") String firmwareVersion,
                @AutoMatter.Field("remainingMemory") String remainingMemory,
                @AutoMatter.Field("remainingBattery") CharSequence remainingBattery,
                @AutoMatter.Field("batteryIcon") Integer batteryIcon) {
            // Checks run in declaration order. If both serialNumber and firmwareVersion are
            // missing, the exception names "serialNumber". Name may be null.
            if (type == null) {
                throw new NullPointerException("type");
            }
            if (serialNumber == null) {
                throw new NullPointerException("serialNumber");
            }
            if (firmwareVersion == null) {
                throw new NullPointerException("firmwareVersion");
            }
            if (remainingMemory == null) {
                throw new NullPointerException("remainingMemory");
            }
            this.type = type;
            this.name = name;
            this.serialNumber = serialNumber;
            this.firmwareVersion = firmwareVersion;
            this.remainingMemory = remainingMemory;
            this.remainingBattery = remainingBattery;
            this.batteryIcon = batteryIcon;
        }

        @Override
        @AutoMatter.Field
        public String type() {
            return type;
        }

        @Override
        @AutoMatter.Field
        public String name() {
            return name;
        }

        @Override
        @AutoMatter.Field
        public String serialNumber() {
            return serialNumber;
        }

        @Override
        @AutoMatter.Field
        public String firmwareVersion() {
            return firmwareVersion;
        }

        @Override
        @AutoMatter.Field
        public String remainingMemory() {
            return remainingMemory;
        }

        @Override
        @AutoMatter.Field
        public CharSequence remainingBattery() {
            return remainingBattery;
        }

        @Override
        @AutoMatter.Field
        public Integer batteryIcon() {
            return batteryIcon;
        }

        /**
         * Gives a builder that starts with this value's fields, for making a modified copy.
         */
        public PulseDeviceViewModelBuilder builder() {
            return new PulseDeviceViewModelBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The check is against the interface, not Value, so any implementation whose seven
            // accessors return equal values is equal; the other side is read through its
            // accessors.
            if (!(o instanceof PulseDeviceViewModel)) {
                return false;
            }
            PulseDeviceViewModel that = (PulseDeviceViewModel) o;
            // Two nulls count as equal, and a null against a non-null counts as unequal; each
            // field below uses the same pattern.
            if (type != null ? !type.equals(that.type()) : that.type() != null) {
                return false;
            }
            if (name != null ? !name.equals(that.name()) : that.name() != null) {
                return false;
            }
            if (serialNumber != null ? !serialNumber.equals(that.serialNumber()) : that.serialNumber() != null) {
                return false;
            }
            if (firmwareVersion != null ? !firmwareVersion.equals(that.firmwareVersion())
                    : that.firmwareVersion() != null) {
                return false;
            }
            if (remainingMemory != null ? !remainingMemory.equals(that.remainingMemory())
                    : that.remainingMemory() != null) {
                return false;
            }
            // This goes through the CharSequence's own equals, so a String and a StringBuilder
            // with the same text are not equal, because String.equals needs another String.
            if (remainingBattery != null ? !remainingBattery.equals(that.remainingBattery())
                    : that.remainingBattery() != null) {
                return false;
            }
            if (batteryIcon != null ? !batteryIcon.equals(that.batteryIcon()) : that.batteryIcon() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds each field as result = 31 * result + hash, with null adding 0. With every
            // field null the result is 31^7, because the starting 1 is multiplied by 31 seven
            // times.
            int result = 1;
            result = 31 * result + (type != null ? type.hashCode() : 0);
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (serialNumber != null ? serialNumber.hashCode() : 0);
            result = 31 * result + (firmwareVersion != null ? firmwareVersion.hashCode() : 0);
            result = 31 * result + (remainingMemory != null ? remainingMemory.hashCode() : 0);
            result = 31 * result + (remainingBattery != null ? remainingBattery.hashCode() : 0);
            result = 31 * result + (batteryIcon != null ? batteryIcon.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Optional fields that are null print as "null".
            return "PulseDeviceViewModel{"
                    + "type=" + type
                    + ", name=" + name
                    + ", serialNumber=" + serialNumber
                    + ", firmwareVersion=" + firmwareVersion
                    + ", remainingMemory=" + remainingMemory
                    + ", remainingBattery=" + remainingBattery
                    + ", batteryIcon=" + batteryIcon
                    + "}";
        }
    }
}
