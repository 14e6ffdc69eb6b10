/*
 * Mutable builder for GetUpdateInfoResponse, together with the immutable Value it builds. Setters
 * return this so calls can be chained. firmwareVersion is the only field checked for null, in its
 * setter and again in the Value constructor, so build fails when it was never set. The from
 * methods and Value.builder start a new builder with the fields of an existing response or
 * builder.
 */
package com.ixtabex.play.android.core.interactor.play.getupdateinfo;

import com.ixtabex.play.android.core.entity.FirmwareVersion;

import io.norberg.automatter.AutoMatter;

/**
 * Builder class for {@link GetUpdateInfoResponse}.
 */
public final class GetUpdateInfoResponseBuilder {

  private String deviceName;
  private FirmwareVersion firmwareVersion;
  private String releaseNote;
  /**
   * Defaults to false, which means a required update when the setter is never called.
   */
  private boolean isOptional;

  public GetUpdateInfoResponseBuilder() {
  }

  /**
   * Reads through the interface accessors, so it can copy any GetUpdateInfoResponse
   * implementation.
   */
  private GetUpdateInfoResponseBuilder(GetUpdateInfoResponse v) {
    this.deviceName = v.deviceName();
    this.firmwareVersion = v.firmwareVersion();
    this.releaseNote = v.releaseNote();
    this.isOptional = v.isOptional();
  }

  /**
   * Copies field references, so later setter calls on either builder don't affect the other.
   */
  private GetUpdateInfoResponseBuilder(GetUpdateInfoResponseBuilder v) {
    this.deviceName = v.deviceName;
    this.firmwareVersion = v.firmwareVersion;
    this.releaseNote = v.releaseNote;
    this.isOptional = v.isOptional;
  }

  public String deviceName() {
    return deviceName;
  }

  public GetUpdateInfoResponseBuilder deviceName(String deviceName) {
    this.deviceName = deviceName;
    return this;
  }

  public FirmwareVersion firmwareVersion() {
    return firmwareVersion;
  }

  /**
   * Fails at set time, with the field name as the message, instead of waiting for build.
   */
  public GetUpdateInfoResponseBuilder firmwareVersion(FirmwareVersion firmwareVersion) {
    if (firmwareVersion == null) {
      throw new NullPointerException("firmwareVersion");
    }
    this.firmwareVersion = firmwareVersion;
    return this;
  }

  public String releaseNote() {
    return releaseNote;
  }

  public GetUpdateInfoResponseBuilder releaseNote(String releaseNote) {
    this.releaseNote = releaseNote;
    return this;
  }

  public boolean isOptional() {
    return isOptional;
  }

  public GetUpdateInfoResponseBuilder isOptional(boolean isOptional) {
    this.isOptional = isOptional;
    return this;
  }

  /**
   * Each call makes a new Value, so one builder can be reused; a builder whose firmwareVersion was
   * never set throws NullPointerException here.
   */
  public GetUpdateInfoResponse build() {
    return new Value(deviceName, firmwareVersion, releaseNote, isOptional);
  }

  public static GetUpdateInfoResponseBuilder from(GetUpdateInfoResponse v) {
    return new GetUpdateInfoResponseBuilder(v);
  }

  public static GetUpdateInfoResponseBuilder from(GetUpdateInfoResponseBuilder v) {
    return new GetUpdateInfoResponseBuilder(v);
  }
  private static final class Value implements GetUpdateInfoResponse {

    private final String deviceName;
    private final FirmwareVersion firmwareVersion;
    private final String releaseNote;
    private final boolean isOptional;

    private Value(@AutoMatter.Field("deviceName") String deviceName, @AutoMatter.Field("firmwareVersion") FirmwareVersion firmwareVersion, @AutoMatter.Field("releaseNote") String releaseNote, @AutoMatter.Field("isOptional") boolean isOptional) {
      if (firmwareVersion == null) {
        throw new NullPointerException("firmwareVersion");
      }
      this.deviceName = deviceName;
      this.firmwareVersion = firmwareVersion;
      this.releaseNote = releaseNote;
      this.isOptional = isOptional;
    }

    @AutoMatter.Field
    @Override
    public String deviceName() {
      return deviceName;
    }

    @AutoMatter.Field
    @Override
    public FirmwareVersion firmwareVersion() {
      return firmwareVersion;
    }

    @AutoMatter.Field
    @Override
    public String releaseNote() {
      return releaseNote;
    }

    @AutoMatter.Field
    @Override
    public boolean isOptional() {
      return isOptional;
    }

    /**
     * Returns a builder already filled with this value's fields, ready for changes.
     */
    public GetUpdateInfoResponseBuilder builder() {
      return new GetUpdateInfoResponseBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Checks the interface rather than Value, so equality also holds against other
      // GetUpdateInfoResponse implementations.
      if (!(o instanceof GetUpdateInfoResponse)) {
        return false;
      }
      GetUpdateInfoResponse that = (GetUpdateInfoResponse) o;
      // Each field matches when both sides are null or when equals holds between them.
      return (deviceName != null ? deviceName.equals(that.deviceName()) : that.deviceName() == null) && (firmwareVersion != null ? firmwareVersion.equals(that.firmwareVersion()) : that.firmwareVersion() == null) && (releaseNote != null ? releaseNote.equals(that.releaseNote()) : that.releaseNote() == null) && (isOptional == that.isOptional());
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
      result = 31 * result + (firmwareVersion != null ? firmwareVersion.hashCode() : 0);
      result = 31 * result + (releaseNote != null ? releaseNote.hashCode() : 0);
      // Uses the same 1231 and 1237 that Boolean.hashCode uses; for example, three null fields
      // with isOptional false give 1, 31, 961, 29791, then 923521 plus 1237, which is 924758.
      result = 31 * result + (isOptional ? 1231 : 1237);
      return result;
    }

    @Override
    public String toString() {
      // Null fields print as the text null.
      return "GetUpdateInfoResponse" + "{"
          + "deviceName=" + deviceName + ", " 
          + "firmwareVersion=" + firmwareVersion + ", " 
          + "releaseNote=" + releaseNote + ", " 
          + "isOptional=" + isOptional
        + "}";
    }
  }
}
