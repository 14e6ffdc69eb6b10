/*
 * Collects the four fields of a device view model and builds immutable Value instances from them.
 * A builder can start empty, from an existing model or from another builder. Setters return the
 * builder so calls can chain. build() can be called repeatedly, each time producing a new Value
 * from the current fields. Value compares equal to any IxtabexDeviceViewModel whose fields are
 * equal, and it hashes the same four fields in a fixed order.
 */
package com.ixtabex.play.android.app.sync.pairing.model;

import android.graphics.drawable.Drawable;

import io.norberg.automatter.AutoMatter;

/**
 * Mutable builder for IxtabexDeviceViewModel. The name, macAddress and device setters reject null
 * at once, while signalPower accepts it. A required field that is never set stays null until
 * build(), and build() then throws.
 */
public final class IxtabexDeviceViewModelBuilder {

    /**
     * All four fields start null; signalPower is the only one that may still be null when build()
     * succeeds.
     */
    private String name;
    private String macAddress;
    private Drawable signalPower;
    private Drawable device;

    public IxtabexDeviceViewModelBuilder() {
    }

    /**
     * Used by from(model) and Value.builder(). It reads through the accessors, so any
     * implementation of the interface can seed a builder, and a null it returns for a required
     * field surfaces only at build().
     */
    private IxtabexDeviceViewModelBuilder(final IxtabexDeviceViewModel model) {
        super();
        this.name = model.name();
        this.macAddress = model.macAddress();
        this.signalPower = model.signalPower();
        this.device = model.device();
    }

    /**
     * Copies field references, so the two builders can then be changed independently while sharing
     * the same Drawable objects.
     */
    private IxtabexDeviceViewModelBuilder(final IxtabexDeviceViewModelBuilder source) {
        super();
        this.name = source.name;
        this.macAddress = source.macAddress;
        this.signalPower = source.signalPower;
        this.device = source.device;
    }

    /**
     * User-friendly name of the device
     */
    public String name() {
        return name;
    }

    /**
     * User-friendly name of the device
     */
    public IxtabexDeviceViewModelBuilder name(final String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
        return this;
    }

    /**
     * Unique address of the device
     */
    public String macAddress() {
        return macAddress;
    }

    /**
     * Unique address of the device
     */
    public IxtabexDeviceViewModelBuilder macAddress(final String macAddress) {
        if (macAddress == null) {
            throw new NullPointerException("macAddress");
        }
        this.macAddress = macAddress;
        return this;
    }

    /**
     * Drawable used for bluetooth signal-power
     */
    public Drawable signalPower() {
        return signalPower;
    }

    /**
     * Drawable used for bluetooth signal-power
     */
    public IxtabexDeviceViewModelBuilder signalPower(final Drawable signalPower) {
        // No null check here, because a null means there is no signal icon; the mapper never sets
        // this for PLAY devices.
        this.signalPower = signalPower;
        return this;
    }

    /**
     * Drawable used for device-type
     */
    public Drawable device() {
        return device;
    }

    /**
     * Drawable used for device-type
     */
    public IxtabexDeviceViewModelBuilder device(final Drawable device) {
        if (device == null) {
            throw new NullPointerException("device");
        }
        this.device = device;
        return this;
    }

    /**
     * Later setter calls do not affect a Value already built, since Value holds its own final
     * references.
     */
    public IxtabexDeviceViewModel build() {
        return new Value(name, macAddress, signalPower, device);
    }

    /**
     * Both from overloads return a builder independent of the source. Calling from(model), then a
     * setter, then build() derives a changed copy without touching the original.
     */
    public static IxtabexDeviceViewModelBuilder from(final IxtabexDeviceViewModel source) {
        return new IxtabexDeviceViewModelBuilder(source);
    }

    public static IxtabexDeviceViewModelBuilder from(final IxtabexDeviceViewModelBuilder source) {
        return new IxtabexDeviceViewModelBuilder(source);
    }

