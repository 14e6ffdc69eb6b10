/*
 * Builds SessionShotsViewModel values. A builder starts empty, from an existing model, or from
 * another builder, is filled by chained setters, and build() freezes its thirteen current fields
 * into the private Value class. Reference fields start as null and the int and float fields as 0,
 * and build() checks none of them. Value compares, hashes and prints every field, with equals and
 * hashCode agreeing on how null references and float edge cases are handled.
 */
package com.ixtabex.play.android.app.home.model;

import io.norberg.automatter.AutoMatter.Field;

/**
 * Mutable and not synchronized, so one instance should be filled by one thread at a time.
 */
public final class SessionShotsViewModelBuilder {
  private HeatmapViewModel heatmap;

  private String numberOfShots;

  private String percentOfShots;

  private String maxSpeedWithUnit;

  private String maxSpeed;

  /**
   * Primitive, so an unset value reads as 0 rather than null, and a built model cannot tell an
   * unset field from a real zero.
   */
  private int maxSpeedValue;

  private String averageSpeedWithUnit;

  private String averageSpeed;

  /**
   * Like the int fields, an unset value is 0.0f, with no separate unset state.
   */
  private float averageSpeedValue;

  private String maxEffect;

  private int maxEffectValue;

  private String averageEffect;

  private float averageEffectValue;

  public SessionShotsViewModelBuilder() {
  }

  /**
   * Copies all thirteen accessor results. The heatmap object is shared by reference with the
   * source model, the strings are immutable, and the primitives are copied by value.
   */
  private SessionShotsViewModelBuilder(SessionShotsViewModel model) {
    heatmap = model.heatmap();
    numberOfShots = model.numberOfShots();
    percentOfShots = model.percentOfShots();
    maxSpeedWithUnit = model.maxSpeedWithUnit();
    maxSpeed = model.maxSpeed();
    maxSpeedValue = model.maxSpeedValue();
    averageSpeedWithUnit = model.averageSpeedWithUnit();
    averageSpeed = model.averageSpeed();
    averageSpeedValue = model.averageSpeedValue();
    maxEffect = model.maxEffect();
    maxEffectValue = model.maxEffectValue();
    averageEffect = model.averageEffect();
    averageEffectValue = model.averageEffectValue();
  }

  /**
   * Field-for-field copy, so the two builders can then be changed independently; only the heatmap
   * reference is shared.
   */
  private SessionShotsViewModelBuilder(SessionShotsViewModelBuilder builder) {
    heatmap = builder.heatmap;
    numberOfShots = builder.numberOfShots;
    percentOfShots = builder.percentOfShots;
    maxSpeedWithUnit = builder.maxSpeedWithUnit;
    maxSpeed = builder.maxSpeed;
    maxSpeedValue = builder.maxSpeedValue;
    averageSpeedWithUnit = builder.averageSpeedWithUnit;
    averageSpeed = builder.averageSpeed;
    averageSpeedValue = builder.averageSpeedValue;
    maxEffect = builder.maxEffect;
    maxEffectValue = builder.maxEffectValue;
    averageEffect = builder.averageEffect;
    averageEffectValue = builder.averageEffectValue;
  }

  public HeatmapViewModel heatmap() {
    return heatmap;
  }

  /**
   * Setters store their argument without checks and return this for chaining; a null heatmap or
   * string is kept and later printed as null.
   */
  public SessionShotsViewModelBuilder heatmap(HeatmapViewModel heatmap) {
    this.heatmap = heatmap;
    return this;
  }

  public String numberOfShots() {
    return numberOfShots;
  }

  public SessionShotsViewModelBuilder numberOfShots(String numberOfShots) {
    this.numberOfShots = numberOfShots;
    return this;
  }

  public String percentOfShots() {
    return percentOfShots;
  }

  public SessionShotsViewModelBuilder percentOfShots(String percentOfShots) {
    this.percentOfShots = percentOfShots;
    return this;
  }

