/*
 * Builds immutable Stroke values. Callers chain setters on one mutable StrokeBuilder, each
 * returning the same builder, then call build(), which passes the current field values to the
 * private Value class. Value checks again that elapsed time, type and effect are non-null, stores
 * all ten fields as final fields, and supplies equals, hashCode and toString over them. Builders
 * can be seeded from an existing Stroke or copied from another builder, and Value.builder() goes
 * the other way, so a Stroke is edited by copying, changing and rebuilding.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import org.joda.time.Duration;

@SuppressWarnings("ConstantConditions")
public final class StrokeBuilder {
  /**
   * Mutable working state that build() reads. Elapsed time, type and effect start null and must be
   * set before build() succeeds, while the numeric fields stay 0 if never set.
   */
  private Duration elapsedTimeSinceSessionStart;
  private StrokeType type;
  private StrokeZone zone;
  private StrokeEffect effect;
  private int effectPercent;
  private int speedPercent;
  private int speedKmh;
  private short anglesPitchInDegree;
  private short anglesRollInDegree;
  private int spinRpm;

  public StrokeBuilder() {
  }

  /**
   * Seeds the builder through the Stroke's accessors, so it works for any Stroke implementation; a
   * null argument fails with NullPointerException on the first accessor call.
   */
  private StrokeBuilder(final Stroke value) {
    this.elapsedTimeSinceSessionStart = value.elapsedTimeSinceSessionStart();
    this.type = value.type();
    this.zone = value.zone();
    this.effect = value.effect();
    this.effectPercent = value.effectPercent();
    this.speedPercent = value.speedPercent();
    this.speedKmh = value.speedKmh();
    this.anglesPitchInDegree = value.anglesPitchInDegree();
    this.anglesRollInDegree = value.anglesRollInDegree();
    this.spinRpm = value.spinRpm();
  }

  /**
   * Copies field by field, so later setter calls on either builder leave the other unchanged; only
   * the Duration and enum references are shared between them.
   */
  private StrokeBuilder(final StrokeBuilder value) {
    this.elapsedTimeSinceSessionStart = value.elapsedTimeSinceSessionStart;
    this.type = value.type;
    this.zone = value.zone;
    this.effect = value.effect;
    this.effectPercent = value.effectPercent;
    this.speedPercent = value.speedPercent;
    this.speedKmh = value.speedKmh;
    this.anglesPitchInDegree = value.anglesPitchInDegree;
    this.anglesRollInDegree = value.anglesRollInDegree;
    this.spinRpm = value.spinRpm;
  }

  public Duration elapsedTimeSinceSessionStart() {
    return this.elapsedTimeSinceSessionStart;
  }

  /**
   * Rejects null at once with the field name rather than waiting for build(); returning this lets
   * calls be chained.
   */
  public StrokeBuilder elapsedTimeSinceSessionStart(final Duration value) {
    if (value == null) {
      throw new NullPointerException("elapsedTimeSinceSessionStart");
    }
    this.elapsedTimeSinceSessionStart = value;
    return this;
  }

  public StrokeType type() {
    return this.type;
  }

  public StrokeBuilder type(final StrokeType value) {
    if (value == null) {
      throw new NullPointerException("type");
    }
    this.type = value;
    return this;
  }

  public StrokeZone zone() {
    return this.zone;
  }

  /**
   * The one reference setter with no null check: zone may stay null, and Value accepts it.
   */
  public StrokeBuilder zone(final StrokeZone value) {
    this.zone = value;
    return this;
  }

  public StrokeEffect effect() {
    return this.effect;
  }

  public StrokeBuilder effect(final StrokeEffect value) {
    if (value == null) {
      throw new NullPointerException("effect");
    }
    this.effect = value;
    return this;
  }

  public int effectPercent() {
    return this.effectPercent;
  }

  /**
   * Numeric setters store any int unchanged, including negatives or values above 100, because
   * nothing here checks a range.
   */
  public StrokeBuilder effectPercent(final int value) {
    this.effectPercent = value;
    return this;
  }

  public int speedPercent() {
    return this.speedPercent;
  }

  public StrokeBuilder speedPercent(final int value) {
    this.speedPercent = value;
    return this;
  }

  public int speedKmh() {
    return this.speedKmh;
  }

  public StrokeBuilder speedKmh(final int value) {
    this.speedKmh = value;
    return this;
  }

  public short anglesPitchInDegree() {
    return this.anglesPitchInDegree;
  }

  public StrokeBuilder anglesPitchInDegree(final short value) {
    this.anglesPitchInDegree = value;
    return this;
  }

  public short anglesRollInDegree() {
    return this.anglesRollInDegree;
  }

  public StrokeBuilder anglesRollInDegree(final short value) {
    this.anglesRollInDegree = value;
    return this;
  }

  public int spinRpm() {
    return this.spinRpm;
  }

  public StrokeBuilder spinRpm(final int value) {
    this.spinRpm = value;
    return this;
  }

  /**
   * Each call makes a new Value from the fields as they are now, so the builder can be reused and
   * later changes leave earlier results alone. On a fresh builder this throws NullPointerException
   * naming elapsedTimeSinceSessionStart, the first field Value checks.
   */
  public Stroke build() {
    return new Value(this.elapsedTimeSinceSessionStart, this.type, this.zone, this.effect,
        this.effectPercent, this.speedPercent, this.speedKmh, this.anglesPitchInDegree,
        this.anglesRollInDegree, this.spinRpm);
  }

  /**
   * Starts a builder from an existing Stroke, so a few fields can be changed and the result
   * rebuilt.
   */
  public static StrokeBuilder from(final Stroke value) {
    return new StrokeBuilder(value);
  }

  public static StrokeBuilder from(final StrokeBuilder value) {
    return new StrokeBuilder(value);
  }

  /**
   * Stroke implementation whose fields are all final; its private constructor can only be reached
   * from within StrokeBuilder.
   */
  @SuppressWarnings("ConstantConditions")
  private static final class Value implements Stroke {
    private final Duration elapsedTimeSinceSessionStart;

    private final StrokeType type;

    private final StrokeZone zone;

    private final StrokeEffect effect;

    private final int effectPercent;

    private final int speedPercent;

    private final int speedKmh;

    private final short anglesPitchInDegree;

    private final short anglesRollInDegree;

    private final int spinRpm;

    private Value(
        @AutoMatter.Field("elapsedTimeSinceSessionStart") final Duration elapsedTimeSinceSessionStart,
        @AutoMatter.Field("type") final StrokeType type,
        @AutoMatter.Field("zone") final StrokeZone zone,
        @AutoMatter.Field("effect") final StrokeEffect effect,
        @AutoMatter.Field("effectPercent") final int effectPercent,
        @AutoMatter.Field("speedPercent") final int speedPercent,
        @AutoMatter.Field("speedKmh") final int speedKmh,
        @AutoMatter.Field("anglesPitchInDegree") final short anglesPitchInDegree,
        @AutoMatter.Field("anglesRollInDegree") final short anglesRollInDegree,
        @AutoMatter.Field("spinRpm") final int spinRpm) {
      // Repeats the builder's null checks in the order elapsed time, type, effect, so the first
      // missing field names the exception; zone is not checked.
      if (elapsedTimeSinceSessionStart == null) {
        throw new NullPointerException("elapsedTimeSinceSessionStart");
      }
      if (type == null) {
        throw new NullPointerException("type");
      }
      if (effect == null) {
        throw new NullPointerException("effect");
      }
      this.elapsedTimeSinceSessionStart = elapsedTimeSinceSessionStart;
      this.type = type;
      this.zone = zone;
      this.effect = effect;
      this.effectPercent = effectPercent;
      this.speedPercent = speedPercent;
      this.speedKmh = speedKmh;
      this.anglesPitchInDegree = anglesPitchInDegree;
      this.anglesRollInDegree = anglesRollInDegree;
      this.spinRpm = spinRpm;
    }

    @AutoMatter.Field
    @Override
    public Duration elapsedTimeSinceSessionStart() {
      return this.elapsedTimeSinceSessionStart;
    }

    @AutoMatter.Field
    @Override
    public StrokeType type() {
      return this.type;
    }

    @AutoMatter.Field
    @Override
    public StrokeZone zone() {
      return this.zone;
    }

    @AutoMatter.Field
    @Override
    public StrokeEffect effect() {
      return this.effect;
    }

    @AutoMatter.Field
    @Override
    public int effectPercent() {
      return this.effectPercent;
    }

    @AutoMatter.Field
    @Override
    public int speedPercent() {
      return this.speedPercent;
    }

    @AutoMatter.Field
    @Override
    public int speedKmh() {
      return this.speedKmh;
    }

    @AutoMatter.Field
    @Override
    public short anglesPitchInDegree() {
      return this.anglesPitchInDegree;
    }

    @AutoMatter.Field
    @Override
    public short anglesRollInDegree() {
      return this.anglesRollInDegree;
    }

    @AutoMatter.Field
    @Override
    public int spinRpm() {
      return this.spinRpm;
    }

    /**
     * Returns a builder prefilled with this value's fields, the inverse of build().
     */
    public StrokeBuilder builder() {
      return new StrokeBuilder(this);
    }

    @Override
    public boolean equals(final Object that) {
      if (this == that) {
        return true;
      }
      // Accepts any Stroke, not only Value, and compares through the other object's accessors, so
      // another implementation holding the same ten values counts as equal.
      if (!(that instanceof Stroke)) {
        return false;
      }
      final Stroke other = (Stroke) that;
      // Reference fields are compared with equals, and null on both sides counts as a match, which
      // is what lets two null zones compare equal.
      if (this.elapsedTimeSinceSessionStart != null
          ? !this.elapsedTimeSinceSessionStart.equals(other.elapsedTimeSinceSessionStart())
          : other.elapsedTimeSinceSessionStart() != null) {
        return false;
      }
      if (this.type != null ? !this.type.equals(other.type()) : other.type() != null) {
        return false;
      }
      if (this.zone != null ? !this.zone.equals(other.zone()) : other.zone() != null) {
        return false;
      }
      if (this.effect != null ? !this.effect.equals(other.effect()) : other.effect() != null) {
        return false;
      }
      // Primitive fields, including the two shorts, are compared by value.
      if (this.effectPercent != other.effectPercent()) {
        return false;
      }
      if (this.speedPercent != other.speedPercent()) {
        return false;
      }
      if (this.speedKmh != other.speedKmh()) {
        return false;
      }
      if (this.anglesPitchInDegree != other.anglesPitchInDegree()) {
        return false;
      }
      if (this.anglesRollInDegree != other.anglesRollInDegree()) {
        return false;
      }
      if (this.spinRpm != other.spinRpm()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds all ten fields in declaration order with multiplier 31, counting a null reference as
      // 0; with zone null, that step is just result * 31 + 0.
      int result = 1;
      result = result * 31
          + (this.elapsedTimeSinceSessionStart == null ? 0 : this.elapsedTimeSinceSessionStart
          .hashCode());
      result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
      result = result * 31 + (this.zone == null ? 0 : this.zone.hashCode());
      result = result * 31 + (this.effect == null ? 0 : this.effect.hashCode());
      result = result * 31 + this.effectPercent;
      result = result * 31 + this.speedPercent;
      result = result * 31 + this.speedKmh;
      // The short is sign-extended to int, so a pitch of -5 adds -5, in line with the int
      // arithmetic used for the other numeric fields.
      result = result * 31 + (int) this.anglesPitchInDegree;
      result = result * 31 + (int) this.anglesRollInDegree;
      result = result * 31 + this.spinRpm;
      return result;
    }

    @Override
    public String toString() {
      // Yields text such as Stroke{elapsedTimeSinceSessionStart=..., type=SERVE, zone=null, ...},
      // with a null zone printed as null.
      return "Stroke{"
          + "elapsedTimeSinceSessionStart=" + this.elapsedTimeSinceSessionStart
          + ", type=" + this.type
          + ", zone=" + this.zone
          + ", effect=" + this.effect
          + ", effectPercent=" + this.effectPercent
          + ", speedPercent=" + this.speedPercent
          + ", speedKmh=" + this.speedKmh
          + ", anglesPitchInDegree=" + this.anglesPitchInDegree
          + ", anglesRollInDegree=" + this.anglesRollInDegree
          + ", spinRpm=" + this.spinRpm
          + "}";
    }
  }
}
