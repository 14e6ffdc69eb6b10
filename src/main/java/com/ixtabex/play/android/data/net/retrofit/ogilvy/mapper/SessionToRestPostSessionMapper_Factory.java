/*
 * Supplies SessionToRestPostSessionMapper for dependency injection. Because the mapper needs no
 * dependencies, create() returns one shared factory instance, while get() and newInstance() each
 * build a new mapper.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.internal.Factory;

public final class SessionToRestPostSessionMapper_Factory implements Factory<SessionToRestPostSessionMapper> {
  private static final SessionToRestPostSessionMapper_Factory INSTANCE = new SessionToRestPostSessionMapper_Factory();

  @Override
  public SessionToRestPostSessionMapper get() {  
    return new SessionToRestPostSessionMapper();
  }

  public static SessionToRestPostSessionMapper_Factory create() {  
    return INSTANCE;
  }

  /** This method simply delegates to {@link SessionToRestPostSessionMapper#SessionToRestPostSessionMapper()} */
  public static SessionToRestPostSessionMapper newInstance() {
    return new SessionToRestPostSessionMapper();
  }
}
