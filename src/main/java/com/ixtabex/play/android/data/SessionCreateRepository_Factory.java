/*
 * Dagger factory for SessionCreateRepository. The repository has no dependencies, so one shared
 * INSTANCE is returned by create, and each get or newInstance call builds a fresh repository.
 */
package com.ixtabex.play.android.data;

import dagger.internal.Factory;

public final class SessionCreateRepository_Factory implements Factory<SessionCreateRepository> {
  private static final SessionCreateRepository_Factory INSTANCE =
      new SessionCreateRepository_Factory();

  @Override
  public SessionCreateRepository get() {
    return new SessionCreateRepository();
  }

  public static SessionCreateRepository_Factory create() {
    return INSTANCE;
  }

  public static SessionCreateRepository newInstance() {
    return new SessionCreateRepository();
  }
}
