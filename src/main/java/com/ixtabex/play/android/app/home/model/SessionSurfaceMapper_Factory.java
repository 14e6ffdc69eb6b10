/*
 * Dagger factory for SessionSurfaceMapper. create() always returns the same stateless factory,
 * while get() and newInstance() each build a new mapper.
 */
package com.ixtabex.play.android.app.home.model;

import dagger.internal.Factory;

public final class SessionSurfaceMapper_Factory implements Factory<SessionSurfaceMapper> {
  private static final SessionSurfaceMapper_Factory INSTANCE = new SessionSurfaceMapper_Factory();

  @Override
  public SessionSurfaceMapper get() {
    return new SessionSurfaceMapper();
  }

  public static SessionSurfaceMapper_Factory create() {
    return INSTANCE;
  }

  public static SessionSurfaceMapper newInstance() {
    return new SessionSurfaceMapper();
  }
}
