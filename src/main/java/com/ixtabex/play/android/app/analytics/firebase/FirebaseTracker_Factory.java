/*
 * Dagger factory for FirebaseTracker: one shared factory instance, but get and newInstance each
 * build a new tracker with its no-argument constructor.
 */
package com.ixtabex.play.android.app.analytics.firebase;

import dagger.internal.Factory;

public final class FirebaseTracker_Factory implements Factory<FirebaseTracker> {
  private static final FirebaseTracker_Factory INSTANCE = new FirebaseTracker_Factory();

  @Override
  public FirebaseTracker get() {
    return new FirebaseTracker();
  }

  public static FirebaseTracker_Factory create() {
    return INSTANCE;
  }

  public static FirebaseTracker newInstance() {
    return new FirebaseTracker();
  }
}
