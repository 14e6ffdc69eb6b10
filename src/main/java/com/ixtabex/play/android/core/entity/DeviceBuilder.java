/*
 * Builds immutable Device values and turns them back into editable builders. Each setter stores
 * one field and returns the builder for chaining. build() passes all twelve fields to the private
 * Value class, which checks the required ones and keeps them in final fields. from(Device) and
 * Value.builder() read an existing Device through its accessors, and from(DeviceBuilder) copies
 * another builder's fields, so a device can be loaded, changed and rebuilt. Value gives
 * field-by-field equality, hashing and text output, and it compares, hashes and prints the serial
 * number bytes by content.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import java.util.Arrays;

public final class DeviceBuilder {

    /**
     * type, bluetoothName and macAddress are required: both their setters and Value's constructor
     * reject null. The other nine fields may stay null.
     */
    private DeviceType type;
    private String model;
    private String name;
    /**
     * The array is held by reference. Setters, both copy constructors and build() pass the same
     * array along without copying it, so changing its bytes later changes every holder.
     */
    private byte[] deviceSerialNumber;
    private FirmwareVersion firmwareVersion;
    private Float remainingMemoryPercentage;
    private Float remainingBatteryMv;
    private String bluetoothName;
    private String macAddress;
    private Integer rssi;
    private String playRacketReference;
    private String playRacketSerialNumber;

    /**
     * A new builder starts with every field null, so build() throws until type, bluetoothName and
     * macAddress have been set.
     */
    public DeviceBuilder() {
    }

    /**
     * Reads each field through the Device accessors, so it works for any Device implementation and
     * not only Value. Value.builder() uses it to turn a built value back into a builder.
     */
    private DeviceBuilder(Device instance) {
        this.type = instance.type();
        this.model = instance.model();
        this.name = instance.name();
        this.deviceSerialNumber = instance.deviceSerialNumber();
        this.firmwareVersion = instance.firmwareVersion();
        this.remainingMemoryPercentage = instance.remainingMemoryPercentage();
        this.remainingBatteryMv = instance.remainingBatteryMv();
        this.bluetoothName = instance.bluetoothName();
        this.macAddress = instance.macAddress();
        this.rssi = instance.rssi();
        this.playRacketReference = instance.playRacketReference();
        this.playRacketSerialNumber = instance.playRacketSerialNumber();
    }

    /**
     * Copies field by field, after which the two builders can be changed independently. The one
     * thing they keep in common is the deviceSerialNumber array itself.
     */
    private DeviceBuilder(DeviceBuilder builder) {
        this.type = builder.type;
        this.model = builder.model;
        this.name = builder.name;
        this.deviceSerialNumber = builder.deviceSerialNumber;
        this.firmwareVersion = builder.firmwareVersion;
        this.remainingMemoryPercentage = builder.remainingMemoryPercentage;
        this.remainingBatteryMv = builder.remainingBatteryMv;
        this.bluetoothName = builder.bluetoothName;
        this.macAddress = builder.macAddress;
        this.rssi = builder.rssi;
        this.playRacketReference = builder.playRacketReference;
        this.playRacketSerialNumber = builder.playRacketSerialNumber;
    }

    public DeviceType type() {
        return type;
    }

    /**
     * Rejects null when the value is set rather than when build() runs. The exception message
     * names the field.
     */
    public DeviceBuilder type(DeviceType type) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        this.type = type;
        return this;
    }

    public String model() {
        return model;
    }

    public DeviceBuilder model(String model) {
        this.model = model;
        return this;
    }

    public String name() {
        return name;
    }

    public DeviceBuilder name(String name) {
        this.name = name;
        return this;
    }

    public byte[] deviceSerialNumber() {
        return deviceSerialNumber;
    }

    public DeviceBuilder deviceSerialNumber(byte[] deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
        return this;
    }

    public FirmwareVersion firmwareVersion() {
        return firmwareVersion;
    }

    public DeviceBuilder firmwareVersion(FirmwareVersion firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
        return this;
    }

    public Float remainingMemoryPercentage() {
        return remainingMemoryPercentage;
    }

    public DeviceBuilder remainingMemoryPercentage(Float remainingMemoryPercentage) {
        this.remainingMemoryPercentage = remainingMemoryPercentage;
        return this;
    }

    public Float remainingBatteryMv() {
        return remainingBatteryMv;
    }

    public DeviceBuilder remainingBatteryMv(Float remainingBatteryMv) {
        this.remainingBatteryMv = remainingBatteryMv;
        return this;
    }

    public String bluetoothName() {
        return bluetoothName;
    }

    /**
     * Like type(), this fails at once on null instead of leaving the failure to build().
     */
    public DeviceBuilder bluetoothName(String bluetoothName) {
        if (bluetoothName == null) {
            throw new NullPointerException("bluetoothName");
        }
        this.bluetoothName = bluetoothName;
        return this;
    }

    public String macAddress() {
        return macAddress;
    }

    public DeviceBuilder macAddress(String macAddress) {
        if (macAddress == null) {
            throw new NullPointerException("macAddress");
        }
        this.macAddress = macAddress;
        return this;
    }

    public Integer rssi() {
        return rssi;
    }

    public DeviceBuilder rssi(Integer rssi) {
        this.rssi = rssi;
        return this;
    }

    public String playRacketReference() {
        return playRacketReference;
    }

    public DeviceBuilder playRacketReference(String playRacketReference) {
        this.playRacketReference = playRacketReference;
        return this;
    }

    public String playRacketSerialNumber() {
        return playRacketSerialNumber;
    }

    public DeviceBuilder playRacketSerialNumber(String playRacketSerialNumber) {
        this.playRacketSerialNumber = playRacketSerialNumber;
        return this;
    }

    /**
     * The argument order must match Value's constructor. Several neighbours share a type (model
     * and name are both String, the two Floats sit side by side), so swapping two of them would
     * still compile. If a required field is null, this throws NullPointerException from Value's
     * checks.
     */
    public Device build() {
        return new Value(type, model, name, deviceSerialNumber,
                         firmwareVersion, remainingMemoryPercentage, remainingBatteryMv,
                         bluetoothName, macAddress, rssi, playRacketReference, playRacketSerialNumber);
    }

    /**
     * Passing null throws NullPointerException from the first accessor call in the private
     * constructor.
     */
    public static DeviceBuilder from(Device value) {
        return new DeviceBuilder(value);
    }

    public static DeviceBuilder from(DeviceBuilder builder) {
        return new DeviceBuilder(builder);
    }

    /**
     * Immutable holder returned by build(). Every field is final, but the bytes inside
     * deviceSerialNumber can still be changed through the shared array.
     */
    private static final class Value implements Device {
        private final DeviceType type;
        private final String model;
        private final String name;
        private final byte[] deviceSerialNumber;
        private final FirmwareVersion firmwareVersion;
        private final Float remainingMemoryPercentage;
        private final Float remainingBatteryMv;
        private final String bluetoothName;
        private final String macAddress;
        private final Integer rssi;
        private final String playRacketReference;
        private final String playRacketSerialNumber;

        /**
         * The null checks run in the order type, bluetoothName, macAddress. When several of these
         * are null, the exception names the first of them in that order.
         */
        private Value(@AutoMatter.Field("type") DeviceType type,
                      @AutoMatter.Field("model") String model,
                      @AutoMatter.Field("name") String name,
                      @AutoMatter.Field("deviceSerialNumber") byte[] deviceSerialNumber,
                      @AutoMatter.Field("firmwareVersion") FirmwareVersion firmwareVersion,
                      @AutoMatter.Field("remainingMemoryPercentage") Float remainingMemoryPercentage,
                      @AutoMatter.Field("remainingBatteryMv") Float remainingBatteryMv,
                      @AutoMatter.Field("bluetoothName") String bluetoothName,
                      @AutoMatter.Field("macAddress") String macAddress,
                      @AutoMatter.Field("rssi") Integer rssi,
                      @AutoMatter.Field("playRacketReference") String playRacketReference,
                      @AutoMatter.Field("playRacketSerialNumber") String playRacketSerialNumber) {
            if (type == null) {
                throw new NullPointerException("type");
            }
            if (bluetoothName == null) {
                throw new NullPointerException("bluetoothName");
            }
            if (macAddress == null) {
                throw new NullPointerException("macAddress");
            }
            this.type = type;
            this.model = model;
            this.name = name;
            this.deviceSerialNumber = deviceSerialNumber;
            this.firmwareVersion = firmwareVersion;
            this.remainingMemoryPercentage = remainingMemoryPercentage;
            this.remainingBatteryMv = remainingBatteryMv;
            this.bluetoothName = bluetoothName;
            this.macAddress = macAddress;
            this.rssi = rssi;
            this.playRacketReference = playRacketReference;
            this.playRacketSerialNumber = playRacketSerialNumber;
        }

        @AutoMatter.Field
        @Override
        public DeviceType type() {
            return type;
        }

        @AutoMatter.Field
        @Override
        public String model() {
            return model;
        }

        @AutoMatter.Field
        @Override
        public String name() {
            return name;
        }

        @AutoMatter.Field
        @Override
        public byte[] deviceSerialNumber() {
            return deviceSerialNumber;
        }

        @AutoMatter.Field
        @Override
        public FirmwareVersion firmwareVersion() {
            return firmwareVersion;
        }

        @AutoMatter.Field
        @Override
        public Float remainingMemoryPercentage() {
            return remainingMemoryPercentage;
        }

        @AutoMatter.Field
        @Override
        public Float remainingBatteryMv() {
            return remainingBatteryMv;
        }

        @AutoMatter.Field
        @Override
        public String bluetoothName() {
            return bluetoothName;
        }

        @AutoMatter.Field
        @Override
        public String macAddress() {
            return macAddress;
        }

        @AutoMatter.Field
        @Override
        public Integer rssi() {
            return rssi;
        }

        @AutoMatter.Field
        @Override
        public String playRacketReference() {
            return playRacketReference;
        }

        @AutoMatter.Field
        @Override
        public String playRacketSerialNumber() {
            return playRacketSerialNumber;
        }

        /**
         * Returns a builder prefilled with this value's fields, using the constructor that reads a
         * Device, so callers can change a few fields and build a new value.
         */
        public DeviceBuilder builder() {
            return new DeviceBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Accepts any Device, not just Value, and reads the other side through its accessors.
            // A Value can therefore equal another Device implementation that holds the same field
            // values.
            if (!(o instanceof Device)) return false;
            Device that = (Device) o;
            Object _this;
            Object _that;
            _this = this.type;
            _that = that.type();
            // A null field matches only null; otherwise the field's own equals decides. For the
            // Float fields that is Float.equals, under which NaN equals NaN but 0.0f differs from
            // -0.0f.
            if (!((_this == null && _that == null) || (_this != null && _this.equals(_that)))) return false;
            _this = this.model;
            _that = that.model();
            if (!((_this == null && _that == null) || (_this != null && _this.equals(_that)))) return false;
            _this = this.name;
            _that = that.name();
            if (!((_this == null && _that == null) || (_this != null && _this.equals(_that)))) return false;
            // Arrays.equals checks length and each byte, and treats two null arrays as equal. Two
            // devices holding separate arrays with the same bytes therefore compare equal.
            if (!Arrays.equals(this.deviceSerialNumber, that.deviceSerialNumber())) return false;
            _this = this.firmwareVersion;
            _that = that.firmwareVersion();
            if (!((_this == null && _that == null) || (_this != null && _this.equals(_that)))) return false;
            _this = this.remainingMemoryPercentage;
            _that = that.remainingMemoryPercentage();
            if (!((_this == null && _that == null) || (_this != null && _this.equals(_that)))) return false;
            _this = this.remainingBatteryMv;
            _that = that.remainingBatteryMv();
            if (!((_this == null && _that == null) || (_this != null && _this.equals(_that)))) return false;
            _this = this.bluetoothName;
            _that = that.bluetoothName();
            if (!((_this == null && _that == null) || (_this != null && _this.equals(_that)))) return false;
            _this = this.macAddress;
            _that = that.macAddress();
            if (!((_this == null && _that == null) || (_this != null && _this.equals(_that)))) return false;
            _this = this.rssi;
            _that = that.rssi();
            if (!((_this == null && _that == null) || (_this != null && _this.equals(_that)))) return false;
            _this = this.playRacketReference;
            _that = that.playRacketReference();
            if (!((_this == null && _that == null) || (_this != null && _this.equals(_that)))) return false;
            _this = this.playRacketSerialNumber;
            _that = that.playRacketSerialNumber();
            if (!((_this == null && _that == null) || (_this != null && _this.equals(_that)))) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Folds each field into the result as 31 * result + hash, starting from 1, with null
            // counting as 0. For example, if type hashes to 5, the result becomes 31*1+5 = 36, and
            // a null model then gives 31*36+0 = 1116. The sum wraps silently on int overflow.
            int result = 1;
            Object value;
            value = this.type;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            value = this.model;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            value = this.name;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            value = this.deviceSerialNumber;
            // Hashing the array by content with Arrays.hashCode keeps hashCode consistent with the
            // content comparison in equals.
            result = 31 * result + (value != null ? Arrays.hashCode((byte[]) value) : 0);
            value = this.firmwareVersion;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            value = this.remainingMemoryPercentage;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            value = this.remainingBatteryMv;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            value = this.bluetoothName;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            value = this.macAddress;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            value = this.rssi;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            value = this.playRacketReference;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            value = this.playRacketSerialNumber;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Arrays.toString prints the serial bytes as a bracketed list such as [1, 2], or null
            // when no array is set. The other fields use their own toString.
            return "Device{type=" + type + ", model=" + model + ", name=" + name + ", " + "deviceSerialNumber=" + Arrays.toString((byte[]) deviceSerialNumber) + ", " + "firmwareVersion=" + firmwareVersion + ", " + "remainingMemoryPercentage=" + remainingMemoryPercentage + ", " + "remainingBatteryMv=" + remainingBatteryMv + ", " + "bluetoothName=" + bluetoothName + ", " + "macAddress=" + macAddress + ", " + "rssi=" + rssi + ", " + "playRacketReference=" + playRacketReference + ", " + "playRacketSerialNumber=" + playRacketSerialNumber + "}";
        }
    }
}
