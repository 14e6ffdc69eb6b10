/*
 * Builder for a RestErrors value that holds a single list of nested RestErrors. Each list setter
 * rejects a null list or null items, copies the input into a fresh ArrayList and returns the
 * builder for chaining. build() needs no field to be set: an untouched builder yields a value with
 * an empty list. from() and Value.builder() start a new builder with a copy of an existing list.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RestErrorsBuilder {
  /**
   * Null until first set or read; build() turns null into an empty list.
   */
  private List<RestErrors> errors;

  public RestErrorsBuilder() {
  }

  private RestErrorsBuilder(final RestErrors value) {
    final List<RestErrors> errors = value.errors();
    this.errors = errors == null ? null : new ArrayList<RestErrors>(errors);
  }

  private RestErrorsBuilder(final RestErrorsBuilder value) {
    final List<RestErrors> errors = value.errors;
    this.errors = errors == null ? null : new ArrayList<RestErrors>(errors);
  }

  /**
   * Lazily creates and returns the live list; edits made to it show up in the next build().
   */
  public List<RestErrors> errors() {
    if (this.errors == null) {
      this.errors = new ArrayList<RestErrors>();
    }
    return this.errors;
  }

  public RestErrorsBuilder errors(final List<? extends RestErrors> errors) {
    return errors(((Collection<? extends RestErrors>) errors));
  }

  public RestErrorsBuilder errors(final Collection<? extends RestErrors> errors) {
    if (errors == null) {
      throw new NullPointerException("errors");
    }
    // Checks every item first, so a null item leaves the current list intact.
    for (final RestErrors i : errors) {
      if (i == null) {
        throw new NullPointerException("errors: null item");
      }
    }
    this.errors = new ArrayList<RestErrors>(errors);
    return this;
  }

  public RestErrorsBuilder errors(final Iterable<? extends RestErrors> errors) {
    if (errors == null) {
      throw new NullPointerException("errors");
    }
    if (errors instanceof Collection) {
      return errors((Collection<? extends RestErrors>) errors);
    }
    return errors(errors.iterator());
  }

  public RestErrorsBuilder errors(final Iterator<? extends RestErrors> errors) {
    if (errors == null) {
      throw new NullPointerException("errors");
    }
    // Replaced before iterating, so a null item found midway leaves only the items read so far.
    this.errors = new ArrayList<RestErrors>();
    while (errors.hasNext()) {
      final RestErrors i = errors.next();
      if (i == null) {
        throw new NullPointerException("errors: null item");
      }
      this.errors.add(i);
    }
    return this;
  }

  @SafeVarargs
  public final RestErrorsBuilder errors(final RestErrors... errors) {
    if (errors == null) {
      throw new NullPointerException("errors");
    }
    return errors(Arrays.asList(errors));
  }

  /**
   * Appends to the existing list instead of replacing it.
   */
  public RestErrorsBuilder addError(final RestErrors error) {
    if (error == null) {
      throw new NullPointerException("error");
    }
    if (this.errors == null) {
      this.errors = new ArrayList<RestErrors>();
    }
    this.errors.add(error);
    return this;
  }

  public RestErrors build() {
    final List<RestErrors> errors;
    if (this.errors == null) {
      errors = Collections.emptyList();
    } else {
      // The copy plus the unmodifiable wrapper keep the built value fixed when this builder
      // changes later.
      errors = Collections.unmodifiableList(new ArrayList<RestErrors>(this.errors));
    }
    return new Value(errors);
  }

  public static RestErrorsBuilder from(final RestErrors value) {
    return new RestErrorsBuilder(value);
  }

  public static RestErrorsBuilder from(final RestErrorsBuilder value) {
    return new RestErrorsBuilder(value);
  }

  private static final class Value implements RestErrors {
    private final List<RestErrors> errors;

    private Value(@AutoMatter.Field("errors") final List<RestErrors> errors) {
      // Null becomes an empty list, so errors() on a built value never returns null.
      this.errors = errors == null ? Collections.<RestErrors>emptyList() : errors;
    }

    @Override
    @AutoMatter.Field
    public List<RestErrors> errors() {
      return this.errors;
    }

    public RestErrorsBuilder builder() {
      return new RestErrorsBuilder(this);
    }

    @Override
    public boolean equals(final Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof RestErrors)) {
        return false;
      }
      final RestErrors that = (RestErrors) object;
      if (this.errors != null ? !this.errors.equals(that.errors()) : that.errors() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // E.g. with an empty errors list (hash 1): 31*1+1=32.
      int result = 1;
      result = 31 * result + (this.errors != null ? this.errors.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "RestErrors{" +
          "errors=" + this.errors + "}";
    }
  }
}
