/*
 * Mutable builder and immutable value class for SharedPreferenceDeviceModel. Setters store fields
 * and return the builder for chaining, and build() hands every field to the private Value class,
 * whose constructor enforces the required fields. from() and Value.builder() start a new builder
 * from an existing model or builder, copying field references, not contents. Value compares,
 * hashes and prints deviceSerialNumber by array contents through java.util.Arrays, so two models
 * holding equal bytes in separate arrays count as equal.
 */
package com.ixtabex.play.android.data.preferences.model;

import io.norberg.automatter.AutoMatter;

import java.util.Arrays;

public final class SharedPreferenceDeviceModelBuilder {
  private String type;

  private String model;

  private String name;

  /**
   * Held by reference: neither the setter nor build() copies the array, so later changes the
   * caller makes to it are seen by the built model.
   */
  private byte[] deviceSerialNumber;

  private SharedPreferenceFirmwareVersionModel firmwareVersion;

  private String bluetoothName;

  private String macAddress;

  /**
   * Boxed, so it may be null, unlike a primitive float. equals and hashCode handle that null.
   */
  private Float remainingBatteryMv;

  private String playRacketReference;

  private String playRacketSerialNumber;

  public SharedPreferenceDeviceModelBuilder() {}

  /**
   * Reached through from(instance) and Value.builder(). It reads each accessor once, so the byte
   * array and firmware model are shared with the source rather than duplicated.
   */
  private SharedPreferenceDeviceModelBuilder(SharedPreferenceDeviceModel instance) {
    this.type = instance.type();
    this.model = instance.model();
    this.name = instance.name();
    this.deviceSerialNumber = instance.deviceSerialNumber();
    this.firmwareVersion = instance.firmwareVersion();
    this.bluetoothName = instance.bluetoothName();
    this.macAddress = instance.macAddress();
    this.remainingBatteryMv = instance.remainingBatteryMv();
    this.playRacketReference = instance.playRacketReference();
    this.playRacketSerialNumber = instance.playRacketSerialNumber();
  }

  /**
   * Field-for-field copy, so later setter calls on either builder don't affect the other, though
   * both still point to the same serial-number array and firmware model.
   */
  private SharedPreferenceDeviceModelBuilder(SharedPreferenceDeviceModelBuilder builder) {
    this.type = builder.type;
    this.model = builder.model;
    this.name = builder.name;
    this.deviceSerialNumber = builder.deviceSerialNumber;
    this.firmwareVersion = builder.firmwareVersion;
    this.bluetoothName = builder.bluetoothName;
    this.macAddress = builder.macAddress;
    this.remainingBatteryMv = builder.remainingBatteryMv;
    this.playRacketReference = builder.playRacketReference;
    this.playRacketSerialNumber = builder.playRacketSerialNumber;
  }

  public String type() {
    return type;
  }

