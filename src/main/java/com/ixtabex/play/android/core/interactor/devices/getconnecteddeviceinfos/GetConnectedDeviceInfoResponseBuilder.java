/*
 * Assembles GetConnectedDeviceInfoResponse values through chained setters and turns them into a
 * private Value object. Each setter writes one field and returns the same builder, so calls chain;
 * build then passes the current fields to Value, whose constructor rejects a null type. from
 * copies an existing response or another builder into a fresh builder, and Value.builder goes the
 * other way, so a response can be edited into a new one while its own final fields stay as they
 * were. Value compares, hashes and prints the serial number by its byte contents rather than by
 * array identity.
 */
package com.ixtabex.play.android.core.interactor.devices.getconnecteddeviceinfos;

import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.entity.FirmwareVersion;

import io.norberg.automatter.AutoMatter;

import java.util.Arrays;

public final class GetConnectedDeviceInfoResponseBuilder {
    /**
     * Required field: it stays null until type(...) is called, and build throws
     * NullPointerException if it is still null.
     */
    private DeviceType type;
    private String model;
    private String name;
    private byte[] deviceSerialNumber;
    private FirmwareVersion firmwareVersion;
    private Float remainingMemoryPercentage;
    private Float remainingBatteryPercentage;

    /**
     * Starts with every field null, so at least type must be set before build.
     */
    public GetConnectedDeviceInfoResponseBuilder() {}

    /**
     * Used by from(response) and Value.builder; it reads each field through the interface
     * accessors, so any implementation of the response can be copied.
     */
    private GetConnectedDeviceInfoResponseBuilder(final GetConnectedDeviceInfoResponse from) {
        type = from.type();
        model = from.model();
        name = from.name();
        deviceSerialNumber = from.deviceSerialNumber();
        firmwareVersion = from.firmwareVersion();
        remainingMemoryPercentage = from.remainingMemoryPercentage();
        remainingBatteryPercentage = from.remainingBatteryPercentage();
    }

    /**
     * Copies the parent's current field references; later setter calls on either builder leave the
     * other unchanged.
     */
    private GetConnectedDeviceInfoResponseBuilder(final GetConnectedDeviceInfoResponseBuilder parent) {
        type = parent.type;
        model = parent.model;
        name = parent.name;
        deviceSerialNumber = parent.deviceSerialNumber;
        firmwareVersion = parent.firmwareVersion;
        remainingMemoryPercentage = parent.remainingMemoryPercentage;
        remainingBatteryPercentage = parent.remainingBatteryPercentage;
    }

    /**
     * Getters let callers inspect the builder's state before build.
     */
    public DeviceType type() {
        return type;
    }

    /**
     * Fails fast with NullPointerException("type") here instead of waiting for build.
     */
    public GetConnectedDeviceInfoResponseBuilder type(final DeviceType type) {
        if (type == null) {
            throw new NullPointerException("type");
        }

        this.type = type;
        return this;
    }

    public String model() {
        return model;
    }

    /**
     * Unlike type, the remaining setters accept null, which is kept as is.
     */
    public GetConnectedDeviceInfoResponseBuilder model(final String model) {

        this.model = model;
        return this;
    }

    public String name() {
        return name;
    }

    public GetConnectedDeviceInfoResponseBuilder name(final String name) {

        this.name = name;
        return this;
    }

    public byte[] deviceSerialNumber() {
        return deviceSerialNumber;
    }

    public GetConnectedDeviceInfoResponseBuilder deviceSerialNumber(final byte[] deviceSerialNumber) {

        this.deviceSerialNumber = deviceSerialNumber;
        return this;
    }

    public FirmwareVersion firmwareVersion() {
        return firmwareVersion;
    }

    public GetConnectedDeviceInfoResponseBuilder firmwareVersion(final FirmwareVersion firmwareVersion) {

        this.firmwareVersion = firmwareVersion;
        return this;
    }

    public Float remainingMemoryPercentage() {
        return remainingMemoryPercentage;
    }

    public GetConnectedDeviceInfoResponseBuilder remainingMemoryPercentage(final Float remainingMemoryPercentage) {

        this.remainingMemoryPercentage = remainingMemoryPercentage;
        return this;
    }

    public Float remainingBatteryPercentage() {
        return remainingBatteryPercentage;
    }

    public GetConnectedDeviceInfoResponseBuilder remainingBatteryPercentage(final Float remainingBatteryPercentage) {

        this.remainingBatteryPercentage = remainingBatteryPercentage;
        return this;
    }

    /**
     * Each call creates a new Value from the current fields, so the same builder can be changed
     * and built again for further responses.
     */
    public GetConnectedDeviceInfoResponse build() {

        return new Value(type, model, name, deviceSerialNumber, firmwareVersion, remainingMemoryPercentage, remainingBatteryPercentage);
    }

    /**
     * Starts a builder pre-filled from an existing response, for example to change one field and
     * build a new response.
     */
    public static GetConnectedDeviceInfoResponseBuilder from(final GetConnectedDeviceInfoResponse value) {
        return new GetConnectedDeviceInfoResponseBuilder(value);
    }