  public String maxSpeedWithUnit() {
    return maxSpeedWithUnit;
  }

  public SessionShotsViewModelBuilder maxSpeedWithUnit(String maxSpeedWithUnit) {
    this.maxSpeedWithUnit = maxSpeedWithUnit;
    return this;
  }

  public String maxSpeed() {
    return maxSpeed;
  }

  public SessionShotsViewModelBuilder maxSpeed(String maxSpeed) {
    this.maxSpeed = maxSpeed;
    return this;
  }

  public int maxSpeedValue() {
    return maxSpeedValue;
  }

  /**
   * Any int is accepted, negatives included; equals compares it with == and hashCode adds it
   * unchanged.
   */
  public SessionShotsViewModelBuilder maxSpeedValue(int maxSpeedValue) {
    this.maxSpeedValue = maxSpeedValue;
    return this;
  }

  public String averageSpeedWithUnit() {
    return averageSpeedWithUnit;
  }

  public SessionShotsViewModelBuilder averageSpeedWithUnit(String averageSpeedWithUnit) {
    this.averageSpeedWithUnit = averageSpeedWithUnit;
    return this;
  }

  public String averageSpeed() {
    return averageSpeed;
  }

  public SessionShotsViewModelBuilder averageSpeed(String averageSpeed) {
    this.averageSpeed = averageSpeed;
    return this;
  }

  public float averageSpeedValue() {
    return averageSpeedValue;
  }

  /**
   * Any float is accepted, including NaN and -0.0f; equals and hashCode in Value show how those
   * compare.
   */
  public SessionShotsViewModelBuilder averageSpeedValue(float averageSpeedValue) {
    this.averageSpeedValue = averageSpeedValue;
    return this;
  }

  public String maxEffect() {
    return maxEffect;
  }

  public SessionShotsViewModelBuilder maxEffect(String maxEffect) {
    this.maxEffect = maxEffect;
    return this;
  }

  public int maxEffectValue() {
    return maxEffectValue;
  }

  public SessionShotsViewModelBuilder maxEffectValue(int maxEffectValue) {
    this.maxEffectValue = maxEffectValue;
    return this;
  }

  public String averageEffect() {
    return averageEffect;
  }

  public SessionShotsViewModelBuilder averageEffect(String averageEffect) {
    this.averageEffect = averageEffect;
    return this;
  }

  public float averageEffectValue() {
    return averageEffectValue;
  }

  public SessionShotsViewModelBuilder averageEffectValue(float averageEffectValue) {
    this.averageEffectValue = averageEffectValue;
    return this;
  }

  /**
   * Hands the thirteen current values to Value in declaration order. The argument order must match
   * the Value constructor's parameter list, because several neighbouring fields share a type and a
   * swap would still compile. The builder stays usable afterwards, and later changes do not reach
   * models already built.
   */
  public SessionShotsViewModel build() {
    return new SessionShotsViewModelBuilder.Value(heatmap, numberOfShots, percentOfShots, maxSpeedWithUnit, maxSpeed, maxSpeedValue, averageSpeedWithUnit, averageSpeed, averageSpeedValue, maxEffect, maxEffectValue, averageEffect, averageEffectValue);
  }

  /**
   * Copy-on-edit entry point: from(model).maxSpeed(...).build() returns a changed copy and leaves
   * the model untouched.
   */
  public static SessionShotsViewModelBuilder from(SessionShotsViewModel model) {
    return new SessionShotsViewModelBuilder(model);
  }

  public static SessionShotsViewModelBuilder from(SessionShotsViewModelBuilder builder) {
    return new SessionShotsViewModelBuilder(builder);
  }

  /**
   * All members are final and the class is private, so it is reached only through the
   * SessionShotsViewModel interface.
   */
  private static final class Value implements SessionShotsViewModel {
    private final HeatmapViewModel heatmap;

    private final String numberOfShots;

    private final String percentOfShots;

    private final String maxSpeedWithUnit;

    private final String maxSpeed;

