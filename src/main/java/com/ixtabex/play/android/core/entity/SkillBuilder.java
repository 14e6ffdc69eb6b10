/*
 * Collects the fields of a Skill in a mutable builder and turns them into an immutable value with
 * build(). Chained setters fill the builder, from() seeds a new builder from an existing Skill or
 * from another builder, and Value.builder() goes back from a built value to a builder. The private
 * Value class keeps the fields as finals. It compares itself with any Skill through that object's
 * accessors, so equality does not depend on which class implements Skill.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

/**
 * @see Skill
 */
public final class SkillBuilder {

  /**
   * Unset float fields keep the Java default 0.0f and unset references stay null, and build()
   * passes them on unchanged.
   */
  private float smashCount;
  private float volleyCount;
  private float serveCount;
  private float forehandCount;
  private float backhandCount;
  private Skill.Level level;
  private SkillProgress progress;
  /**
   * A nested Skill, so equals, hashCode and toString of the built value recurse into it.
   */
  private Skill goal;

  public SkillBuilder() {
  }

  /**
   * Reads every accessor of value, so a null value throws NullPointerException; progress and goal
   * are taken by reference and are not copied.
   */
  private SkillBuilder(Skill value) {
    this.smashCount = value.smashCount();
    this.volleyCount = value.volleyCount();
    this.serveCount = value.serveCount();
    this.forehandCount = value.forehandCount();
    this.backhandCount = value.backhandCount();
    this.level = value.level();
    this.progress = value.progress();
    this.goal = value.goal();
  }

  /**
   * Field-by-field copy: later setter calls on either builder leave the other alone, but both
   * point to the same progress and goal objects.
   */
  private SkillBuilder(SkillBuilder builder) {
    this.smashCount = builder.smashCount;
    this.volleyCount = builder.volleyCount;
    this.serveCount = builder.serveCount;
    this.forehandCount = builder.forehandCount;
    this.backhandCount = builder.backhandCount;
    this.level = builder.level;
    this.progress = builder.progress;
    this.goal = builder.goal;
  }

  public float smashCount() {
    return smashCount;
  }

  /**
   * Each setter stores its argument and returns this, which allows chains such as new
   * SkillBuilder().smashCount(3f).level(someLevel).build().
   */
  public SkillBuilder smashCount(float smashCount) {
    this.smashCount = smashCount;
    return this;
  }

  public float volleyCount() {
    return volleyCount;
  }

  public SkillBuilder volleyCount(float volleyCount) {
    this.volleyCount = volleyCount;
    return this;
  }

  public float serveCount() {
    return serveCount;
  }

  public SkillBuilder serveCount(float serveCount) {
    this.serveCount = serveCount;
    return this;
  }

  public float forehandCount() {
    return forehandCount;
  }

  public SkillBuilder forehandCount(float forehandCount) {
    this.forehandCount = forehandCount;
    return this;
  }

  public float backhandCount() {
    return backhandCount;
  }

  public SkillBuilder backhandCount(float backhandCount) {
    this.backhandCount = backhandCount;
    return this;
  }

  public Skill.Level level() {
    return level;
  }

  public SkillBuilder level(Skill.Level level) {
    this.level = level;
    return this;
  }

  public SkillProgress progress() {
    return progress;
  }

  public SkillBuilder progress(SkillProgress progress) {
    this.progress = progress;
    return this;
  }

  public Skill goal() {
    return goal;
  }

  public SkillBuilder goal(Skill goal) {
    this.goal = goal;
    return this;
  }

  /**
   * Builds a new {@link Skill}.
   */
  public Skill build() {
    // No field is checked, so a Skill can be built with a null level, progress or goal; the
    // builder stays usable and each call yields a separate Value.
    return new Value(smashCount, volleyCount, serveCount, forehandCount, backhandCount, level, progress, goal);
  }

  /**
   * Create a new builder prepopulated from another {@code Skill}.
   *
   * @param value the instance to copy
   * @return a builder pre-populated by the value to copy
   */
  public static SkillBuilder from(Skill value) {
    return new SkillBuilder(value);
  }

  /**
   * Creates a new builder pre-populated from another {@code SkillBuilder}.
   *
   * @param builder the instance to copy
   * @return a builder pre-populated by the builder to copy
   */
  public static SkillBuilder from(SkillBuilder builder) {
    return new SkillBuilder(builder);
  }

  /**
   * Immutable Skill implementation made by build(); its final fields are set once in the
   * constructor.
   */
  private static final class Value implements Skill {

