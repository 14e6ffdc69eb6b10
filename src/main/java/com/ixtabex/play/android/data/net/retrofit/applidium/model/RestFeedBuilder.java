/*
 * Builder for a RestFeed made of required metadata and a list of posts, producing an immutable
 * private Value. meta must be given a non-null value before build(), since both the setter and
 * Value's constructor reject null. The feed list setters share one pattern: reject null lists or
 * items, copy into a fresh ArrayList, and return the builder. from() and Value.builder() seed a
 * new builder by copying an existing feed's list while sharing its metadata reference.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RestFeedBuilder {
  /**
   * Null until set; build() passes it through, and Value throws NullPointerException with message
   * meta if it is still null.
   */
  private RestFeedMetaData meta;
  private List<RestFeedPost> feed;

  public RestFeedBuilder() {
  }

  /**
   * meta is shared by reference; only the post list is copied.
   */
  private RestFeedBuilder(final RestFeed value) {
    this.meta = value.meta();
    final List<RestFeedPost> feed = value.feed();
    this.feed = feed == null ? null : new ArrayList<RestFeedPost>(feed);
  }

  private RestFeedBuilder(final RestFeedBuilder value) {
    this.meta = value.meta;
    final List<RestFeedPost> feed = value.feed;
    this.feed = feed == null ? null : new ArrayList<RestFeedPost>(feed);
  }

  public RestFeedMetaData meta() {
    return this.meta;
  }

  public RestFeedBuilder meta(final RestFeedMetaData meta) {
    if (meta == null) {
      throw new NullPointerException("meta");
    }
    this.meta = meta;
    return this;
  }

  /**
   * Lazily creates and returns the live list, so callers may add posts to it directly; those posts
   * are copied at the next build().
   */
  public List<RestFeedPost> feed() {
    if (this.feed == null) {
      this.feed = new ArrayList<RestFeedPost>();
    }
    return this.feed;
  }

  public RestFeedBuilder feed(final List<? extends RestFeedPost> feed) {
    return feed(((Collection<? extends RestFeedPost>) feed));
  }

  public RestFeedBuilder feed(final Collection<? extends RestFeedPost> feed) {
    if (feed == null) {
      throw new NullPointerException("feed");
    }
    // All items are checked before the field is replaced, so a null post leaves the earlier list
    // in place.
    for (final RestFeedPost i : feed) {
      if (i == null) {
        throw new NullPointerException("feed: null item");
      }
    }
    this.feed = new ArrayList<RestFeedPost>(feed);
    return this;
  }

  public RestFeedBuilder feed(final Iterable<? extends RestFeedPost> feed) {
    if (feed == null) {
      throw new NullPointerException("feed");
    }
    if (feed instanceof Collection) {
      return feed((Collection<? extends RestFeedPost>) feed);
    }
    return feed(feed.iterator());
  }

  public RestFeedBuilder feed(final Iterator<? extends RestFeedPost> feed) {
    if (feed == null) {
      throw new NullPointerException("feed");
    }
    // Reset before reading, so a null post found midway leaves only the posts read so far.
    this.feed = new ArrayList<RestFeedPost>();
    while (feed.hasNext()) {
      final RestFeedPost i = feed.next();
      if (i == null) {
        throw new NullPointerException("feed: null item");
      }
      this.feed.add(i);
    }
    return this;
  }

  @SafeVarargs
  public final RestFeedBuilder feed(final RestFeedPost... feed) {
    if (feed == null) {
      throw new NullPointerException("feed");
    }
    // The array is wrapped here, and the Collection overload then copies it, so later changes to
    // the array do not affect the builder.
    return feed(Arrays.asList(feed));
  }


  /**
   * Throws NullPointerException from Value if meta is unset; the post list is copied and made
   * unmodifiable, or becomes empty when never set.
   */
  public RestFeed build() {
    final RestFeedMetaData meta = this.meta;
    final List<RestFeedPost> feed;
    if (this.feed == null) {
      feed = Collections.emptyList();
    } else {
      feed = Collections.unmodifiableList(new ArrayList<RestFeedPost>(this.feed));
    }
    return new Value(meta, feed);
  }

  public static RestFeedBuilder from(final RestFeed value) {
    return new RestFeedBuilder(value);
  }

  public static RestFeedBuilder from(final RestFeedBuilder value) {
    return new RestFeedBuilder(value);
  }

  private static final class Value implements RestFeed {
    private final RestFeedMetaData meta;
    private final List<RestFeedPost> feed;

    private Value(@AutoMatter.Field("meta") final RestFeedMetaData meta,
        @AutoMatter.Field("feed") final List<RestFeedPost> feed) {
      if (meta == null) {
        throw new NullPointerException("meta");
      }
      this.meta = meta;
      // A null list becomes empty, so feed() never returns null.
      this.feed = feed == null ? Collections.<RestFeedPost>emptyList() : feed;
    }

    @Override
    @AutoMatter.Field
    public RestFeedMetaData meta() {
      return this.meta;
    }

    @Override
    @AutoMatter.Field
    public List<RestFeedPost> feed() {
      return this.feed;
    }

    public RestFeedBuilder builder() {
      return new RestFeedBuilder(this);
    }

    @Override
    public boolean equals(final Object object) {
      if (this == object) {
        return true;
      }
      // Compares against any RestFeed through its accessors.
      if (!(object instanceof RestFeed)) {
        return false;
      }
      final RestFeed that = (RestFeed) object;
      if (this.meta != null ? !this.meta.equals(that.meta()) : that.meta() != null) {
        return false;
      }
      if (this.feed != null ? !this.feed.equals(that.feed()) : that.feed() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.meta != null ? this.meta.hashCode() : 0);
      result = 31 * result + (this.feed != null ? this.feed.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "RestFeed{" +
          "meta=" + this.meta + ", " +
          "feed=" + this.feed + "}";
    }
  }
}