    /**
     * Immutable implementation. Its equality works against any IxtabexDeviceViewModel through the
     * accessors.
     */
    private static final class Value implements IxtabexDeviceViewModel {

        /**
         * User-friendly name of the device
         */
        private final String name;
        /**
         * Unique address of the device
         */
        private final String macAddress;
        /**
         * Drawable used for bluetooth signal-power
         */
        private final Drawable signalPower;
        /**
         * Drawable used for device-type
         */
        private final Drawable device;

        /**
         * These checks repeat the setters' checks because nulls can reach here through the empty
         * constructor or the copy constructors, which skip the setters. For example, new
         * IxtabexDeviceViewModelBuilder().name(n).macAddress(m).build() throws a
         * NullPointerException with the message device.
         */
        private Value(@AutoMatter.Field("name") final String name, @AutoMatter.Field("macAddress") final String macAddress, @AutoMatter.Field("signalPower") final Drawable signalPower, @AutoMatter.Field("device") final Drawable device) {
            if (name == null) {
                throw new NullPointerException("name");
            }
            if (macAddress == null) {
                throw new NullPointerException("macAddress");
            }
            if (device == null) {
                throw new NullPointerException("device");
            }
            this.name = name;
            this.macAddress = macAddress;
            this.signalPower = signalPower;
            this.device = device;
        }

        /**
         * User-friendly name of the device
         */
        @AutoMatter.Field
        @Override
        public String name() {
            return name;
        }

        /**
         * Unique address of the device
         */
        @AutoMatter.Field
        @Override
        public String macAddress() {
            return macAddress;
        }

        /**
         * Drawable used for bluetooth signal-power
         */
        @AutoMatter.Field
        @Override
        public Drawable signalPower() {
            return signalPower;
        }

        /**
         * Drawable used for device-type
         */
        @AutoMatter.Field
        @Override
        public Drawable device() {
            return device;
        }

        /**
         * Starts a builder pre-filled from this value.
         */
        public IxtabexDeviceViewModelBuilder builder() {
            return new IxtabexDeviceViewModelBuilder(this);
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other)
                return true;
            // Accepting any IxtabexDeviceViewModel, not just Value, lets a Value equal another
            // implementation whose accessors return equal fields.
            if (!(other instanceof IxtabexDeviceViewModel))
                return false;
            final IxtabexDeviceViewModel that = (IxtabexDeviceViewModel) other;

            if (name != null ? !name.equals(that.name()) : that.name() != null) {
                return false;
            }
            if (macAddress != null ? !macAddress.equals(that.macAddress()) : that.macAddress() != null) {
                return false;
            }
            // signalPower is the one field a Value can hold as null, so two models that both lack
            // a signal icon compare equal here.
            if (signalPower != null ? !signalPower.equals(that.signalPower()) : that.signalPower() != null) {
                return false;
            }
            if (device != null ? !device.equals(that.device()) : that.device() != null) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;

            // Each step multiplies by 31 before adding, so field order matters. The result is
            // (((31 + h(name)) * 31 + h(macAddress)) * 31 + h(signalPower)) * 31 + h(device), with
            // int overflow wrapping, and a null signalPower contributes 0.
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (macAddress != null ? macAddress.hashCode() : 0);
            result = 31 * result + (signalPower != null ? signalPower.hashCode() : 0);
            result = 31 * result + (device != null ? device.hashCode() : 0);

            return result;
        }

        @Override
        public String toString() {
            // Produces IxtabexDeviceViewModel{name=a, macAddress=b, signalPower=null, device=d};
            // null fields print as "null".
            final StringBuilder sb = new StringBuilder("IxtabexDeviceViewModel{");
            sb.append("name").append('=').append(name).append(',').append(' ');
            sb.append("macAddress").append('=').append(macAddress).append(',').append(' ');
            sb.append("signalPower").append('=').append(signalPower).append(',').append(' ');
            sb.append("device").append('=').append(device);
            sb.append('}');
            return sb.toString();
        }

    }
}