    private final float smashCount;
    private final float volleyCount;
    private final float serveCount;
    private final float forehandCount;
    private final float backhandCount;
    private final Skill.Level level;
    private final SkillProgress progress;
    private final Skill goal;

    private Value(
        @AutoMatter.Field("smashCount") float smashCount,
        @AutoMatter.Field("volleyCount") float volleyCount,
        @AutoMatter.Field("serveCount") float serveCount,
        @AutoMatter.Field("forehandCount") float forehandCount,
        @AutoMatter.Field("backhandCount") float backhandCount,
        @AutoMatter.Field("level") Skill.Level level,
        @AutoMatter.Field("progress") SkillProgress progress,
        @AutoMatter.Field("goal") Skill goal
    ) {
      this.smashCount = smashCount;
      this.volleyCount = volleyCount;
      this.serveCount = serveCount;
      this.forehandCount = forehandCount;
      this.backhandCount = backhandCount;
      this.level = level;
      this.progress = progress;
      this.goal = goal;
    }

    @Override
    @AutoMatter.Field
    public float smashCount() {
      return smashCount;
    }

    @Override
    @AutoMatter.Field
    public float volleyCount() {
      return volleyCount;
    }

    @Override
    @AutoMatter.Field
    public float serveCount() {
      return serveCount;
    }

    @Override
    @AutoMatter.Field
    public float forehandCount() {
      return forehandCount;
    }

    @Override
    @AutoMatter.Field
    public float backhandCount() {
      return backhandCount;
    }

    @Override
    @AutoMatter.Field
    public Skill.Level level() {
      return level;
    }

    @Override
    @AutoMatter.Field
    public SkillProgress progress() {
      return progress;
    }

    @Override
    @AutoMatter.Field
    public Skill goal() {
      return goal;
    }

    /**
     * Starts a new builder from this value, so a changed copy comes from
     * builder().serveCount(5f).build() while this value stays as it was.
     */
    public SkillBuilder builder() {
      return new SkillBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      // Any Skill implementation can be equal to this one; the other side is read through its
      // accessors rather than its fields.
      if (!(o instanceof Skill)) return false;

      final Skill that = (Skill) o;
      // Float.compare, not ==, so NaN equals NaN and -0.0f differs from +0.0f; for example,
      // smashCount -0.0f against 0.0f makes equals return false.
      if (Float.compare(this.smashCount, that.smashCount()) != 0) return false;
      if (Float.compare(this.volleyCount, that.volleyCount()) != 0) return false;
      if (Float.compare(this.serveCount, that.serveCount()) != 0) return false;
      if (Float.compare(this.forehandCount, that.forehandCount()) != 0) return false;
      if (Float.compare(this.backhandCount, that.backhandCount()) != 0) return false;
      // Two nulls count as equal; a non-null field delegates to its own equals.
      if (this.level != null ? !this.level.equals(that.level()) : that.level() != null) return false;
      if (this.progress != null ? !this.progress.equals(that.progress()) : that.progress() != null) return false;
      if (this.goal != null ? !this.goal.equals(that.goal()) : that.goal() != null) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Both +0.0f and -0.0f fail the != +0.0f test and add 0, and other values add their
      // floatToIntBits, with NaN in canonical form, so values that are equal under Float.compare
      // always hash alike. The running total is multiplied by 31 per field and wraps on int
      // overflow.
      result = 31 * result + (this.smashCount != +0.0f ? Float.floatToIntBits(this.smashCount) : 0);
      result = 31 * result + (this.volleyCount != +0.0f ? Float.floatToIntBits(this.volleyCount) : 0);
      result = 31 * result + (this.serveCount != +0.0f ? Float.floatToIntBits(this.serveCount) : 0);
      result = 31 * result + (this.forehandCount != +0.0f ? Float.floatToIntBits(this.forehandCount) : 0);
      result = 31 * result + (this.backhandCount != +0.0f ? Float.floatToIntBits(this.backhandCount) : 0);
      result = 31 * result + (this.level != null ? this.level.hashCode() : 0);
      result = 31 * result + (this.progress != null ? this.progress.hashCode() : 0);
      result = 31 * result + (this.goal != null ? this.goal.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      // Lists every field by name; progress and goal print through their own toString, so a nested
      // goal appears inline.
      return "Skill{"
          + "smashCount=" + smashCount
          + ", volleyCount=" + volleyCount
          + ", serveCount=" + serveCount
          + ", forehandCount=" + forehandCount
          + ", backhandCount=" + backhandCount
          + ", level=" + level
          + ", progress=" + progress
          + ", goal=" + goal
          + '}';
    }
  }
}
