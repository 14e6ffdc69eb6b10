/*
 * Collects the eleven display fields of a feed post in a mutable builder through chained setters,
 * then turns them into an immutable FeedPostViewModel with build(). Each setter returns this, so
 * calls can be chained in any order. Title, likeCount and likeLink must be non-null: their setters
 * reject null at once, and the Value constructor checks them again, so a builder that never set
 * them fails only at build(). The from() factories and Value.builder() start a new builder from an
 * existing model or builder, so later edits leave the source unchanged. Value compares equal to
 * any FeedPostViewModel that has the same eleven values.
 */
package com.ixtabex.play.android.app.feed.model;

import io.norberg.automatter.AutoMatter.Field;

public final class FeedPostViewModelBuilder {
  /**
   * Primitive fields start at 0 or false and are never checked, so an unset id or iconResourceId
   * builds as 0.
   */
  private int id;
  private String date;
  private String title;
  private String location;
  private String iconUrl;
  private int iconResourceId;
  private boolean shouldIconBeFetched;
  private boolean isLiked;
  private String likeCount;
  private String likeLink;
  private boolean displayDate;

  /**
   * Leaves every reference field null, so build() fails unless title, likeCount and likeLink are
   * set first.
   */
  public FeedPostViewModelBuilder() {
  }

  /**
   * Reads every accessor of an already built model, which has passed the Value null checks, so the
   * new builder can be built again without setting anything.
   */
  private FeedPostViewModelBuilder(final FeedPostViewModel model) {
    this.id = model.id();
    this.date = model.date();
    this.title = model.title();
    this.location = model.location();
    this.iconUrl = model.iconUrl();
    this.iconResourceId = model.iconResourceId();
    this.shouldIconBeFetched = model.shouldIconBeFetched();
    this.isLiked = model.isLiked();
    this.likeCount = model.likeCount();
    this.likeLink = model.likeLink();
    this.displayDate = model.displayDate();
  }

  /**
   * Copies field by field, so the two builders can then be changed on their own; the shared
   * Strings are immutable.
   */
  private FeedPostViewModelBuilder(final FeedPostViewModelBuilder b) {
    this.id = b.id;
    this.date = b.date;
    this.title = b.title;
    this.location = b.location;
    this.iconUrl = b.iconUrl;
    this.iconResourceId = b.iconResourceId;
    this.shouldIconBeFetched = b.shouldIconBeFetched;
    this.isLiked = b.isLiked;
    this.likeCount = b.likeCount;
    this.likeLink = b.likeLink;
    this.displayDate = b.displayDate;
  }

  public int id() {
    return id;
  }

  /**
   * <p>
   * Post id
   * </p>
   */
  public FeedPostViewModelBuilder id(int id) {
    this.id = id;
    return this;
  }

  public String date() {
    return date;
  }

  public FeedPostViewModelBuilder date(String date) {
    // Accepts null, unlike title; Value's equals and hashCode treat a null date as a value of its
    // own.
    this.date = date;
    return this;
  }

  public String title() {
    return title;
  }

  public FeedPostViewModelBuilder title(String title) {
    // Fails at the setter, so the bad call shows in the stack trace instead of in a later build().
    if (title == null) {
      throw new NullPointerException("title");
    }
    this.title = title;
    return this;
  }

  public String location() {
    return location;
  }

  public FeedPostViewModelBuilder location(String location) {
    // Null is accepted here, as it is for date and iconUrl.
    this.location = location;
    return this;
  }

  public String iconUrl() {
    return iconUrl;
  }

