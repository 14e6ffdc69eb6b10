/*
 * Collects six float percentages in a mutable builder and turns them into an immutable
 * SkillProgress with build(). Chained setters fill the builder, from() copies an existing
 * SkillProgress or another builder, and the private Value class offers builder() to go back. Value
 * compares equal to any SkillProgress whose six accessors return the same floats under
 * Float.compare.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

/**
 * @see SkillProgress
 */
public final class SkillProgressBuilder {

  /**
   * Fields left unset keep 0.0f, so a fresh builder builds a progress whose six percentages are
   * all zero.
   */
  private float averagePercent;
  private float smashPercent;
  private float volleyPercent;
  private float servePercent;
  private float forehandPercent;
  private float backhandPercent;

  public SkillProgressBuilder() {
  }

  /**
   * Copies through the accessors, so any SkillProgress implementation can be the source; a null
   * value throws NullPointerException.
   */
  private SkillProgressBuilder(SkillProgress value) {
    this.averagePercent = value.averagePercent();
    this.smashPercent = value.smashPercent();
    this.volleyPercent = value.volleyPercent();
    this.servePercent = value.servePercent();
    this.forehandPercent = value.forehandPercent();
    this.backhandPercent = value.backhandPercent();
  }

  /**
   * All fields are primitives, so the copy is fully independent of the source builder.
   */
  private SkillProgressBuilder(SkillProgressBuilder builder) {
    this.averagePercent = builder.averagePercent;
    this.smashPercent = builder.smashPercent;
    this.volleyPercent = builder.volleyPercent;
    this.servePercent = builder.servePercent;
    this.forehandPercent = builder.forehandPercent;
    this.backhandPercent = builder.backhandPercent;
  }

  public float averagePercent() {
    return averagePercent;
  }

  /**
   * No range check is made, so any float, including negatives, values above 100 or NaN, is kept as
   * given; returns this for chaining.
   */
  public SkillProgressBuilder averagePercent(float averagePercent) {
    this.averagePercent = averagePercent;
    return this;
  }

  public float smashPercent() {
    return smashPercent;
  }

  public SkillProgressBuilder smashPercent(float smashPercent) {
    this.smashPercent = smashPercent;
    return this;
  }

  public float volleyPercent() {
    return volleyPercent;
  }

  public SkillProgressBuilder volleyPercent(float volleyPercent) {
    this.volleyPercent = volleyPercent;
    return this;
  }

  public float servePercent() {
    return servePercent;
  }

  public SkillProgressBuilder servePercent(float servePercent) {
    this.servePercent = servePercent;
    return this;
  }

  public float forehandPercent() {
    return forehandPercent;
  }

  public SkillProgressBuilder forehandPercent(float forehandPercent) {
    this.forehandPercent = forehandPercent;
    return this;
  }

  public float backhandPercent() {
    return backhandPercent;
  }

  public SkillProgressBuilder backhandPercent(float backhandPercent) {
    this.backhandPercent = backhandPercent;
    return this;
  }

  /**
   * Builds a new {@link SkillProgress}.
   */
  public SkillProgress build() {
    // Each call makes a new Value from the current fields, and the builder can keep being changed
    // and built again.
    return new Value(averagePercent, smashPercent, volleyPercent, servePercent, forehandPercent, backhandPercent);
  }

  /**
   * Create a new builder prepopulated from another {@code SkillProgress}.
   *
   * @param value the instance to copy
   * @return a builder pre-populated by the value to copy
   */
  public static SkillProgressBuilder from(SkillProgress value) {
    return new SkillProgressBuilder(value);
  }

  /**
   * Creates a new builder pre-populated from another {@code SkillProgressBuilder}.
   *
   * @param builder the instance to copy
   * @return a builder pre-populated by the builder to copy
   */
  public static SkillProgressBuilder from(SkillProgressBuilder builder) {
    return new SkillProgressBuilder(builder);
  }