    /**
     * Starts an independent builder from another builder's current state.
     */
    public static GetConnectedDeviceInfoResponseBuilder from(final GetConnectedDeviceInfoResponseBuilder parent) {
        return new GetConnectedDeviceInfoResponseBuilder(parent);
    }

    /**
     * Private, so the only way to create a response here is through build.
     */
    private static final class Value implements GetConnectedDeviceInfoResponse {
        private final DeviceType type;
        private final String model;
        private final String name;
        private final byte[] deviceSerialNumber;
        private final FirmwareVersion firmwareVersion;
        private final Float remainingMemoryPercentage;
        private final Float remainingBatteryPercentage;

        /**
         * The AutoMatter.Field annotations tie each parameter to its property name; the null check
         * on type is what catches a builder whose type was never set.
         */
        private Value(
                @AutoMatter.Field("type") final DeviceType type,
                @AutoMatter.Field("model") final String model,
                @AutoMatter.Field("name") final String name,
                @AutoMatter.Field("deviceSerialNumber") final byte[] deviceSerialNumber,
                @AutoMatter.Field("firmwareVersion") final FirmwareVersion firmwareVersion,
                @AutoMatter.Field("remainingMemoryPercentage") final Float remainingMemoryPercentage,
                @AutoMatter.Field("remainingBatteryPercentage") final Float remainingBatteryPercentage) {
            if (type == null) {
                throw new NullPointerException("type");
            }

            this.type = type;
            this.model = model;
            this.name = name;
            this.deviceSerialNumber = deviceSerialNumber;
            this.firmwareVersion = firmwareVersion;
            this.remainingMemoryPercentage = remainingMemoryPercentage;
            this.remainingBatteryPercentage = remainingBatteryPercentage;
        }

        @Override
        @AutoMatter.Field
        public DeviceType type() {
            return type;
        }

        @Override
        @AutoMatter.Field
        public String model() {
            return model;
        }

        @Override
        @AutoMatter.Field
        public String name() {
            return name;
        }

        @Override
        @AutoMatter.Field
        public byte[] deviceSerialNumber() {
            return deviceSerialNumber;
        }

        @Override
        @AutoMatter.Field
        public FirmwareVersion firmwareVersion() {
            return firmwareVersion;
        }

        @Override
        @AutoMatter.Field
        public Float remainingMemoryPercentage() {
            return remainingMemoryPercentage;
        }

        @Override
        @AutoMatter.Field
        public Float remainingBatteryPercentage() {
            return remainingBatteryPercentage;
        }

        /**
         * Returns a builder pre-filled with this value's fields.
         */
        public GetConnectedDeviceInfoResponseBuilder builder() {
            return new GetConnectedDeviceInfoResponseBuilder(this);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetConnectedDeviceInfoResponse)) {
                return false;
            }

            final GetConnectedDeviceInfoResponse other = (GetConnectedDeviceInfoResponse) o;
            if (type != null ? !type.equals(other.type()) : other.type() != null) {
                return false;
            }

            if (model != null ? !model.equals(other.model()) : other.model() != null) {
                return false;
            }

            if (name != null ? !name.equals(other.name()) : other.name() != null) {
                return false;
            }

            // Compares array contents: two null arrays are equal, null against non-null is not.
            if (!Arrays.equals(deviceSerialNumber, other.deviceSerialNumber())) {
                return false;
            }

            if (firmwareVersion != null ? !firmwareVersion.equals(other.firmwareVersion()) : other.firmwareVersion() != null) {
                return false;
            }

            // Float.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
            if (remainingMemoryPercentage != null ? !remainingMemoryPercentage.equals(other.remainingMemoryPercentage()) : other.remainingMemoryPercentage() != null) {
                return false;
            }

            if (remainingBatteryPercentage != null ? !remainingBatteryPercentage.equals(other.remainingBatteryPercentage()) : other.remainingBatteryPercentage() != null) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;

            result = 31 * result + (type != null ? type.hashCode() : 0);
            result = 31 * result + (model != null ? model.hashCode() : 0);
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (deviceSerialNumber != null ? Arrays.hashCode(deviceSerialNumber) : 0);
            result = 31 * result + (firmwareVersion != null ? firmwareVersion.hashCode() : 0);
            result = 31 * result + (remainingMemoryPercentage != null ? remainingMemoryPercentage.hashCode() : 0);
            result = 31 * result + (remainingBatteryPercentage != null ? remainingBatteryPercentage.hashCode() : 0);

            return result;
        }

        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder("GetConnectedDeviceInfoResponse{");
            result.append("type=").append(type);
            result.append(", ");
            result.append("model=").append(model);
            result.append(", ");
            result.append("name=").append(name);
            result.append(", ");
            result.append("deviceSerialNumber=").append(Arrays.toString(deviceSerialNumber));
            result.append(", ");
            result.append("firmwareVersion=").append(firmwareVersion);
            result.append(", ");
            result.append("remainingMemoryPercentage=").append(remainingMemoryPercentage);
            result.append(", ");
            result.append("remainingBatteryPercentage=").append(remainingBatteryPercentage);
            result.append("}");

            return result.toString();
        }
    }
}
