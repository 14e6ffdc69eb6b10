/*
 * Builds and copies immutable firmware version values made of three short fields: major, minor and
 * revision. A builder is changed through fluent setters, and build copies its fields into a
 * private Value. The from methods and Value.builder work the other way, copying an existing value
 * or builder into a new builder, so edits there leave the source as it was.
 */
package com.ixtabex.play.android.data.preferences.model;

import io.norberg.automatter.AutoMatter;

public final class SharedPreferenceFirmwareVersionModelBuilder {

  /**
   * Fields left unset build as 0, Java's default for short, and no setter checks ranges.
   */
  private short major;

  private short minor;

  private short revision;

  public SharedPreferenceFirmwareVersionModelBuilder() {
  }

  private SharedPreferenceFirmwareVersionModelBuilder(
      SharedPreferenceFirmwareVersionModel v) {
    this.major = v.major();
    this.minor = v.minor();
    this.revision = v.revision();
  }

  /**
   * Copies field by field, and because the fields are primitives, the new builder and the source
   * change independently afterwards.
   */
  private SharedPreferenceFirmwareVersionModelBuilder(
      SharedPreferenceFirmwareVersionModelBuilder v) {
    this.major = v.major;
    this.minor = v.minor;
    this.revision = v.revision;
  }

  public short major() {
    return major;
  }

  public SharedPreferenceFirmwareVersionModelBuilder major(
      final short major) {
    this.major = major;
    return this;
  }

  public short minor() {
    return minor;
  }

  public SharedPreferenceFirmwareVersionModelBuilder minor(
      final short minor) {
    this.minor = minor;
    return this;
  }

  public short revision() {
    return revision;
  }

  public SharedPreferenceFirmwareVersionModelBuilder revision(
      final short revision) {
    this.revision = revision;
    return this;
  }

  /**
   * Each call returns a new Value, so building twice gives equal but distinct objects, and later
   * setter calls do not alter values already built.
   */
  public SharedPreferenceFirmwareVersionModel build() {
    return new Value(major, minor, revision);
  }

  public static SharedPreferenceFirmwareVersionModelBuilder from(
      final SharedPreferenceFirmwareVersionModel v) {
    return new SharedPreferenceFirmwareVersionModelBuilder(v);
  }

  public static SharedPreferenceFirmwareVersionModelBuilder from(
      final SharedPreferenceFirmwareVersionModelBuilder v) {
    return new SharedPreferenceFirmwareVersionModelBuilder(v);
  }

  private static final class Value implements SharedPreferenceFirmwareVersionModel {

    private final short major;

    private final short minor;

    private final short revision;

    private Value(
        @AutoMatter.Field("major") final short major,
        @AutoMatter.Field("minor") final short minor,
        @AutoMatter.Field("revision") final short revision) {
      this.major = major;
      this.minor = minor;
      this.revision = revision;
    }

    @Override
    @AutoMatter.Field
    public short major() {
      return major;
    }

    @Override
    @AutoMatter.Field
    public short minor() {
      return minor;
    }

    @Override
    @AutoMatter.Field
    public short revision() {
      return revision;
    }

    public SharedPreferenceFirmwareVersionModelBuilder builder() {
      return new SharedPreferenceFirmwareVersionModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      // Accepts any SharedPreferenceFirmwareVersionModel, not only Value, and compares the three
      // fields through their accessors.
      if (this == o) {
        return true;
      } else if (!(o instanceof SharedPreferenceFirmwareVersionModel)) {
        return false;
      }
      final SharedPreferenceFirmwareVersionModel other = (SharedPreferenceFirmwareVersionModel) o;
      if (major != other.major()) {
        return false;
      }
      if (minor != other.minor()) {
        return false;
      }
      if (revision != other.revision()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each short widens to int before the arithmetic; for major 1, minor 2, revision 3 the
      // result is ((1*31+1)*31+2)*31+3 = 30817, and it agrees with equals because both use the
      // same three fields.
      int result = 1;
      result = result * 31 + major;
      result = result * 31 + minor;
      result = result * 31 + revision;
      return result;
    }

    @Override
    public String toString() {
      // For 1, 2, 3 this yields SharedPreferenceFirmwareVersionModel{major=1, minor=2,
      // revision=3}.
      final StringBuilder builder = new StringBuilder("SharedPreferenceFirmwareVersionModel{");
      builder.append("major=").append(major);
      builder.append(", ");
      builder.append("minor=").append(minor);
      builder.append(", ");
      builder.append("revision=").append(revision);
      return builder.append('}').toString();
    }
  }
}
