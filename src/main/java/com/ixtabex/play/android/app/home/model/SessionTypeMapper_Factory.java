/*
 * Dagger factory for SessionTypeMapper. create() shares one stateless factory, and get() and
 * newInstance() each build a new mapper.
 */
package com.ixtabex.play.android.app.home.model;

import dagger.internal.Factory;

public final class SessionTypeMapper_Factory implements Factory<SessionTypeMapper> {
  private static final SessionTypeMapper_Factory INSTANCE = new SessionTypeMapper_Factory();

  @Override
  public SessionTypeMapper get() {
    return new SessionTypeMapper();
  }

  public static SessionTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static SessionTypeMapper newInstance() {
    return new SessionTypeMapper();
  }
}
