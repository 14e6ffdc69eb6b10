/*
 * Dagger factory for SessionDurationMapper, whose constructor takes no arguments.
 */
package com.ixtabex.play.android.app.analyze.model;

import dagger.internal.Factory;

public final class SessionDurationMapper_Factory implements Factory<SessionDurationMapper> {
  /**
   * The factory holds no state, so create() always returns this shared instance, while get()
   * builds a new mapper each time.
   */
  private static final SessionDurationMapper_Factory INSTANCE = new SessionDurationMapper_Factory();

  @Override
  public SessionDurationMapper get() {
    return new SessionDurationMapper();
  }

  public static SessionDurationMapper_Factory create() {
    return INSTANCE;
  }

  public static SessionDurationMapper newInstance() {
    return new SessionDurationMapper();
  }
}
