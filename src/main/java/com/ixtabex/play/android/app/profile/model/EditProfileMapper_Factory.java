/*
 * Dagger factory for EditProfileMapper. The shared INSTANCE has no state, and both get and
 * newInstance build a new mapper on each call.
 */
package com.ixtabex.play.android.app.profile.model;

import dagger.internal.Factory;

public final class EditProfileMapper_Factory implements Factory<EditProfileMapper> {
  private static final EditProfileMapper_Factory INSTANCE = new EditProfileMapper_Factory();

  @Override
  public EditProfileMapper get() {
    return new EditProfileMapper();
  }

  public static EditProfileMapper_Factory create() {
    return INSTANCE;
  }

  public static EditProfileMapper newInstance() {
    return new EditProfileMapper();
  }
}
