/*
 * Dagger factory for SessionVenueMapper. create() returns one shared factory, and each get() or
 * newInstance() builds a new mapper.
 */
package com.ixtabex.play.android.app.home.model;

import dagger.internal.Factory;

public final class SessionVenueMapper_Factory implements Factory<SessionVenueMapper> {
  private static final SessionVenueMapper_Factory INSTANCE = new SessionVenueMapper_Factory();

  @Override
  public SessionVenueMapper get() {
    return new SessionVenueMapper();
  }

  public static SessionVenueMapper_Factory create() {
    return INSTANCE;
  }

  public static SessionVenueMapper newInstance() {
    return new SessionVenueMapper();
  }
}