  /**
   * Rejects an explicit null at once. A type that is never set stays null, and the Value
   * constructor rejects it when build() runs.
   */
  public SharedPreferenceDeviceModelBuilder type(String type) {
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
   * Optional field: null is accepted and stored, as for name, deviceSerialNumber, firmwareVersion,
   * remainingBatteryMv and both racket fields.
   */
  public SharedPreferenceDeviceModelBuilder model(String model) {
    this.model = model;
    return this;
  }

  public String name() {
    return name;
  }

  public SharedPreferenceDeviceModelBuilder name(String name) {
    this.name = name;
    return this;
  }

  public byte[] deviceSerialNumber() {
    return deviceSerialNumber;
  }

  public SharedPreferenceDeviceModelBuilder deviceSerialNumber(byte[] deviceSerialNumber) {
    this.deviceSerialNumber = deviceSerialNumber;
    return this;
  }

  public SharedPreferenceFirmwareVersionModel firmwareVersion() {
    return firmwareVersion;
  }

  public SharedPreferenceDeviceModelBuilder firmwareVersion(SharedPreferenceFirmwareVersionModel firmwareVersion) {
    this.firmwareVersion = firmwareVersion;
    return this;
  }

  public String bluetoothName() {
    return bluetoothName;
  }

  /**
   * Same null rule as type(): only an explicit null is rejected here.
   */
  public SharedPreferenceDeviceModelBuilder bluetoothName(String bluetoothName) {
    if (bluetoothName == null) {
      throw new NullPointerException("bluetoothName");
    }
    this.bluetoothName = bluetoothName;
    return this;
  }

  public String macAddress() {
    return macAddress;
  }

  /**
   * macAddress is the third required field and follows the same null rule.
   */
  public SharedPreferenceDeviceModelBuilder macAddress(String macAddress) {
    if (macAddress == null) {
      throw new NullPointerException("macAddress");
    }
    this.macAddress = macAddress;
    return this;
  }

  public Float remainingBatteryMv() {
    return remainingBatteryMv;
  }

  public SharedPreferenceDeviceModelBuilder remainingBatteryMv(Float remainingBatteryMv) {
    this.remainingBatteryMv = remainingBatteryMv;
    return this;
  }

  public String playRacketReference() {
    return playRacketReference;
  }

  public SharedPreferenceDeviceModelBuilder playRacketReference(String playRacketReference) {
    this.playRacketReference = playRacketReference;
    return this;
  }

  public String playRacketSerialNumber() {
    return playRacketSerialNumber;
  }

  public SharedPreferenceDeviceModelBuilder playRacketSerialNumber(String playRacketSerialNumber) {
    this.playRacketSerialNumber = playRacketSerialNumber;
    return this;
  }

  /**
   * Passes the current fields in declaration order. It throws NullPointerException naming the
   * first of type, bluetoothName or macAddress that is still null, checked in that order. The
   * builder stays usable afterwards, so calling build() twice gives two separate Value objects
   * that compare equal.
   */
  public SharedPreferenceDeviceModel build() {
    return new SharedPreferenceDeviceModelBuilder.Value(type, model, name, deviceSerialNumber, firmwareVersion, bluetoothName, macAddress, remainingBatteryMv, playRacketReference, playRacketSerialNumber);
  }

  /**
   * Accepts any SharedPreferenceDeviceModel implementation and reads it only through its
   * accessors.
   */
  public static SharedPreferenceDeviceModelBuilder from(SharedPreferenceDeviceModel instance) {
    return new SharedPreferenceDeviceModelBuilder(instance);
  }

  public static SharedPreferenceDeviceModelBuilder from(SharedPreferenceDeviceModelBuilder builder) {
    return new SharedPreferenceDeviceModelBuilder(builder);
  }

  /**
   * The concrete model that build() returns. All its fields are final and assigned only in the
   * constructor.
   */
  private static final class Value implements SharedPreferenceDeviceModel {
    private final String type;

    private final String model;

    private final String name;

    private final byte[] deviceSerialNumber;

    private final SharedPreferenceFirmwareVersionModel firmwareVersion;

    private final String bluetoothName;

    private final String macAddress;

    private final Float remainingBatteryMv;

    private final String playRacketReference;

    private final String playRacketSerialNumber;

    /**
     * Each parameter's AutoMatter.Field name gives the JSON property it is bound to when Jackson,
     * with the AutoMatterModule that SharedPreferenceDeviceMapper registers, builds a Value from
     * stored JSON. Renaming one would stop JSON written under the old name from reading back.
     */
    private Value(@AutoMatter.Field("type") String type, @AutoMatter.Field("model") String model,
        @AutoMatter.Field("name") String name, @AutoMatter.Field("deviceSerialNumber") byte[] deviceSerialNumber,
        @AutoMatter.Field("firmwareVersion") SharedPreferenceFirmwareVersionModel firmwareVersion,
        @AutoMatter.Field("bluetoothName") String bluetoothName, @AutoMatter.Field("macAddress") String macAddress,
        @AutoMatter.Field("remainingBatteryMv") Float remainingBatteryMv,
        @AutoMatter.Field("playRacketReference") String playRacketReference,
        @AutoMatter.Field("playRacketSerialNumber") String playRacketSerialNumber) {
      // These checks repeat the builder's, so a never-set builder field or a JSON document missing
      // the property still cannot produce a Value with a null type, Bluetooth name or MAC address.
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
      this.bluetoothName = bluetoothName;
      this.macAddress = macAddress;
      this.remainingBatteryMv = remainingBatteryMv;
      this.playRacketReference = playRacketReference;
      this.playRacketSerialNumber = playRacketSerialNumber;
    }

    @AutoMatter.Field
    @Override
    public String type() {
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
    public SharedPreferenceFirmwareVersionModel firmwareVersion() {
      return firmwareVersion;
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
    public Float remainingBatteryMv() {
      return remainingBatteryMv;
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
     * Returns a new builder preloaded with this value's fields for making a modified copy. This
     * value itself is unchanged.
     */
    public SharedPreferenceDeviceModelBuilder builder() {
      return new SharedPreferenceDeviceModelBuilder(this);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // Accepts any SharedPreferenceDeviceModel, not only Value, and reads the other side through
      // its accessors, so comparisons work across implementations.
      if (!(obj instanceof SharedPreferenceDeviceModel)) {
        return false;
      }
      SharedPreferenceDeviceModel that = (SharedPreferenceDeviceModel) obj;
      // Each reference field is compared null-safely: two nulls match, one null does not.
      // deviceSerialNumber uses Arrays.equals, so {1,2} and a separate {1,2} array match, and
      // firmwareVersion relies on its own equals. remainingBatteryMv uses Float.equals, under
      // which NaN equals NaN but 0.0f and -0.0f differ.
      return (this.type != null ? this.type.equals(that.type()) : that.type() == null)
           && (this.model != null ? this.model.equals(that.model()) : that.model() == null)
           && (this.name != null ? this.name.equals(that.name()) : that.name() == null)
           && java.util.Arrays.equals(deviceSerialNumber, that.deviceSerialNumber())
           && (this.firmwareVersion != null ? this.firmwareVersion.equals(that.firmwareVersion()) : that.firmwareVersion() == null)
           && (this.bluetoothName != null ? this.bluetoothName.equals(that.bluetoothName()) : that.bluetoothName() == null)
           && (this.macAddress != null ? this.macAddress.equals(that.macAddress()) : that.macAddress() == null)
           && (this.remainingBatteryMv != null ? this.remainingBatteryMv.equals(that.remainingBatteryMv()) : that.remainingBatteryMv() == null)
           && (this.playRacketReference != null ? this.playRacketReference.equals(that.playRacketReference()) : that.playRacketReference() == null)
           && (this.playRacketSerialNumber != null ? this.playRacketSerialNumber.equals(that.playRacketSerialNumber()) : that.playRacketSerialNumber() == null);
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in each field in declaration order as h = 31 * h + fieldHash, using
      // 0 for null and letting int arithmetic wrap. For type "play" the first step gives 31 * 1 +
      // 3443508 = 3443539. The array is hashed by content with Arrays.hashCode, so models that are
      // equal under equals get equal hashes.
      int h = 1;
      h = 31 * h + (this.type != null ? this.type.hashCode() : 0);
      h = 31 * h + (this.model != null ? this.model.hashCode() : 0);
      h = 31 * h + (this.name != null ? this.name.hashCode() : 0);
      h = 31 * h + (this.deviceSerialNumber != null ? java.util.Arrays.hashCode(this.deviceSerialNumber) : 0);
      h = 31 * h + (this.firmwareVersion != null ? this.firmwareVersion.hashCode() : 0);
      h = 31 * h + (this.bluetoothName != null ? this.bluetoothName.hashCode() : 0);
      h = 31 * h + (this.macAddress != null ? this.macAddress.hashCode() : 0);
      h = 31 * h + (this.remainingBatteryMv != null ? this.remainingBatteryMv.hashCode() : 0);
      h = 31 * h + (this.playRacketReference != null ? this.playRacketReference.hashCode() : 0);
      h = 31 * h + (this.playRacketSerialNumber != null ? this.playRacketSerialNumber.hashCode() : 0);
      return h;
    }

    @Override
    public String toString() {
      // Arrays.toString prints the serial number bytes as a list such as [1, 2] instead of the
      // array's identity string. firmwareVersion prints through its own toString.
      return "SharedPreferenceDeviceModel{type=" + type + ", model=" + model + ", name=" + name + ", deviceSerialNumber=" + java.util.Arrays.toString(deviceSerialNumber) + ", firmwareVersion=" + firmwareVersion + ", bluetoothName=" + bluetoothName + ", macAddress=" + macAddress + ", remainingBatteryMv=" + remainingBatteryMv + ", playRacketReference=" + playRacketReference + ", playRacketSerialNumber=" + playRacketSerialNumber + "}";
    }
  }
}