  public FeedPostViewModelBuilder iconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    return this;
  }

  public int iconResourceId() {
    return iconResourceId;
  }

  public FeedPostViewModelBuilder iconResourceId(int iconResourceId) {
    this.iconResourceId = iconResourceId;
    return this;
  }

  public boolean shouldIconBeFetched() {
    return shouldIconBeFetched;
  }

  public FeedPostViewModelBuilder shouldIconBeFetched(boolean shouldIconBeFetched) {
    this.shouldIconBeFetched = shouldIconBeFetched;
    return this;
  }

  public boolean isLiked() {
    return isLiked;
  }

  public FeedPostViewModelBuilder isLiked(boolean isLiked) {
    this.isLiked = isLiked;
    return this;
  }

  public String likeCount() {
    return likeCount;
  }

  public FeedPostViewModelBuilder likeCount(String likeCount) {
    // Same eager null rule as title; likeLink below follows it too.
    if (likeCount == null) {
      throw new NullPointerException("likeCount");
    }
    this.likeCount = likeCount;
    return this;
  }

  public String likeLink() {
    return likeLink;
  }

  public FeedPostViewModelBuilder likeLink(String likeLink) {
    if (likeLink == null) {
      throw new NullPointerException("likeLink");
    }
    this.likeLink = likeLink;
    return this;
  }

  public boolean displayDate() {
    return displayDate;
  }

  public FeedPostViewModelBuilder displayDate(boolean displayDate) {
    this.displayDate = displayDate;
    return this;
  }

  public FeedPostViewModel build() {
    // Each call returns a new Value whose fields are final, so changing the builder later does not
    // alter values it already built. A builder can be built again and again.
    return new Value(id, date, title, location, iconUrl, iconResourceId, shouldIconBeFetched, isLiked, likeCount, likeLink, displayDate);
  }

  public static FeedPostViewModelBuilder from(final FeedPostViewModel value) {
    // Used to edit an existing model: copy it, change some fields, then build a new value.
    return new FeedPostViewModelBuilder(value);
  }

  public static FeedPostViewModelBuilder from(final FeedPostViewModelBuilder builder) {
    return new FeedPostViewModelBuilder(builder);
  }

  /**
   * Immutable result type that exists only inside this builder; callers see it only through the
   * FeedPostViewModel interface.
   */
  private static final class Value implements FeedPostViewModel {
    private final int id;
    private final String date;
    private final String title;
    private final String location;
    private final String iconUrl;
    private final int iconResourceId;
    private final boolean shouldIconBeFetched;
    private final boolean isLiked;
    private final String likeCount;
    private final String likeLink;
    private final boolean displayDate;

    private Value(
        @Field("id") final int id,
        @Field("date") final String date,
        @Field("title") final String title,
        @Field("location") final String location,
        @Field("iconUrl") final String iconUrl,
        @Field("iconResourceId") final int iconResourceId,
        @Field("shouldIconBeFetched") final boolean shouldIconBeFetched,
        @Field("isLiked") final boolean isLiked,
        @Field("likeCount") final String likeCount,
        @Field("likeLink") final String likeLink,
        @Field("displayDate") final boolean displayDate) {
      // These repeat the setter checks because the setters are skipped when a field is never set.
      // The first null found, in the order title, likeCount, likeLink, names the exception.
      if (title == null) {
        throw new NullPointerException("title");
      }
      if (likeCount == null) {
        throw new NullPointerException("likeCount");
      }
      if (likeLink == null) {
        throw new NullPointerException("likeLink");
      }
      this.id = id;
      this.date = date;
      this.title = title;
      this.location = location;
      this.iconUrl = iconUrl;
      this.iconResourceId = iconResourceId;
      this.shouldIconBeFetched = shouldIconBeFetched;
      this.isLiked = isLiked;
      this.likeCount = likeCount;
      this.likeLink = likeLink;
      this.displayDate = displayDate;
    }

    @Override
    @Field
    public int id() {
      return id;
    }

    @Override
    @Field
    public String date() {
      return date;
    }

    @Override
    @Field
    public String title() {
      return title;
    }

    @Override
    @Field
    public String location() {
      return location;
    }

    @Override
    @Field
    public String iconUrl() {
      return iconUrl;
    }

    @Override
    @Field
    public int iconResourceId() {
      return iconResourceId;
    }

    @Override
    @Field
    public boolean shouldIconBeFetched() {
      return shouldIconBeFetched;
    }

    @Override
    @Field
    public boolean isLiked() {
      return isLiked;
    }

    @Override
    @Field
    public String likeCount() {
      return likeCount;
    }

    @Override
    @Field
    public String likeLink() {
      return likeLink;
    }

    @Override
    @Field
    public boolean displayDate() {
      return displayDate;
    }

    public FeedPostViewModelBuilder builder() {
      // Builder prefilled with this value's fields; changes to it never touch this instance.
      return new FeedPostViewModelBuilder(this);
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      // Tests against the interface, not Value, so any FeedPostViewModel with the same values is
      // equal. A null argument fails instanceof and returns false.
      if (!(o instanceof FeedPostViewModel)) {
        return false;
      }
      final FeedPostViewModel that = (FeedPostViewModel) o;
      if (id != that.id()) {
        return false;
      }
      // Null-safe comparison: two nulls are equal, and a null on one side only is unequal.
      if (date != null ? !date.equals(that.date()) : that.date() != null) {
        return false;
      }
      if (title != null ? !title.equals(that.title()) : that.title() != null) {
        return false;
      }
      if (location != null ? !location.equals(that.location()) : that.location() != null) {
        return false;
      }
      if (iconUrl != null ? !iconUrl.equals(that.iconUrl()) : that.iconUrl() != null) {
        return false;
      }
      if (iconResourceId != that.iconResourceId()) {
        return false;
      }
      if (shouldIconBeFetched != that.shouldIconBeFetched()) {
        return false;
      }
      if (isLiked != that.isLiked()) {
        return false;
      }
      if (likeCount != null ? !likeCount.equals(that.likeCount()) : that.likeCount() != null) {
        return false;
      }
      if (likeLink != null ? !likeLink.equals(that.likeLink()) : that.likeLink() != null) {
        return false;
      }
      if (displayDate != that.displayDate()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same eleven fields that equals compares, in the same order, so equal values
      // get equal hashes. Null strings count as 0, and booleans map to 1231 or 1237 like
      // Boolean.hashCode.
      int result = 1;
      result = 31 * result + id;
      result = 31 * result + (date != null ? date.hashCode() : 0);
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + (location != null ? location.hashCode() : 0);
      result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);
      result = 31 * result + iconResourceId;
      result = 31 * result + (shouldIconBeFetched ? 1231 : 1237);
      result = 31 * result + (isLiked ? 1231 : 1237);
      result = 31 * result + (likeCount != null ? likeCount.hashCode() : 0);
      result = 31 * result + (likeLink != null ? likeLink.hashCode() : 0);
      result = 31 * result + (displayDate ? 1231 : 1237);
      return result;
    }

    @Override
    public String toString() {
      // Null fields print as the text "null"; string values are not quoted.
      return "FeedPostViewModel{"
          + "id=" + id + ", "
          + "date=" + date + ", "
          + "title=" + title + ", "
          + "location=" + location + ", "
          + "iconUrl=" + iconUrl + ", "
          + "iconResourceId=" + iconResourceId + ", "
          + "shouldIconBeFetched=" + shouldIconBeFetched + ", "
          + "isLiked=" + isLiked + ", "
          + "likeCount=" + likeCount + ", "
          + "likeLink=" + likeLink + ", "
          + "displayDate=" + displayDate
          + "}";
    }
  }
}
