/*
 * Dagger factory for SessionAboutViewModelMapper; it can reach the package-private constructor
 * because it sits in the same package. create returns one shared factory, while get and
 * newInstance each return a new mapper.
 */
package com.ixtabex.play.android.app.analyze.about.model;

import dagger.internal.Factory;

public final class SessionAboutViewModelMapper_Factory implements Factory<SessionAboutViewModelMapper> {
  private static final SessionAboutViewModelMapper_Factory INSTANCE = new SessionAboutViewModelMapper_Factory();

  @Override
  public SessionAboutViewModelMapper get() {
    return new SessionAboutViewModelMapper();
  }

  public static SessionAboutViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static SessionAboutViewModelMapper newInstance() {
    return new SessionAboutViewModelMapper();
  }
}
