/*
 * Builds immutable SettingsViewModel values. A builder holds four mutable fields; the fluent
 * setters change them and return the same builder, and build copies the current values into a new
 * Value. A builder can be started empty, from any SettingsViewModel through its accessors, or from
 * another builder by copying its fields, and Value.builder reopens a value for editing without
 * changing it. Boolean fields default to false and speedUnit to null, and build accepts these
 * defaults without checks. A builder is a plain mutable object with no synchronization, so one
 * builder should not be shared across threads.
 */
package com.ixtabex.play.android.app.settings.model;

import com.ixtabex.play.android.core.entity.SpeedUnit;

import io.norberg.automatter.AutoMatter.Field;

public final class SettingsViewModelBuilder {
  private SpeedUnit speedUnit;
  private boolean isPrivate;
  private boolean isFacebookAccount;
  private boolean areNotificationsEnabled;

  public SettingsViewModelBuilder() {
  }

  /**
   * Reads through the interface accessors, so any SettingsViewModel implementation can be copied,
   * not only Value.
   */
  private SettingsViewModelBuilder(SettingsViewModel instance) {
    this.speedUnit = instance.speedUnit();
    this.isPrivate = instance.isPrivate();
    this.isFacebookAccount = instance.isFacebookAccount();
    this.areNotificationsEnabled = instance.areNotificationsEnabled();
  }

  private SettingsViewModelBuilder(SettingsViewModelBuilder instance) {
    this.speedUnit = instance.speedUnit;
    this.isPrivate = instance.isPrivate;
    this.isFacebookAccount = instance.isFacebookAccount;
    this.areNotificationsEnabled = instance.areNotificationsEnabled;
  }

  public SpeedUnit speedUnit() {
    return this.speedUnit;
  }

  public SettingsViewModelBuilder speedUnit(SpeedUnit speedUnit) {
    this.speedUnit = speedUnit;
    return this;
  }

  public boolean isPrivate() {
    return this.isPrivate;
  }

  public SettingsViewModelBuilder isPrivate(boolean isPrivate) {
    this.isPrivate = isPrivate;
    return this;
  }

  public boolean isFacebookAccount() {
    return this.isFacebookAccount;
  }

  public SettingsViewModelBuilder isFacebookAccount(boolean isFacebookAccount) {
    this.isFacebookAccount = isFacebookAccount;
    return this;
  }

  public boolean areNotificationsEnabled() {
    return this.areNotificationsEnabled;
  }

  public SettingsViewModelBuilder areNotificationsEnabled(boolean areNotificationsEnabled) {
    this.areNotificationsEnabled = areNotificationsEnabled;
    return this;
  }

  /**
   * Each call makes a new value from a snapshot of the fields, so the builder can keep being
   * changed and reused afterwards.
   */
  public SettingsViewModel build() {
    return new SettingsViewModelBuilder.Value(speedUnit, isPrivate, isFacebookAccount, areNotificationsEnabled);
  }

  public static SettingsViewModelBuilder from(SettingsViewModel instance) {
    return new SettingsViewModelBuilder(instance);
  }

  public static SettingsViewModelBuilder from(SettingsViewModelBuilder instance) {
    return new SettingsViewModelBuilder(instance);
  }

  /**
   * Immutable holder; the fields are final and SpeedUnit is stored by reference.
   */
  private static final class Value implements SettingsViewModel {
    private final SpeedUnit speedUnit;
    private final boolean isPrivate;
    private final boolean isFacebookAccount;
    private final boolean areNotificationsEnabled;

    private Value(
        @Field("speedUnit") SpeedUnit speedUnit,
        @Field("isPrivate") boolean isPrivate,
        @Field("isFacebookAccount") boolean isFacebookAccount,
        @Field("areNotificationsEnabled") boolean areNotificationsEnabled) {
      this.speedUnit = speedUnit;
      this.isPrivate = isPrivate;
      this.isFacebookAccount = isFacebookAccount;
      this.areNotificationsEnabled = areNotificationsEnabled;
    }

    @Field
    @Override
    public SpeedUnit speedUnit() {
      return this.speedUnit;
    }

    @Field
    @Override
    public boolean isPrivate() {
      return this.isPrivate;
    }

    @Field
    @Override
    public boolean isFacebookAccount() {
      return this.isFacebookAccount;
    }

    @Field
    @Override
    public boolean areNotificationsEnabled() {
      return this.areNotificationsEnabled;
    }

    /**
     * Returns a separate builder, so edits made through it never change this value.
     */
    public SettingsViewModelBuilder builder() {
      return new SettingsViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SettingsViewModel)) {
        return false;
      }
      SettingsViewModel other = (SettingsViewModel) o;
      final SpeedUnit speedUnit = this.speedUnit;
      if (speedUnit == null ? other.speedUnit() != null : !speedUnit.equals(other.speedUnit())) {
        return false;
      }
      if (this.isPrivate != other.isPrivate()) {
        return false;
      }
      if (this.isFacebookAccount != other.isFacebookAccount()) {
        return false;
      }
      if (this.areNotificationsEnabled != other.areNotificationsEnabled()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      final SpeedUnit speedUnit = this.speedUnit;
      result = result * 31 + (speedUnit == null ? 0 : speedUnit.hashCode());
      result = result * 31 + (this.isPrivate ? 1231 : 1237);
      result = result * 31 + (this.isFacebookAccount ? 1231 : 1237);
      result = result * 31 + (this.areNotificationsEnabled ? 1231 : 1237);
      return result;
    }

    @Override
    public String toString() {
      return "SettingsViewModel{"
          + "speedUnit=" + speedUnit
          + ", isPrivate=" + isPrivate
          + ", isFacebookAccount=" + isFacebookAccount
          + ", areNotificationsEnabled=" + areNotificationsEnabled
          + "}";
    }
  }
}
