/*
 * Builds immutable RestCuePoint values from five optional metrics. The builder accepts null for
 * every field, and build() copies the current fields into a private Value. A value can be reopened
 * for editing through from() or Value.builder(). Both copy the field references, which are
 * immutable wrapper types, so later builder edits never affect a built value.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestCuePointBuilder {
  private Integer time;
  private Integer totalStrokes;
  private Float averagePower;
  private Integer energy;
  private Integer regularity;

  public RestCuePointBuilder() {
  }

  /**
   * Reads through the interface accessors, so any RestCuePoint implementation can seed a builder.
   */
  private RestCuePointBuilder(RestCuePoint v) {
    this.time = v.time();
    this.totalStrokes = v.totalStrokes();
    this.averagePower = v.averagePower();
    this.energy = v.energy();
    this.regularity = v.regularity();
  }

  /**
   * Copies another builder's fields directly, giving an independent builder that can diverge from
   * the source.
   */
  private RestCuePointBuilder(RestCuePointBuilder v) {
    this.time = v.time;
    this.totalStrokes = v.totalStrokes;
    this.averagePower = v.averagePower;
    this.energy = v.energy;
    this.regularity = v.regularity;
  }

  public Integer time() {
    return this.time;
  }

  /**
   * Setters perform no null checks. Every cue-point field is optional, so null clears the value.
   */
  public RestCuePointBuilder time(Integer time) {
    this.time = time;
    return this;
  }

  public Integer totalStrokes() {
    return this.totalStrokes;
  }

  public RestCuePointBuilder totalStrokes(Integer totalStrokes) {
    this.totalStrokes = totalStrokes;
    return this;
  }

  public Float averagePower() {
    return this.averagePower;
  }

  public RestCuePointBuilder averagePower(Float averagePower) {
    this.averagePower = averagePower;
    return this;
  }

  public Integer energy() {
    return this.energy;
  }

  public RestCuePointBuilder energy(Integer energy) {
    this.energy = energy;
    return this;
  }

  public Integer regularity() {
    return this.regularity;
  }

  public RestCuePointBuilder regularity(Integer regularity) {
    this.regularity = regularity;
    return this;
  }

  /**
   * Never throws, because Value has no required fields. A builder with nothing set yields a point
   * whose accessors all return null.
   */
  public RestCuePoint build() {
    return new RestCuePointBuilder.Value(this.time, this.totalStrokes, this.averagePower, this.energy, this.regularity);
  }

  public static RestCuePointBuilder from(RestCuePoint v) {
    return new RestCuePointBuilder(v);
  }

  public static RestCuePointBuilder from(RestCuePointBuilder b) {
    return new RestCuePointBuilder(b);
  }

  /**
   * Holds its fields in final variables. Since Integer and Float are immutable, an instance cannot
   * change after construction.
   */
  private static final class Value implements RestCuePoint {
    private final Integer time;
    private final Integer totalStrokes;
    private final Float averagePower;
    private final Integer energy;
    private final Integer regularity;

    private Value(@AutoMatter.Field("time") Integer time, @AutoMatter.Field("totalStrokes") Integer totalStrokes, @AutoMatter.Field("averagePower") Float averagePower, @AutoMatter.Field("energy") Integer energy, @AutoMatter.Field("regularity") Integer regularity) {
      this.time = time;
      this.totalStrokes = totalStrokes;
      this.averagePower = averagePower;
      this.energy = energy;
      this.regularity = regularity;
    }

    @Override
    @AutoMatter.Field
    public Integer time() {
      return this.time;
    }

    @Override
    @AutoMatter.Field
    public Integer totalStrokes() {
      return this.totalStrokes;
    }

    @Override
    @AutoMatter.Field
    public Float averagePower() {
      return this.averagePower;
    }

    @Override
    @AutoMatter.Field
    public Integer energy() {
      return this.energy;
    }

    @Override
    @AutoMatter.Field
    public Integer regularity() {
      return this.regularity;
    }

    public RestCuePointBuilder builder() {
      return new RestCuePointBuilder(this);
    }

    /**
     * Compares all five fields through the other object's accessors, so equality holds across
     * RestCuePoint implementations.
     */
    @Override
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof RestCuePoint)) {
        return false;
      } else {
        RestCuePoint that = (RestCuePoint)o;
        if(this.time != null) {
          if(!this.time.equals(that.time())) {
            return false;
          }
        } else if(that.time() != null) {
          return false;
        }

        if(this.totalStrokes != null) {
          if(!this.totalStrokes.equals(that.totalStrokes())) {
            return false;
          }
        } else if(that.totalStrokes() != null) {
          return false;
        }

        // Float.equals compares bit patterns. As a result, 0.0f and -0.0f differ here, while two
        // NaN values count as equal.
        if(this.averagePower != null) {
          if(!this.averagePower.equals(that.averagePower())) {
            return false;
          }
        } else if(that.averagePower() != null) {
          return false;
        }

        if(this.energy != null) {
          if(!this.energy.equals(that.energy())) {
            return false;
          }
        } else if(that.energy() != null) {
          return false;
        }

        if(this.regularity != null) {
          if(!this.regularity.equals(that.regularity())) {
            return false;
          }
        } else if(that.regularity() != null) {
          return false;
        }

        return true;
      }
    }

    @Override
    public int hashCode() {
      // Each null field contributes 0. With all five fields null the result is 1, then 31, 961,
      // 29791, 923521, and finally 28629151.
      int result = 1;
      result = 31 * result + (this.time != null?this.time.hashCode():0);
      result = 31 * result + (this.totalStrokes != null?this.totalStrokes.hashCode():0);
      result = 31 * result + (this.averagePower != null?this.averagePower.hashCode():0);
      result = 31 * result + (this.energy != null?this.energy.hashCode():0);
      result = 31 * result + (this.regularity != null?this.regularity.hashCode():0);
      return result;
    }

    @Override
    public String toString() {
      // Null fields print as the text null, for example RestCuePoint{time=null, ...}.
      return "RestCuePoint{time=" + this.time + ", totalStrokes=" + this.totalStrokes + ", averagePower=" + this.averagePower + ", energy=" + this.energy + ", regularity=" + this.regularity + '}';
    }
  }
}
