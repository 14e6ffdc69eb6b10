/*
 * Builds and copies UpdateInfoViewModel values. The setters store fields on a mutable builder and
 * build passes them to the private Value class, whose constructor rejects a null newFirmware or
 * firmwareName. Values can be turned back into builders, through from or Value.builder, to make
 * changed copies without touching the original. Value's equals and hashCode compare all four
 * fields, and equals accepts any UpdateInfoViewModel, not only Value.
 */
package com.ixtabex.play.android.app.sync.play.update.show.model;

import io.norberg.automatter.AutoMatter;

@SuppressWarnings("unused")
public final class UpdateInfoViewModelBuilder {

  /**
   * Unset fields stay null, or false for isOptional, until a setter or copy constructor fills
   * them.
   */
  private String newFirmware;
  private boolean isOptional;
  private String firmwareName;
  private String releaseNote;

  public UpdateInfoViewModelBuilder() {

  }

  /**
   * Reads every field through the interface accessors, so any UpdateInfoViewModel can be copied,
   * not just Value.
   */
  private UpdateInfoViewModelBuilder(final UpdateInfoViewModel object) {
    this.newFirmware = object.newFirmware();
    this.isOptional = object.isOptional();
    this.firmwareName = object.firmwareName();
    this.releaseNote = object.releaseNote();
  }

  /**
   * Field-by-field copy; later changes to either builder do not affect the other.
   */
  private UpdateInfoViewModelBuilder(final UpdateInfoViewModelBuilder builder) {
    this.newFirmware = builder.newFirmware;
    this.isOptional = builder.isOptional;
    this.firmwareName = builder.firmwareName;
    this.releaseNote = builder.releaseNote;
  }

  public String newFirmware() {
    return newFirmware;
  }

  /**
   * Fails at once on null instead of waiting for build to reject it.
   */
  public UpdateInfoViewModelBuilder newFirmware(final String newFirmware) {
    if (newFirmware == null) {
      throw new NullPointerException("newFirmware");
    }
    this.newFirmware = newFirmware;
    return this;
  }

  public boolean isOptional() {
    return isOptional;
  }

  public UpdateInfoViewModelBuilder isOptional(final boolean isOptional) {
    this.isOptional = isOptional;
    return this;
  }

  public String firmwareName() {
    return firmwareName;
  }

  public UpdateInfoViewModelBuilder firmwareName(final String firmwareName) {
    if (firmwareName == null) {
      throw new NullPointerException("firmwareName");
    }
    this.firmwareName = firmwareName;
    return this;
  }

  public String releaseNote() {
    return releaseNote;
  }

  /**
   * No null check: releaseNote is the one string field allowed to stay null in a built value.
   */
  public UpdateInfoViewModelBuilder releaseNote(final String releaseNote) {
    this.releaseNote = releaseNote;
    return this;
  }

  /**
   * Throws NullPointerException if newFirmware or firmwareName was never set, since Value's
   * constructor checks both; isOptional defaults to false.
   */
  public UpdateInfoViewModel build() {
    return new Value(newFirmware, isOptional, firmwareName, releaseNote);
  }

  /**
   * Starts a builder from an existing value so one field can be changed and a new value built.
   */
  public static UpdateInfoViewModelBuilder from(final UpdateInfoViewModel object) {
    return new UpdateInfoViewModelBuilder(object);
  }

  public static UpdateInfoViewModelBuilder from(final UpdateInfoViewModelBuilder builder) {
    return new UpdateInfoViewModelBuilder(builder);
  }

  /**
   * Immutable result of build; all fields are final and set only in the constructor.
   */
  private static final class Value implements UpdateInfoViewModel {

    private final String newFirmware;
    private final boolean isOptional;
    private final String firmwareName;
    private final String releaseNote;

    private Value(
        @AutoMatter.Field("newFirmware") String newFirmware,
        @AutoMatter.Field("isOptional") boolean isOptional,
        @AutoMatter.Field("firmwareName") String firmwareName,
        @AutoMatter.Field("releaseNote") String releaseNote) {
      if (newFirmware == null) {
        throw new NullPointerException("newFirmware");
      }
      if (firmwareName == null) {
        throw new NullPointerException("firmwareName");
      }
      this.newFirmware = newFirmware;
      this.isOptional = isOptional;
      this.firmwareName = firmwareName;
      this.releaseNote = releaseNote;
    }

    @AutoMatter.Field
    @Override
    public String newFirmware() {
      return newFirmware;
    }

    @AutoMatter.Field
    @Override
    public boolean isOptional() {
      return isOptional;
    }

    @AutoMatter.Field
    @Override
    public String firmwareName() {
      return firmwareName;
    }

    @AutoMatter.Field
    @Override
    public String releaseNote() {
      return releaseNote;
    }

    /**
     * Returns a builder seeded with this value's fields, the same as from(this).
     */
    public UpdateInfoViewModelBuilder builder() {
      return new UpdateInfoViewModelBuilder(this);
    }

    @Override
    public boolean equals(final Object obj) {
      if ( this == obj ) {
        return true;
      }
      // Accepting any UpdateInfoViewModel lets a Value equal another implementation with the same
      // field values.
      if ( !(obj instanceof UpdateInfoViewModel) ) {
        return false;
      }
      final UpdateInfoViewModel that = (UpdateInfoViewModel) obj;
      // The null branches for newFirmware and firmwareName are never taken for a Value, since the
      // constructor rejects null there; only releaseNote can be null.
      return (this.newFirmware != null ? this.newFirmware.equals(that.newFirmware()) : that.newFirmware() == null)
          && (this.isOptional == that.isOptional())
          && (this.firmwareName != null ? this.firmwareName.equals(that.firmwareName()) : that.firmwareName() == null)
          && (this.releaseNote != null ? this.releaseNote.equals(that.releaseNote()) : that.releaseNote() == null);
    }

    /**
     * Uses the same four fields as equals, so equal values give equal hashes; 1231 and 1237 are
     * the hashes Boolean uses for true and false.
     */
    @Override
    public int hashCode() {
      int h = 1;
      h = 31 * h + (newFirmware != null ? newFirmware.hashCode() : 0);
      h = 31 * h + (isOptional ? 1231 : 1237);
      h = 31 * h + (firmwareName != null ? firmwareName.hashCode() : 0);
      h = 31 * h + (releaseNote != null ? releaseNote.hashCode() : 0);
      return h;
    }

    /**
     * Prints releaseNote in full and shows null as the text "null".
     */
    @Override
    public String toString() {
      return "UpdateInfoViewModel{"
          + "newFirmware=" + newFirmware
          + ", isOptional=" + isOptional
          + ", firmwareName=" + firmwareName
          + ", releaseNote=" + releaseNote
          + "}";
    }
  }
}