    private final int maxSpeedValue;

    private final String averageSpeedWithUnit;

    private final String averageSpeed;

    private final float averageSpeedValue;

    private final String maxEffect;

    private final int maxEffectValue;

    private final String averageEffect;

    private final float averageEffectValue;

    /**
     * The parameter order mirrors the interface's accessor order and is the order build() relies
     * on.
     */
    private Value(@Field("heatmap") HeatmapViewModel heatmap,
                  @Field("numberOfShots") String numberOfShots,
                  @Field("percentOfShots") String percentOfShots,
                  @Field("maxSpeedWithUnit") String maxSpeedWithUnit,
                  @Field("maxSpeed") String maxSpeed,
                  @Field("maxSpeedValue") int maxSpeedValue,
                  @Field("averageSpeedWithUnit") String averageSpeedWithUnit,
                  @Field("averageSpeed") String averageSpeed,
                  @Field("averageSpeedValue") float averageSpeedValue,
                  @Field("maxEffect") String maxEffect, @Field("maxEffectValue") int maxEffectValue,
                  @Field("averageEffect") String averageEffect,
                  @Field("averageEffectValue") float averageEffectValue) {
      this.heatmap = heatmap;
      this.numberOfShots = numberOfShots;
      this.percentOfShots = percentOfShots;
      this.maxSpeedWithUnit = maxSpeedWithUnit;
      this.maxSpeed = maxSpeed;
      this.maxSpeedValue = maxSpeedValue;
      this.averageSpeedWithUnit = averageSpeedWithUnit;
      this.averageSpeed = averageSpeed;
      this.averageSpeedValue = averageSpeedValue;
      this.maxEffect = maxEffect;
      this.maxEffectValue = maxEffectValue;
      this.averageEffect = averageEffect;
      this.averageEffectValue = averageEffectValue;
    }

    @Override
    @Field
    public HeatmapViewModel heatmap() {
      return this.heatmap;
    }

    @Override
    @Field
    public String numberOfShots() {
      return this.numberOfShots;
    }

    @Override
    @Field
    public String percentOfShots() {
      return this.percentOfShots;
    }

    @Override
    @Field
    public String maxSpeedWithUnit() {
      return this.maxSpeedWithUnit;
    }

    @Override
    @Field
    public String maxSpeed() {
      return this.maxSpeed;
    }

    @Override
    @Field
    public int maxSpeedValue() {
      return this.maxSpeedValue;
    }

    @Override
    @Field
    public String averageSpeedWithUnit() {
      return this.averageSpeedWithUnit;
    }

    @Override
    @Field
    public String averageSpeed() {
      return this.averageSpeed;
    }

    @Override
    @Field
    public float averageSpeedValue() {
      return this.averageSpeedValue;
    }

    @Override
    @Field
    public String maxEffect() {
      return this.maxEffect;
    }

    @Override
    @Field
    public int maxEffectValue() {
      return this.maxEffectValue;
    }

    @Override
    @Field
    public String averageEffect() {
      return this.averageEffect;
    }

    @Override
    @Field
    public float averageEffectValue() {
      return this.averageEffectValue;
    }

