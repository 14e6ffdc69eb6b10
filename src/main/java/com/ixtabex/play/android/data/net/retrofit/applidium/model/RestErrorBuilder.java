/*
 * Mutable builder that gathers an id and two string lists, then freezes them into an immutable
 * RestError held by the private Value class. Setters return the builder for chaining. The list
 * setters accept a List, Collection, Iterable, Iterator or varargs, and each one ends by copying
 * into a fresh ArrayList after rejecting null items. from() and Value.builder() start a new
 * builder from a copy of an existing error or builder, so edits never reach the source. id must be
 * set before build(), which copies each list again so the built value ignores later edits.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RestErrorBuilder {
  /**
   * Stays null until set; build() passes it to Value, which throws NullPointerException if it is
   * still null.
   */
  private String id;
  /**
   * Null means never set; the getter and addMessage create the list lazily, and build() turns null
   * into an empty list.
   */
  private List<String> messages;
  private List<String> codes;

  public RestErrorBuilder() {
  }

  private RestErrorBuilder(final RestError value) {
    this.id = value.id();
    final List<String> messages = value.messages();
    // Copies the list so that edits made through this builder cannot change the source value's
    // list.
    this.messages = messages == null ? null : new ArrayList<String>(messages);
    final List<String> codes = value.codes();
    this.codes = codes == null ? null : new ArrayList<String>(codes);
  }

  private RestErrorBuilder(final RestErrorBuilder value) {
    this.id = value.id;
    final List<String> messages = value.messages;
    this.messages = messages == null ? null : new ArrayList<String>(messages);
    final List<String> codes = value.codes;
    this.codes = codes == null ? null : new ArrayList<String>(codes);
  }

  public String id() {
    return this.id;
  }

  public RestErrorBuilder id(final String id) {
    if (id == null) {
      throw new NullPointerException("id");
    }
    this.id = id;
    return this;
  }

  /**
   * Returns the live backing list, creating it if absent, so callers can edit it in place; those
   * edits are seen by the next build().
   */
  public List<String> messages() {
    if (this.messages == null) {
      this.messages = new ArrayList<String>();
    }
    return this.messages;
  }

  /**
   * A null argument survives the cast and is then rejected by the Collection overload.
   */
  public RestErrorBuilder messages(final List<? extends String> messages) {
    return messages(((Collection<? extends String>) messages));
  }

  public RestErrorBuilder messages(final Collection<? extends String> messages) {
    if (messages == null) {
      throw new NullPointerException("messages");
    }
    // Checks every item before replacing the field, so a null item throws and leaves the earlier
    // list untouched.
    for (final String i : messages) {
      if (i == null) {
        throw new NullPointerException("messages: null item");
      }
    }
    this.messages = new ArrayList<String>(messages);
    return this;
  }

  public RestErrorBuilder messages(final Iterable<? extends String> messages) {
    if (messages == null) {
      throw new NullPointerException("messages");
    }
    // Collections take the check-then-copy path; other iterables are read once through their
    // iterator.
    if (messages instanceof Collection) {
      return messages((Collection<? extends String>) messages);
    }
    return messages(messages.iterator());
  }

  public RestErrorBuilder messages(final Iterator<? extends String> messages) {
    if (messages == null) {
      throw new NullPointerException("messages");
    }
    // The field is replaced before reading, so a null item found midway leaves it holding only the
    // items read so far.
    this.messages = new ArrayList<String>();
    while (messages.hasNext()) {
      final String i = messages.next();
      if (i == null) {
        throw new NullPointerException("messages: null item");
      }
      this.messages.add(i);
    }
    return this;
  }

  @SafeVarargs
  public final RestErrorBuilder messages(final String... messages) {
    if (messages == null) {
      throw new NullPointerException("messages");
    }
    // Arrays.asList wraps the array, so null elements are caught by the Collection overload's
    // check; e.g. messages("a", null) throws and leaves the list unchanged.
    return messages(Arrays.asList(messages));
  }

  /**
   * Appends one message, creating the list on first use; duplicates are kept.
   */
  public RestErrorBuilder addMessage(final String message) {
    if (message == null) {
      throw new NullPointerException("message");
    }
    if (this.messages == null) {
      this.messages = new ArrayList<String>();
    }
    this.messages.add(message);
    return this;
  }

  public List<String> codes() {
    if (this.codes == null) {
      this.codes = new ArrayList<String>();
    }
    return this.codes;
  }

  public RestErrorBuilder codes(final List<? extends String> codes) {
    return codes(((Collection<? extends String>) codes));
  }

  public RestErrorBuilder codes(final Collection<? extends String> codes) {
    if (codes == null) {
      throw new NullPointerException("codes");
    }
    for (final String i : codes) {
      if (i == null) {
        throw new NullPointerException("codes: null item");
      }
    }
    this.codes = new ArrayList<String>(codes);
    return this;
  }

  public RestErrorBuilder codes(final Iterable<? extends String> codes) {
    if (codes == null) {
      throw new NullPointerException("codes");
    }
    if (codes instanceof Collection) {
      return codes((Collection<? extends String>) codes);
    }
    return codes(codes.iterator());
  }

  public RestErrorBuilder codes(final Iterator<? extends String> codes) {
    if (codes == null) {
      throw new NullPointerException("codes");
    }
    this.codes = new ArrayList<String>();
    while (codes.hasNext()) {
      final String i = codes.next();
      if (i == null) {
        throw new NullPointerException("codes: null item");
      }
      this.codes.add(i);
    }
    return this;
  }

  @SafeVarargs
  public final RestErrorBuilder codes(final String... codes) {
    if (codes == null) {
      throw new NullPointerException("codes");
    }
    return codes(Arrays.asList(codes));
  }

  public RestErrorBuilder addCode(final String code) {
    if (code == null) {
      throw new NullPointerException("code");
    }
    if (this.codes == null) {
      this.codes = new ArrayList<String>();
    }
    this.codes.add(code);
    return this;
  }

  /**
   * Each list is copied and wrapped as unmodifiable, so later builder edits do not reach the built
   * RestError; e.g. build() followed by addCode("x") leaves the first result's codes unchanged.
   */
  public RestError build() {
    final List<String> messages;
    if (this.messages == null) {
      messages = Collections.emptyList();
    } else {
      messages = Collections.unmodifiableList(new ArrayList<String>(this.messages));
    }
    final List<String> codes;
    if (this.codes == null) {
      codes = Collections.emptyList();
    } else {
      codes = Collections.unmodifiableList(new ArrayList<String>(this.codes));
    }
    // Throws NullPointerException here if id was never set, because Value requires it.
    return new Value(this.id, messages, codes);
  }

  public static RestErrorBuilder from(final RestError value) {
    return new RestErrorBuilder(value);
  }

  public static RestErrorBuilder from(final RestErrorBuilder value) {
    return new RestErrorBuilder(value);
  }

  /**
   * Immutable RestError: the constructor rejects a null id and substitutes empty lists for null
   * lists, so the list fields are never null.
   */
  private static final class Value implements RestError {
    private final String id;
    private final List<String> messages;
    private final List<String> codes;

    private Value(@AutoMatter.Field("id") final String id,
        @AutoMatter.Field("messages") final List<String> messages,
        @AutoMatter.Field("codes") final List<String> codes) {
      if (id == null) {
        throw new NullPointerException("id");
      }
      this.id = id;
      this.messages = messages == null ? Collections.<String>emptyList() : messages;
      this.codes = codes == null ? Collections.<String>emptyList() : codes;
    }

    @Override
    @AutoMatter.Field
    public String id() {
      return this.id;
    }

    @Override
    @AutoMatter.Field
    public List<String> messages() {
      return this.messages;
    }

    @Override
    @AutoMatter.Field
    public List<String> codes() {
      return this.codes;
    }

    public RestErrorBuilder builder() {
      return new RestErrorBuilder(this);
    }

    @Override
    public boolean equals(final Object object) {
      if (this == object) {
        return true;
      }
      // Accepts any RestError implementation and compares through its accessors, not only other
      // Value instances.
      if (!(object instanceof RestError)) {
        return false;
      }
      final RestError that = (RestError) object;
      if (this.id != null ? !this.id.equals(that.id()) : that.id() != null) {
        return false;
      }
      if (this.messages != null ? !this.messages.equals(that.messages()) : that.messages() != null) {
        return false;
      }
      if (this.codes != null ? !this.codes.equals(that.codes()) : that.codes() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // 31-based fold over id, messages and codes; e.g. id "a" (hash 97) with two empty lists
      // (hash 1 each): 31+97=128, 128*31+1=3969, 3969*31+1=123040.
      int result = 1;
      result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
      result = 31 * result + (this.messages != null ? this.messages.hashCode() : 0);
      result = 31 * result + (this.codes != null ? this.codes.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "RestError{" +
          "id=" + this.id + ", " +
          "messages=" + this.messages + ", " +
          "codes=" + this.codes + "}";
    }
  }
}