  /**
   * Immutable SkillProgress implementation created by build(); its fields are final.
   */
  private static final class Value implements SkillProgress {

    private final float averagePercent;
    private final float smashPercent;
    private final float volleyPercent;
    private final float servePercent;
    private final float forehandPercent;
    private final float backhandPercent;

    private Value(
        @AutoMatter.Field("averagePercent") float averagePercent,
        @AutoMatter.Field("smashPercent") float smashPercent,
        @AutoMatter.Field("volleyPercent") float volleyPercent,
        @AutoMatter.Field("servePercent") float servePercent,
        @AutoMatter.Field("forehandPercent") float forehandPercent,
        @AutoMatter.Field("backhandPercent") float backhandPercent
    ) {
      this.averagePercent = averagePercent;
      this.smashPercent = smashPercent;
      this.volleyPercent = volleyPercent;
      this.servePercent = servePercent;
      this.forehandPercent = forehandPercent;
      this.backhandPercent = backhandPercent;
    }

    @Override
    @AutoMatter.Field
    public float averagePercent() {
      return averagePercent;
    }

    @Override
    @AutoMatter.Field
    public float smashPercent() {
      return smashPercent;
    }

    @Override
    @AutoMatter.Field
    public float volleyPercent() {
      return volleyPercent;
    }

    @Override
    @AutoMatter.Field
    public float servePercent() {
      return servePercent;
    }

    @Override
    @AutoMatter.Field
    public float forehandPercent() {
      return forehandPercent;
    }

    @Override
    @AutoMatter.Field
    public float backhandPercent() {
      return backhandPercent;
    }

    /**
     * Seeds a new builder with this value's six fields and leaves this value unchanged.
     */
    public SkillProgressBuilder builder() {
      return new SkillProgressBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      // Accepts any SkillProgress and reads the other side through its accessors.
      if (!(o instanceof SkillProgress)) return false;

      final SkillProgress that = (SkillProgress) o;
      // Float.compare treats NaN as equal to itself and -0.0f as different from +0.0f, so
      // averagePercent -0.0f against 0.0f gives false.
      if (Float.compare(this.averagePercent, that.averagePercent()) != 0) return false;
      if (Float.compare(this.smashPercent, that.smashPercent()) != 0) return false;
      if (Float.compare(this.volleyPercent, that.volleyPercent()) != 0) return false;
      if (Float.compare(this.servePercent, that.servePercent()) != 0) return false;
      if (Float.compare(this.forehandPercent, that.forehandPercent()) != 0) return false;
      if (Float.compare(this.backhandPercent, that.backhandPercent()) != 0) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each step multiplies by 31, then adds 0 for either zero or floatToIntBits otherwise; with
      // all six fields zero the result is 31^6 = 887503681, which fits in an int.
      result = 31 * result + (this.averagePercent != +0.0f ? Float.floatToIntBits(this.averagePercent) : 0);
      result = 31 * result + (this.smashPercent != +0.0f ? Float.floatToIntBits(this.smashPercent) : 0);
      result = 31 * result + (this.volleyPercent != +0.0f ? Float.floatToIntBits(this.volleyPercent) : 0);
      result = 31 * result + (this.servePercent != +0.0f ? Float.floatToIntBits(this.servePercent) : 0);
      result = 31 * result + (this.forehandPercent != +0.0f ? Float.floatToIntBits(this.forehandPercent) : 0);
      result = 31 * result + (this.backhandPercent != +0.0f ? Float.floatToIntBits(this.backhandPercent) : 0);
      return result;
    }

    @Override
    public String toString() {
      // Prints all six fields in declaration order with Java's default float formatting, for
      // example averagePercent=0.0.
      return "SkillProgress{"
          + "averagePercent=" + averagePercent
          + ", smashPercent=" + smashPercent
          + ", volleyPercent=" + volleyPercent
          + ", servePercent=" + servePercent
          + ", forehandPercent=" + forehandPercent
          + ", backhandPercent=" + backhandPercent
          + '}';
    }
  }
}
