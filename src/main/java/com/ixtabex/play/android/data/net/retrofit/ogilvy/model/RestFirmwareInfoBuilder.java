/*
 * Builds immutable RestFirmwareInfo values. The version and status fields are mandatory and are
 * checked twice: once in their setters and again in the Value constructor. That second check
 * catches builders where either field was never set. The url and releaseNote fields accept null.
 * from() and Value.builder() copy the four String references back into a new builder for editing.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestFirmwareInfoBuilder {
  private String version;
  private String status;
  private String url;
  private String releaseNote;

  public RestFirmwareInfoBuilder() {
  }

  /**
   * Reads through the interface accessors, so any RestFirmwareInfo implementation can seed a
   * builder.
   */
  private RestFirmwareInfoBuilder(RestFirmwareInfo v) {
    this.version = v.version();
    this.status = v.status();
    this.url = v.url();
    this.releaseNote = v.releaseNote();
  }

  private RestFirmwareInfoBuilder(RestFirmwareInfoBuilder v) {
    this.version = v.version;
    this.status = v.status;
    this.url = v.url;
    this.releaseNote = v.releaseNote;
  }

  public String version() {
    return this.version;
  }

  /**
   * Throws NullPointerException("version") on null, so a required field cannot be cleared once it
   * has been set.
   */
  public RestFirmwareInfoBuilder version(String version) {
    if(version == null) {
      throw new NullPointerException("version");
    } else {
      this.version = version;
      return this;
    }
  }

  public String status() {
    return this.status;
  }

  /**
   * Like version, status is mandatory and rejects null right away.
   */
  public RestFirmwareInfoBuilder status(String status) {
    if(status == null) {
      throw new NullPointerException("status");
    } else {
      this.status = status;
      return this;
    }
  }

  public String url() {
    return this.url;
  }

  /**
   * Optional field. Null is stored as given and clears any earlier url.
   */
  public RestFirmwareInfoBuilder url(String url) {
    this.url = url;
    return this;
  }

  public String releaseNote() {
    return this.releaseNote;
  }

  public RestFirmwareInfoBuilder releaseNote(String releaseNote) {
    this.releaseNote = releaseNote;
    return this;
  }

  /**
   * Throws if version or status is still unset. When both are missing, the message names version,
   * because the Value constructor checks it first.
   */
  public RestFirmwareInfo build() {
    return new RestFirmwareInfoBuilder.Value(this.version, this.status, this.url, this.releaseNote);
  }

  public static RestFirmwareInfoBuilder from(RestFirmwareInfo v) {
    return new RestFirmwareInfoBuilder(v);
  }

  public static RestFirmwareInfoBuilder from(RestFirmwareInfoBuilder b) {
    return new RestFirmwareInfoBuilder(b);
  }

  private static final class Value implements RestFirmwareInfo {
    private final String version;
    private final String status;
    private final String url;
    private final String releaseNote;

    /**
     * Checks version before status. Only the first missing field is reported.
     */
    private Value(@AutoMatter.Field("version") String version, @AutoMatter.Field("status") String status, @AutoMatter.Field("url") String url, @AutoMatter.Field("releaseNote") String releaseNote) {
      if(version == null) {
        throw new NullPointerException("version");
      } else if(status == null) {
        throw new NullPointerException("status");
      } else {
        this.version = version;
        this.status = status;
        this.url = url;
        this.releaseNote = releaseNote;
      }
    }

    @Override
    @AutoMatter.Field
    public String version() {
      return this.version;
    }

    @Override
    @AutoMatter.Field
    public String status() {
      return this.status;
    }

    @Override
    @AutoMatter.Field
    public String url() {
      return this.url;
    }

    @Override
    @AutoMatter.Field
    public String releaseNote() {
      return this.releaseNote;
    }

    public RestFirmwareInfoBuilder builder() {
      return new RestFirmwareInfoBuilder(this);
    }

    /**
     * Compares all four fields through the other object's accessors, treating two nulls as equal.
     * Any RestFirmwareInfo implementation with the same strings is equal.
     */
    @Override
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof RestFirmwareInfo)) {
        return false;
      } else {
        RestFirmwareInfo that = (RestFirmwareInfo)o;
        if(this.version != null) {
          if(!this.version.equals(that.version())) {
            return false;
          }
        } else if(that.version() != null) {
          return false;
        }

        if(this.status != null) {
          if(!this.status.equals(that.status())) {
            return false;
          }
        } else if(that.status() != null) {
          return false;
        }

        if(this.url != null) {
          if(!this.url.equals(that.url())) {
            return false;
          }
        } else if(that.url() != null) {
          return false;
        }

        if(this.releaseNote != null) {
          if(!this.releaseNote.equals(that.releaseNote())) {
            return false;
          }
        } else if(that.releaseNote() != null) {
          return false;
        }

        return true;
      }
    }

    @Override
    public int hashCode() {
      // Combines the four field hashes with the 31-multiplier pattern, with null counting as 0.
      // Two values with equal fields therefore hash alike, as equals requires.
      int result = 1;
      result = 31 * result + (this.version != null?this.version.hashCode():0);
      result = 31 * result + (this.status != null?this.status.hashCode():0);
      result = 31 * result + (this.url != null?this.url.hashCode():0);
      result = 31 * result + (this.releaseNote != null?this.releaseNote.hashCode():0);
      return result;
    }

    @Override
    public String toString() {
      // Null optional fields print as the text null.
      return "RestFirmwareInfo{version=" + this.version + ", status=" + this.status + ", url=" + this.url + ", releaseNote=" + this.releaseNote + '}';
    }
  }
}
