/*
 * Builds immutable RestError values. The error code is mandatory, while the description and
 * message list are optional. Every errors(...) overload funnels into a fresh ArrayList owned by
 * the builder. addError appends to that list, creating it on first use. build() then wraps a
 * further copy in an unmodifiable list, so edits made to the builder after building never reach a
 * built value. from() and Value.builder() copy the list back into a mutable ArrayList, so an
 * unmodifiable value list can be edited again.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RestErrorBuilder {
  private String error;
  private String error_description;
  private List<String> errors;

  public RestErrorBuilder() {
  }

  /**
   * Copies the list so the builder can add to it even when the source value's list is
   * unmodifiable.
   */
  private RestErrorBuilder(RestError v) {
    this.error = v.error();
    this.error_description = v.error_description();
    List e = v.errors();
    this.errors = e == null?null:new ArrayList(e);
  }

  private RestErrorBuilder(RestErrorBuilder v) {
    this.error = v.error;
    this.error_description = v.error_description;
    List e = v.errors;
    this.errors = e == null?null:new ArrayList(e);
  }

  public String error() {
    return this.error;
  }

  /**
   * Rejects null immediately. A builder that never had error set fails later in build().
   */
  public RestErrorBuilder error(String error) {
    if(error == null) {
      throw new NullPointerException("error");
    } else {
      this.error = error;
      return this;
    }
  }

  public String error_description() {
    return this.error_description;
  }

  public RestErrorBuilder error_description(String error_description) {
    this.error_description = error_description;
    return this;
  }

  /**
   * Returns the builder's own live list, not a copy. Adding to it changes what the next build()
   * produces.
   */
  public List<String> errors() {
    return this.errors;
  }

  /**
   * The cast selects the Collection overload. Passing the List unchanged would resolve back to
   * this same method and recurse forever.
   */
  public RestErrorBuilder errors(List<? extends String> errors) {
    return this.errors((Collection)errors);
  }

  public RestErrorBuilder errors(Collection<? extends String> errors) {
    if(errors == null) {
      this.errors = null;
    } else {
      this.errors = new ArrayList(errors);
    }

    return this;
  }

  /**
   * Collections are copied in one step. Other iterables are drained element by element through the
   * Iterator overload.
   */
  public RestErrorBuilder errors(Iterable<? extends String> errors) {
    if(errors == null) {
      this.errors = null;
    } else if(errors instanceof Collection) {
      this.errors((Collection)errors);
    } else {
      this.errors(errors.iterator());
    }

    return this;
  }

  /**
   * Consumes the iterator, so it cannot be reused by the caller afterwards. Null elements are kept
   * as they are.
   */
  public RestErrorBuilder errors(Iterator<? extends String> errors) {
    if(errors == null) {
      this.errors = null;
    } else {
      this.errors = new ArrayList();

      while(errors.hasNext()) {
        String e = (String)errors.next();
        this.errors.add(e);
      }
    }

    return this;
  }

  /**
   * A null array clears the list. Otherwise the array is wrapped and copied, so later writes to
   * the array do not leak in.
   */
  @SafeVarargs
  public final RestErrorBuilder errors(String... errors) {
    if(errors == null) {
      this.errors = null;
    } else {
      this.errors(Arrays.asList(errors));
    }

    return this;
  }

  /**
   * Unlike the errors(...) setters, this appends rather than replaces. On a builder whose list is
   * null, it starts a new list holding just this entry.
   */
  public RestErrorBuilder addError(String error) {
    if(this.errors == null) {
      this.errors = new ArrayList();
    }

    this.errors.add(error);
    return this;
  }

  /**
   * Snapshots the list before wrapping it. Calling addError after build leaves earlier values
   * unchanged, and null stays null rather than becoming an empty list.
   */
  public RestError build() {
    List errors = null;
    if(this.errors != null) {
      errors = Collections.unmodifiableList(new ArrayList(this.errors));
    }

    return new RestErrorBuilder.Value(this.error, this.error_description, errors);
  }

  public static RestErrorBuilder from(RestError v) {
    return new RestErrorBuilder(v);
  }

  public static RestErrorBuilder from(RestErrorBuilder b) {
    return new RestErrorBuilder(b);
  }

  private static final class Value implements RestError {
    private final String error;
    private final String error_description;
    private final List<String> errors;

    /**
     * Stores the list as given without copying. The unmodifiable snapshot comes from build() or
     * from the caller.
     */
    private Value(@AutoMatter.Field("error") String error, @AutoMatter.Field("error_description") String error_description, @AutoMatter.Field("errors") List<String> errors) {
      if(error == null) {
        throw new NullPointerException("error");
      } else {
        this.error = error;
        this.error_description = error_description;
        this.errors = errors;
      }
    }

    @Override
    @AutoMatter.Field
    public String error() {
      return this.error;
    }

    @Override
    @AutoMatter.Field
    public String error_description() {
      return this.error_description;
    }

    @Override
    @AutoMatter.Field
    public List<String> errors() {
      return this.errors;
    }

    public RestErrorBuilder builder() {
      return new RestErrorBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof RestError)) {
        return false;
      } else {
        RestError that = (RestError)o;
        if(this.error != null) {
          if(!this.error.equals(that.error())) {
            return false;
          }
        } else if(that.error() != null) {
          return false;
        }

        if(this.error_description != null) {
          if(!this.error_description.equals(that.error_description())) {
            return false;
          }
        } else if(that.error_description() != null) {
          return false;
        }

        // Uses List.equals, which depends on order and compares element by element. For example,
        // [a, b] and [b, a] are not equal.
        if(this.errors != null) {
          if(!this.errors.equals(that.errors())) {
            return false;
          }
        } else if(that.errors() != null) {
          return false;
        }

        return true;
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.error != null?this.error.hashCode():0);
      result = 31 * result + (this.error_description != null?this.error_description.hashCode():0);
      // List.hashCode depends on element order, which keeps it consistent with the equals check
      // above.
      result = 31 * result + (this.errors != null?this.errors.hashCode():0);
      return result;
    }

    @Override
    public String toString() {
      return "RestError{error=" + this.error + ", error_description=" + this.error_description + ", errors=" + this.errors + '}';
    }
  }
}