    public SessionShotsViewModelBuilder builder() {
      return new SessionShotsViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut, then an interface type check, so any SessionShotsViewModel
      // implementation with equal fields counts as equal.
      if(this == o) return true;
      if(!(o instanceof SessionShotsViewModel)) return false;
      SessionShotsViewModel that = (SessionShotsViewModel) o;
      // References are compared null-safely, ints with == and floats with Float.compare. Unlike
      // with the == operator, NaN equals NaN here, while 0.0f and -0.0f are unequal.
      return (heatmap == null ? that.heatmap() == null : heatmap.equals(that.heatmap())) &&
              (numberOfShots == null ? that.numberOfShots() == null : numberOfShots.equals(that.numberOfShots())) &&
              (percentOfShots == null ? that.percentOfShots() == null : percentOfShots.equals(that.percentOfShots())) &&
              (maxSpeedWithUnit == null ? that.maxSpeedWithUnit() == null : maxSpeedWithUnit.equals(that.maxSpeedWithUnit())) &&
              (maxSpeed == null ? that.maxSpeed() == null : maxSpeed.equals(that.maxSpeed())) &&
              maxSpeedValue == that.maxSpeedValue() &&
              (averageSpeedWithUnit == null ? that.averageSpeedWithUnit() == null : averageSpeedWithUnit.equals(that.averageSpeedWithUnit())) &&
              (averageSpeed == null ? that.averageSpeed() == null : averageSpeed.equals(that.averageSpeed())) &&
              Float.compare(averageSpeedValue, that.averageSpeedValue()) == 0 &&
              (maxEffect == null ? that.maxEffect() == null : maxEffect.equals(that.maxEffect())) &&
              maxEffectValue == that.maxEffectValue() &&
              (averageEffect == null ? that.averageEffect() == null : averageEffect.equals(that.averageEffect())) &&
              Float.compare(averageEffectValue, that.averageEffectValue()) == 0;
    }

    @Override
    public int hashCode() {
      // Folds the thirteen fields in the same order as equals, multiplying by 31 before each
      // addition; int overflow only wraps the hash.
      int h = 1;
      h = h * 31 + (heatmap == null ? 0 : heatmap.hashCode());
      h = h * 31 + (numberOfShots == null ? 0 : numberOfShots.hashCode());
      h = h * 31 + (percentOfShots == null ? 0 : percentOfShots.hashCode());
      h = h * 31 + (maxSpeedWithUnit == null ? 0 : maxSpeedWithUnit.hashCode());
      h = h * 31 + (maxSpeed == null ? 0 : maxSpeed.hashCode());
      // Ints are added directly. With the five preceding references null, h is 28629151 before
      // this step, so a maxSpeedValue of 120 gives 887503681 + 120 = 887503801.
      h = h * 31 + maxSpeedValue;
      h = h * 31 + (averageSpeedWithUnit == null ? 0 : averageSpeedWithUnit.hashCode());
      h = h * 31 + (averageSpeed == null ? 0 : averageSpeed.hashCode());
      // Zero maps to 0 without calling floatToIntBits. Since -0.0F != 0.0F is false, -0.0f also
      // hashes as 0, which is allowed even though equals tells the two apart. NaN goes through
      // floatToIntBits, which gives every NaN the same bits, matching equals treating NaN as equal
      // to itself.
      h = h * 31 + (averageSpeedValue != 0.0F ? Float.floatToIntBits(averageSpeedValue) : 0);
      h = h * 31 + (maxEffect == null ? 0 : maxEffect.hashCode());
      h = h * 31 + maxEffectValue;
      h = h * 31 + (averageEffect == null ? 0 : averageEffect.hashCode());
      h = h * 31 + (averageEffectValue != 0.0F ? Float.floatToIntBits(averageEffectValue) : 0);
      return h;
    }

    @Override
    public String toString() {
      // Lists all thirteen fields in declaration order, with floats printed through Java's
      // float-to-string conversion, e.g. 12.5, NaN or -0.0.
      return "SessionShotsViewModel{" +
             "heatmap=" + heatmap +
             ", numberOfShots=" + numberOfShots +
             ", percentOfShots=" + percentOfShots +
             ", maxSpeedWithUnit=" + maxSpeedWithUnit +
             ", maxSpeed=" + maxSpeed +
             ", maxSpeedValue=" + maxSpeedValue +
             ", averageSpeedWithUnit=" + averageSpeedWithUnit +
             ", averageSpeed=" + averageSpeed +
             ", averageSpeedValue=" + averageSpeedValue +
             ", maxEffect=" + maxEffect +
             ", maxEffectValue=" + maxEffectValue +
             ", averageEffect=" + averageEffect +
             ", averageEffectValue=" + averageEffectValue +
             '}';
    }
  }
}
