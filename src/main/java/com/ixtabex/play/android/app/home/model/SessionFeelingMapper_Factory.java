/*
 * Dagger factory for SessionFeelingMapper. create() returns one shared factory, and both get() and
 * newInstance() build a new mapper each time.
 */
package com.ixtabex.play.android.app.home.model;

import dagger.internal.Factory;

/**
 * A {@link Factory} for creating {@link SessionFeelingMapper} instances.
 */
public final class SessionFeelingMapper_Factory implements Factory<SessionFeelingMapper> {
  private static final SessionFeelingMapper_Factory INSTANCE = new SessionFeelingMapper_Factory();

  @Override
  public SessionFeelingMapper get() {
    return new SessionFeelingMapper();
  }

  public static SessionFeelingMapper_Factory create() {
    return INSTANCE;
  }

  public static SessionFeelingMapper newInstance() {
    return new SessionFeelingMapper();
  }
}
