/*
 * Collects the three ints of a FabMenuItem through chained setters, and build copies them into a
 * private immutable Value. from() and Value.builder() copy an item or another builder field by
 * field, so editing the new builder changes neither the source nor anything already built from it.
 */
package com.ixtabex.play.android.app.views.menufloatingactionbutton;

import io.norberg.automatter.AutoMatter;

/**
 * Each field defaults to 0 when never set, and build never throws.
 */
public final class FabMenuItemBuilder {

  private int id;
  private int text;
  private int image;

  public FabMenuItemBuilder() {
  }

  private FabMenuItemBuilder(FabMenuItem v) {
    this.id = v.id();
    this.text = v.text();
    this.image = v.image();
  }

  private FabMenuItemBuilder(FabMenuItemBuilder v) {
    this.id = v.id;
    this.text = v.text;
    this.image = v.image;
  }

  public int id() {
    return id;
  }

  public FabMenuItemBuilder id(int id) {
    this.id = id;
    return this;
  }

  public int text() {
    return text;
  }

  public FabMenuItemBuilder text(int text) {
    this.text = text;
    return this;
  }

  public int image() {
    return image;
  }

  public FabMenuItemBuilder image(int image) {
    this.image = image;
    return this;
  }

  public FabMenuItem build() {
    return new Value(id, text, image);
  }

  public static FabMenuItemBuilder from(FabMenuItem v) {
    return new FabMenuItemBuilder(v);
  }

  public static FabMenuItemBuilder from(FabMenuItemBuilder v) {
    return new FabMenuItemBuilder(v);
  }

  /**
   * The fields are final, so an item cannot change after build; any edit goes through builder()
   * and a fresh build.
   */
  private static final class Value implements FabMenuItem {

    private final int id;
    private final int text;
    private final int image;

    private Value(@AutoMatter.Field("id") int id, @AutoMatter.Field("text") int text,
        @AutoMatter.Field("image") int image) {
      this.id = id;
      this.text = text;
      this.image = image;
    }

    @AutoMatter.Field
    @Override
    public int id() {
      return id;
    }

    @AutoMatter.Field
    @Override
    public int text() {
      return text;
    }

    @AutoMatter.Field
    @Override
    public int image() {
      return image;
    }

    public FabMenuItemBuilder builder() {
      return new FabMenuItemBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // The other side is read through its accessors, so a Value equals any FabMenuItem
      // implementation that has the same id, text and image.
      if (!(o instanceof FabMenuItem)) {
        return false;
      }
      final FabMenuItem that = (FabMenuItem) o;
      return id == that.id() && text == that.text() && image == that.image();
    }

    @Override
    public int hashCode() {
      // For example, id 1, text 2 and image 3 give 31 + 1 = 32, then 32 * 31 + 2 = 994, then 994 *
      // 31 + 3 = 30817. Large resource ids wrap around in int arithmetic, which still gives a
      // valid hash.
      int result = 1;
      result = 31 * result + id;
      result = 31 * result + text;
      result = 31 * result + image;
      return result;
    }

    @Override
    public String toString() {
      return "FabMenuItem{"
          + "id=" + id
          + ", text=" + text
          + ", image=" + image
          + "}";
    }
  }
}
