/*
 * create hands out one shared factory, while get and newInstance each build a new
 * SessionTypeMapper with no dependencies.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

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
