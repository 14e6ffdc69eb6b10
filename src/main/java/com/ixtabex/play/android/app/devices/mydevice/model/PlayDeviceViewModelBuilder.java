/*
 * A builder and immutable value for PlayDeviceViewModel. The setters reject null at once. build
 * passes the four fields to Value, which checks them all again, so an unset field fails at build
 * time. A builder can be copied from an existing model or another builder, and each build call
 * makes a new, independent value.
 */
package com.ixtabex.play.android.app.devices.mydevice.model;

import io.norberg.automatter.AutoMatter;

/**
 * Builder for {@link PlayDeviceViewModel}.
 */
@SuppressWarnings("ALL")
public final class PlayDeviceViewModelBuilder {
    /**
     * These stay null until set. Nulls are caught only when build creates the Value.
     */
    private String type;
    private String model;
    private String serialNumber;
    private String battery;

    public PlayDeviceViewModelBuilder() {
    }

    /**
     * Copies the values from an existing model, so changes made through the builder never alter
     * that model.
     */
    private PlayDeviceViewModelBuilder(PlayDeviceViewModel v) {
        type = v.type();
        model = v.model();
        serialNumber = v.serialNumber();
        battery = v.battery();
    }

    /**
     * Copies the field values from another builder. After this the two builders are set
     * independently.
     */
    private PlayDeviceViewModelBuilder(PlayDeviceViewModelBuilder b) {
        type = b.type;
        model = b.model;
        serialNumber = b.serialNumber;
        battery = b.battery;
    }

    public String type() {
        return type;
    }

    /**
     * Rejects null right away, with the field name as the message, instead of waiting until build.
     */
    public PlayDeviceViewModelBuilder type(String type) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        this.type = type;
        return this;
    }

    public String model() {
        return model;
    }

    public PlayDeviceViewModelBuilder model(String model) {
        if (model == null) {
            throw new NullPointerException("model");
        }
        this.model = model;
        return this;
    }

    public String serialNumber() {
        return serialNumber;
    }

    public PlayDeviceViewModelBuilder serialNumber(String serialNumber) {
        if (serialNumber == null) {
            throw new NullPointerException("serialNumber");
        }
        this.serialNumber = serialNumber;
        return this;
    }

    public String battery() {
        return battery;
    }

    public PlayDeviceViewModelBuilder battery(String battery) {
        if (battery == null) {
            throw new NullPointerException("battery");
        }
        this.battery = battery;
        return this;
    }

    /**
     * Each call returns a new Value. The builder keeps its fields, so it can be changed and built
     * again.
     */
    public PlayDeviceViewModel build() {
        return new Value(type, model, serialNumber, battery);
    }

    /**
     * Use this to change one field of an existing model, for example from(v).battery(x).build().
     */
    public static PlayDeviceViewModelBuilder from(final PlayDeviceViewModel v) {
        return new PlayDeviceViewModelBuilder(v);
    }

    public static PlayDeviceViewModelBuilder from(final PlayDeviceViewModelBuilder b) {
        return new PlayDeviceViewModelBuilder(b);
    }

    /**
     * The only PlayDeviceViewModel implementation made here. Its fields are final and are never
     * null once constructed.
     */
    private static final class Value implements PlayDeviceViewModel {
        private final String type;
        private final String model;
        private final String serialNumber;
        private final String battery;

        /**
         * Checks fields in the order type, model, serialNumber, battery, so a builder with several
         * unset fields reports the first of these.
         */
        private Value(@AutoMatter.Field("type") String type, @AutoMatter.Field("model") String model, @AutoMatter.Field("serialNumber") String serialNumber, @AutoMatter.Field("battery") String battery) {
            if (type == null) {
                throw new NullPointerException("type");
            }
            if (model == null) {
                throw new NullPointerException("model");
            }
            if (serialNumber == null) {
                throw new NullPointerException("serialNumber");
            }
            if (battery == null) {
                throw new NullPointerException("battery");
            }
            this.type = type;
            this.model = model;
            this.serialNumber = serialNumber;
            this.battery = battery;
        }

        @Override
        @AutoMatter.Field
        public String type() {
            return type;
        }

        @Override
        @AutoMatter.Field
        public String model() {
            return model;
        }

        @Override
        @AutoMatter.Field
        public String serialNumber() {
            return serialNumber;
        }

        @Override
        @AutoMatter.Field
        public String battery() {
            return battery;
        }

        /**
         * Gives a builder already set to this value's four fields.
         */
        public PlayDeviceViewModelBuilder builder() {
            return new PlayDeviceViewModelBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Compares with any PlayDeviceViewModel implementation through its accessors, not only
            // with other Value objects.
            if (!(o instanceof PlayDeviceViewModel)) {
                return false;
            }
            PlayDeviceViewModel that = (PlayDeviceViewModel) o;
            return (this.type != null ? this.type.equals(that.type()) : that.type() == null) && (this.model != null ? this.model.equals(that.model()) : that.model() == null) && (this.serialNumber != null ? this.serialNumber.equals(that.serialNumber()) : that.serialNumber() == null) && (this.battery != null ? this.battery.equals(that.battery()) : that.battery() == null);
        }

        @Override
        public int hashCode() {
            // Combines the four field hashes with the usual multiply-by-31 scheme. For example,
            // starting from 1 with a type hash of 97, the result after the first step is 31 * 1 +
            // 97 = 128. Equal field values always give equal hashes, which keeps it consistent
            // with equals.
            int result = 1;
            result = 31 * result + (type != null ? type.hashCode() : 0);
            result = 31 * result + (model != null ? model.hashCode() : 0);
            result = 31 * result + (serialNumber != null ? serialNumber.hashCode() : 0);
            result = 31 * result + (battery != null ? battery.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Lists the field names and values, for logs and debugging.
            return "PlayDeviceViewModel{" + "type=" + type + ", model=" + model + ", serialNumber=" + serialNumber + ", battery=" + battery + "}";
        }
    }
}
