/*
 * Builds immutable RecordViewModel instances. Setters fill mutable fields and return the builder
 * for chaining, and build copies the fields into the private Value class. The three String fields
 * are required, since their setters and the Value constructor reject null, while the two Integer
 * ids may stay null and iconRes and shouldDisplaySessionIcon default to 0 and false. A builder can
 * be seeded from an existing model or copied from another builder, and Value.builder() goes the
 * other way, so a model can be changed by copying it.
 */
package com.ixtabex.play.android.app.records.model;

import io.norberg.automatter.AutoMatter;

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class RecordViewModelBuilder {
  // recordId and sessionId are boxed and may be null; equals, hashCode and toString all allow
  // that.
  private Integer recordId;

  private Integer sessionId;

  private int iconRes;

  private String recordTitle;

  private String recordScore;

  private String recordDate;

  private boolean shouldDisplaySessionIcon;

  public RecordViewModelBuilder() {
  }

  // Seeds a builder from any RecordViewModel through its accessors, so the source need not be a
  // Value.
  private RecordViewModelBuilder(RecordViewModel source) {
    this.recordId = source.recordId();
    this.sessionId = source.sessionId();
    this.iconRes = source.iconRes();
    this.recordTitle = source.recordTitle();
    this.recordScore = source.recordScore();
    this.recordDate = source.recordDate();
    this.shouldDisplaySessionIcon = source.shouldDisplaySessionIcon();
  }

  // Each field holds a primitive, a boxed Integer or a String, so after the copy the new builder
  // and the source change independently.
  private RecordViewModelBuilder(RecordViewModelBuilder source) {
    this.recordId = source.recordId;
    this.sessionId = source.sessionId;
    this.iconRes = source.iconRes;
    this.recordTitle = source.recordTitle;
    this.recordScore = source.recordScore;
    this.recordDate = source.recordDate;
    this.shouldDisplaySessionIcon = source.shouldDisplaySessionIcon;
  }

  public Integer recordId() {
    return this.recordId;
  }

  public RecordViewModelBuilder recordId(Integer recordId) {
    this.recordId = recordId;
    return this;
  }

  public Integer sessionId() {
    return this.sessionId;
  }

  public RecordViewModelBuilder sessionId(Integer sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  public int iconRes() {
    return this.iconRes;
  }

  public RecordViewModelBuilder iconRes(int iconRes) {
    this.iconRes = iconRes;
    return this;
  }

  public String recordTitle() {
    return this.recordTitle;
  }

  public RecordViewModelBuilder recordTitle(String recordTitle) {
    // Null is rejected here, when the value is set, so the error points at the setter call rather
    // than at build.
    if (recordTitle == null) {
      throw new NullPointerException("recordTitle");
    }
    this.recordTitle = recordTitle;
    return this;
  }

  public String recordScore() {
    return this.recordScore;
  }

  public RecordViewModelBuilder recordScore(String recordScore) {
    if (recordScore == null) {
      throw new NullPointerException("recordScore");
    }
    this.recordScore = recordScore;
    return this;
  }

  public String recordDate() {
    return this.recordDate;
  }

  public RecordViewModelBuilder recordDate(String recordDate) {
    if (recordDate == null) {
      throw new NullPointerException("recordDate");
    }
    this.recordDate = recordDate;
    return this;
  }

  public boolean shouldDisplaySessionIcon() {
    return this.shouldDisplaySessionIcon;
  }

  public RecordViewModelBuilder shouldDisplaySessionIcon(boolean shouldDisplaySessionIcon) {
    this.shouldDisplaySessionIcon = shouldDisplaySessionIcon;
    return this;
  }

  // Throws NullPointerException if recordTitle, recordScore or recordDate was never set, because
  // those fields start as null and Value rejects null for them.
  public RecordViewModel build() {
    return new Value(recordId, sessionId, iconRes, recordTitle, recordScore, recordDate, shouldDisplaySessionIcon);
  }

  public static RecordViewModelBuilder from(RecordViewModel source) {
    return new RecordViewModelBuilder(source);
  }

  // Lets a half-filled builder be forked, for example to build two models that differ in one
  // field.
  public static RecordViewModelBuilder from(RecordViewModelBuilder source) {
    return new RecordViewModelBuilder(source);
  }

  // Immutable implementation returned by build; all of its fields are final.
  private static final class Value implements RecordViewModel {
    private final Integer recordId;

    private final Integer sessionId;

    private final int iconRes;

    private final String recordTitle;

    private final String recordScore;

    private final String recordDate;

    private final boolean shouldDisplaySessionIcon;

    private Value(@AutoMatter.Field("recordId") Integer recordId,
        @AutoMatter.Field("sessionId") Integer sessionId,
        @AutoMatter.Field("iconRes") int iconRes,
        @AutoMatter.Field("recordTitle") String recordTitle,
        @AutoMatter.Field("recordScore") String recordScore,
        @AutoMatter.Field("recordDate") String recordDate,
        @AutoMatter.Field("shouldDisplaySessionIcon") boolean shouldDisplaySessionIcon) {
      // Checks the required strings again, because a builder that skipped a setter passes them as
      // null; equals and hashCode rely on these being non-null.
      if (recordTitle == null) {
        throw new NullPointerException("recordTitle");
      }
      if (recordScore == null) {
        throw new NullPointerException("recordScore");
      }
      if (recordDate == null) {
        throw new NullPointerException("recordDate");
      }
      this.recordId = recordId;
      this.sessionId = sessionId;
      this.iconRes = iconRes;
      this.recordTitle = recordTitle;
      this.recordScore = recordScore;
      this.recordDate = recordDate;
      this.shouldDisplaySessionIcon = shouldDisplaySessionIcon;
    }

    @AutoMatter.Field
    public Integer recordId() {
      return this.recordId;
    }

    @AutoMatter.Field
    public Integer sessionId() {
      return this.sessionId;
    }

    @AutoMatter.Field
    public int iconRes() {
      return this.iconRes;
    }

    @AutoMatter.Field
    public String recordTitle() {
      return this.recordTitle;
    }

    @AutoMatter.Field
    public String recordScore() {
      return this.recordScore;
    }

    @AutoMatter.Field
    public String recordDate() {
      return this.recordDate;
    }

    @AutoMatter.Field
    public boolean shouldDisplaySessionIcon() {
      return this.shouldDisplaySessionIcon;
    }

    /**
     * Returns a builder pre-filled with this model's values, for copy-and-modify.
     */
    public RecordViewModelBuilder builder() {
      return new RecordViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Accepts any RecordViewModel implementation and compares through the other object's
      // accessors, so a Value can equal an instance of another class that holds the same data.
      if (!(o instanceof RecordViewModel)) {
        return false;
      }
      final RecordViewModel other = (RecordViewModel) o;
      // The ids are compared null-safely, while the required strings call equals directly because
      // the constructor guarantees they are non-null.
      return (this.recordId == null ? other.recordId() == null : this.recordId.equals(other.recordId()))
      && (this.sessionId == null ? other.sessionId() == null : this.sessionId.equals(other.sessionId()))
      && (this.iconRes == other.iconRes())
      && (this.recordTitle.equals(other.recordTitle()))
      && (this.recordScore.equals(other.recordScore()))
      && (this.recordDate.equals(other.recordDate()))
      && (this.shouldDisplaySessionIcon == other.shouldDisplaySessionIcon());
    }

    @Override
    public int hashCode() {
      // A 31-multiplier chain over the same fields, in the same order, that equals compares. A
      // null id adds 0, and the boolean adds 1231 for true or 1237 for false, the same values
      // Boolean.hashCode uses.
      int h = 1;
      h = 31 * h + (this.recordId == null ? 0 : this.recordId.hashCode());
      h = 31 * h + (this.sessionId == null ? 0 : this.sessionId.hashCode());
      h = 31 * h + this.iconRes;
      h = 31 * h + this.recordTitle.hashCode();
      h = 31 * h + this.recordScore.hashCode();
      h = 31 * h + this.recordDate.hashCode();
      h = 31 * h + (this.shouldDisplaySessionIcon ? 1231 : 1237);
      return h;
    }

    @Override
    public String toString() {
      // Lists every field by name; an absent id prints as "null".
      return "RecordViewModel"
      + "{recordId=" + this.recordId
      + ", sessionId=" + this.sessionId
      + ", iconRes=" + this.iconRes
      + ", recordTitle=" + this.recordTitle
      + ", recordScore=" + this.recordScore
      + ", recordDate=" + this.recordDate
      + ", shouldDisplaySessionIcon=" + this.shouldDisplaySessionIcon
      + '}';
    }
  }
}
