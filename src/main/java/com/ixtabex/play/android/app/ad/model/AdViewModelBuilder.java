/*
 * Builds immutable AdViewModel values through chained setters, with the private Value class
 * holding the finished fields and providing equality, hashing and text. The builder is mutable and
 * can be reused, and the from() copies let a caller change one field of an existing model. The
 * picture URL may be null, but the close delay must be set before build(), since both its setter
 * and Value reject null.
 */
package com.ixtabex.play.android.app.ad.model;

import io.norberg.automatter.AutoMatter;

import org.joda.time.Duration;

public final class AdViewModelBuilder {
  private String adPictureUrl;
  private Duration durationBeforeShowingClose;

  public AdViewModelBuilder() {
  }

  /**
   * Copies through the interface accessors, so any AdViewModel implementation can serve as a
   * source.
   */
  private AdViewModelBuilder(AdViewModel source) {
    adPictureUrl = source.adPictureUrl();
    durationBeforeShowingClose = source.durationBeforeShowingClose();
  }

  /**
   * Reads the other builder's fields directly, so a copy taken before durationBeforeShowingClose
   * is set stays null and will fail at build().
   */
  private AdViewModelBuilder(AdViewModelBuilder source) {
    adPictureUrl = source.adPictureUrl;
    durationBeforeShowingClose = source.durationBeforeShowingClose;
  }

  public String adPictureUrl() {
    return adPictureUrl;
  }

  public AdViewModelBuilder adPictureUrl(String adPictureUrl) {
    this.adPictureUrl = adPictureUrl;
    return this;
  }

  public Duration durationBeforeShowingClose() {
    return durationBeforeShowingClose;
  }

  /**
   * Rejecting null here reports the error at the setter instead of at build().
   */
  public AdViewModelBuilder durationBeforeShowingClose(Duration durationBeforeShowingClose) {
    if (durationBeforeShowingClose == null) {
      throw new NullPointerException("durationBeforeShowingClose");
    }
    this.durationBeforeShowingClose = durationBeforeShowingClose;
    return this;
  }

  /**
   * Each call returns a new Value from the current fields, and later setter calls do not change
   * values already built.
   */
  public AdViewModel build() {
    return new Value(adPictureUrl, durationBeforeShowingClose);
  }

  public static AdViewModelBuilder from(AdViewModel source) {
    return new AdViewModelBuilder(source);
  }

  public static AdViewModelBuilder from(AdViewModelBuilder source) {
    return new AdViewModelBuilder(source);
  }

  /**
   * Immutable AdViewModel implementation, and its constructor repeats the null check because
   * build() can reach it with an unset duration.
   */
  private static final class Value implements AdViewModel {
    private final String adPictureUrl;
    private final Duration durationBeforeShowingClose;

    private Value(@AutoMatter.Field("adPictureUrl") String adPictureUrl,
        @AutoMatter.Field("durationBeforeShowingClose") Duration durationBeforeShowingClose) {
      if (durationBeforeShowingClose == null) {
        throw new NullPointerException("durationBeforeShowingClose");
      }
      this.adPictureUrl = adPictureUrl;
      this.durationBeforeShowingClose = durationBeforeShowingClose;
    }

    @AutoMatter.Field
    @Override
    public String adPictureUrl() {
      return adPictureUrl;
    }

    @AutoMatter.Field
    @Override
    public Duration durationBeforeShowingClose() {
      return durationBeforeShowingClose;
    }

    public AdViewModelBuilder builder() {
      return new AdViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Equality uses the interface and its accessors, so a Value can equal another AdViewModel
      // implementation with the same fields.
      if (!(o instanceof AdViewModel)) {
        return false;
      }
      final AdViewModel that = (AdViewModel) o;
      // Null-safe comparison: two null URLs count as equal, while null against non-null does not.
      if (this.adPictureUrl != null ? !this.adPictureUrl.equals(that.adPictureUrl()) : that.adPictureUrl() != null) {
        return false;
      }
      if (this.durationBeforeShowingClose != null ? !this.durationBeforeShowingClose.equals(that.durationBeforeShowingClose()) : that.durationBeforeShowingClose() != null) {
        return false;
      }
      return true;
    }

    /**
     * Combines field hashes with a multiplier of 31, so with a null URL and a duration hashing to
     * h the result is 31 * (31 * 1 + 0) + h = 961 + h.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = result * 31 + (adPictureUrl != null ? adPictureUrl.hashCode() : 0);
      result = result * 31 + (durationBeforeShowingClose != null ? durationBeforeShowingClose.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "AdViewModel"
         + "{adPictureUrl=" + adPictureUrl
         + ", durationBeforeShowingClose=" + durationBeforeShowingClose + "}";
    }
  }
}
