/*
 * Mutable builder for SessionAboutViewModel: setters store each field and return the builder for
 * chaining, and build copies the current fields into an immutable private Value. Builders can be
 * seeded from an existing view model or another builder, and Value.builder goes the other way, so
 * a model can be copied, changed in one field and rebuilt. Value compares and hashes field by
 * field against any SessionAboutViewModel, not only other Value instances.
 */
package com.ixtabex.play.android.app.analyze.about.model;

import io.norberg.automatter.AutoMatter;

public final class SessionAboutViewModelBuilder {
  /**
   * Fields start at Java defaults of 0, false and null; build does not check that any were set.
   */
  private int screenTitle;
  private boolean shouldShowDatePickers;
  private String startDate;
  private String duration;
  private String title;
  private String notes;

  public SessionAboutViewModelBuilder() {
  }

  /**
   * Copies through the interface getters, so it works for any SessionAboutViewModel
   * implementation.
   */
  private SessionAboutViewModelBuilder(SessionAboutViewModel value) {
    this.screenTitle = value.screenTitle();
    this.shouldShowDatePickers = value.shouldShowDatePickers();
    this.startDate = value.startDate();
    this.duration = value.duration();
    this.title = value.title();
    this.notes = value.notes();
  }

  /**
   * Copies the other builder's current fields; later setter calls on either builder do not affect
   * the other, though the String objects are shared.
   */
  private SessionAboutViewModelBuilder(SessionAboutViewModelBuilder builder) {
    this.screenTitle = builder.screenTitle;
    this.shouldShowDatePickers = builder.shouldShowDatePickers;
    this.startDate = builder.startDate;
    this.duration = builder.duration;
    this.title = builder.title;
    this.notes = builder.notes;
  }

  public int screenTitle() {
    return screenTitle;
  }

  public SessionAboutViewModelBuilder screenTitle(int screenTitle) {
    this.screenTitle = screenTitle;
    return this;
  }

  public boolean shouldShowDatePickers() {
    return shouldShowDatePickers;
  }

  public SessionAboutViewModelBuilder shouldShowDatePickers(boolean shouldShowDatePickers) {
    this.shouldShowDatePickers = shouldShowDatePickers;
    return this;
  }

  public String startDate() {
    return startDate;
  }

  public SessionAboutViewModelBuilder startDate(String startDate) {
    this.startDate = startDate;
    return this;
  }

  public String duration() {
    return duration;
  }

  public SessionAboutViewModelBuilder duration(String duration) {
    this.duration = duration;
    return this;
  }

  public String title() {
    return title;
  }

  public SessionAboutViewModelBuilder title(String title) {
    this.title = title;
    return this;
  }

  public String notes() {
    return notes;
  }

  public SessionAboutViewModelBuilder notes(String notes) {
    this.notes = notes;
    return this;
  }

  /**
   * Each call makes a new Value from the current fields, so one builder can produce several models
   * and later setter calls do not change models already built.
   */
  public SessionAboutViewModel build() {
    return new Value(screenTitle, shouldShowDatePickers, startDate, duration, title, notes);
  }

  public static SessionAboutViewModelBuilder from(SessionAboutViewModel value) {
    return new SessionAboutViewModelBuilder(value);
  }

  public static SessionAboutViewModelBuilder from(SessionAboutViewModelBuilder builder) {
    return new SessionAboutViewModelBuilder(builder);
  }

  /**
   * Immutable holder returned by build; its fields are final and set only through the constructor.
   */
  private static final class Value implements SessionAboutViewModel {
    private final int screenTitle;
    private final boolean shouldShowDatePickers;
    private final String startDate;
    private final String duration;
    private final String title;
    private final String notes;

    /**
     * The AutoMatter.Field annotations tie each argument to its field name.
     */
    private Value(@AutoMatter.Field("screenTitle") int screenTitle,
        @AutoMatter.Field("shouldShowDatePickers") boolean shouldShowDatePickers,
        @AutoMatter.Field("startDate") String startDate,
        @AutoMatter.Field("duration") String duration,
        @AutoMatter.Field("title") String title,
        @AutoMatter.Field("notes") String notes) {
      this.screenTitle = screenTitle;
      this.shouldShowDatePickers = shouldShowDatePickers;
      this.startDate = startDate;
      this.duration = duration;
      this.title = title;
      this.notes = notes;
    }

    @AutoMatter.Field
    @Override
    public int screenTitle() {
      return screenTitle;
    }

    @AutoMatter.Field
    @Override
    public boolean shouldShowDatePickers() {
      return shouldShowDatePickers;
    }

    @AutoMatter.Field
    @Override
    public String startDate() {
      return startDate;
    }

    @AutoMatter.Field
    @Override
    public String duration() {
      return duration;
    }

    @AutoMatter.Field
    @Override
    public String title() {
      return title;
    }

    @AutoMatter.Field
    @Override
    public String notes() {
      return notes;
    }

    /**
     * Starts a builder holding this value's fields, for copy-with-changes.
     */
    public SessionAboutViewModelBuilder builder() {
      return new SessionAboutViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Accepts any SessionAboutViewModel, so a Value can equal another implementation with the
      // same field values.
      if (!(o instanceof SessionAboutViewModel)) {
        return false;
      }
      final SessionAboutViewModel that = (SessionAboutViewModel) o;
      if (screenTitle != that.screenTitle()) {
        return false;
      }
      if (shouldShowDatePickers != that.shouldShowDatePickers()) {
        return false;
      }
      // Null-safe comparison: two nulls match, null against a string does not.
      if (startDate != null ? !startDate.equals(that.startDate()) : that.startDate() != null) {
        return false;
      }
      if (duration != null ? !duration.equals(that.duration()) : that.duration() != null) {
        return false;
      }
      if (title != null ? !title.equals(that.title()) : that.title() != null) {
        return false;
      }
      if (notes != null ? !notes.equals(that.notes()) : that.notes() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes fields in a fixed order with multiplier 31 and Boolean's 1231/1237 codes, so equal
      // values give equal hashes; e.g. screenTitle 0 gives 31 * 1 + 0 = 31 before the boolean
      // step.
      int result = 1;
      result = 31 * result + screenTitle;
      result = 31 * result + (shouldShowDatePickers ? 1231 : 1237);
      result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
      result = 31 * result + (duration != null ? duration.hashCode() : 0);
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + (notes != null ? notes.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      // Null fields print as the text null.
      return "SessionAboutViewModel{" +
          "screenTitle=" + screenTitle +
          ", shouldShowDatePickers=" + shouldShowDatePickers +
          ", startDate=" + startDate +
          ", duration=" + duration +
          ", title=" + title +
          ", notes=" + notes +
          "}";
    }
  }
}
