/*
 * Builds immutable ChosenRacketViewModel instances. Setters fill mutable fields, build() copies
 * them into the private Value class, and from() or Value.builder() copy a value back into a new
 * builder for editing. name is checked for non-null both in its setter and in Value's constructor,
 * so build() throws NullPointerException if no name was set, while id may remain null. Value
 * compares and hashes both fields null-safely.
 */
package com.ixtabex.play.android.app.devices.addracketconfirmation.model;

import io.norberg.automatter.AutoMatter;

import java.util.Objects;

public final class ChosenRacketViewModelBuilder {

  public ChosenRacketViewModelBuilder() {
  }

  /**
   * Reads through the interface accessors, so any implementation can be copied. A null name passes
   * here unchecked and is rejected only at build().
   */
  private ChosenRacketViewModelBuilder(ChosenRacketViewModel value) {
    this.id = value.id();
    this.name = value.name();
  }

  /**
   * Field-by-field copy, so later setter calls on either builder don't affect the other.
   */
  private ChosenRacketViewModelBuilder(ChosenRacketViewModelBuilder builder) {
    this.id = builder.id;
    this.name = builder.name;
  }

  private Integer id;
  private String name;

  public Integer id() {
    return id;
  }

  public ChosenRacketViewModelBuilder id(Integer id) {
    this.id = id;
    return this;
  }

  public String name() {
    return name;
  }

  public ChosenRacketViewModelBuilder name(String name) {
    this.name = Objects.requireNonNull(name, "name");
    return this;
  }

  public ChosenRacketViewModel build() {
    // Each call makes a new Value, so changing this builder afterwards leaves values already built
    // unchanged.
    return new Value(id, name);
  }

  public static ChosenRacketViewModelBuilder from(ChosenRacketViewModel value) {
    return new ChosenRacketViewModelBuilder(value);
  }

  public static ChosenRacketViewModelBuilder from(ChosenRacketViewModelBuilder builder) {
    return new ChosenRacketViewModelBuilder(builder);
  }

  private static final class Value implements ChosenRacketViewModel {
    private final Integer id;
    private final String name;

    private Value(@AutoMatter.Field("id") Integer id, @AutoMatter.Field("name") String name) {
      this.id = id;
      this.name = Objects.requireNonNull(name, "name");
    }

    @AutoMatter.Field
    @Override
    public Integer id() {
      return id;
    }

    @AutoMatter.Field
    @Override
    public String name() {
      return name;
    }

    public ChosenRacketViewModelBuilder builder() {
      return new ChosenRacketViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // The check is against the interface rather than Value, so another implementation with the
      // same id and name counts as equal.
      if (!(obj instanceof ChosenRacketViewModel)) {
        return false;
      }
      ChosenRacketViewModel other = (ChosenRacketViewModel) obj;
      if (id != null ? !id.equals(other.id()) : other.id() != null) {
        return false;
      }
      if (name != null ? !name.equals(other.name()) : other.name() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: with id 3 and name null, h = 1*31+3 = 34, then 34*31+0 = 1054.
      int h = 1;
      h = h * 31 + (id != null ? id.hashCode() : 0);
      h = h * 31 + (name != null ? name.hashCode() : 0);
      return h;
    }

    @Override
    public String toString() {
      return "ChosenRacketViewModel{"
          + "id="  + id  + ", "
          + "name="  + name
          + "}";
    }
  }
}
