/*
 * Supplies SessionQualifiersViewModelMapper for Dagger with no dependencies. create always returns
 * one shared factory, held in a nested holder class and created on first use. get and newInstance
 * each return a new mapper.
 */
package com.ixtabex.play.android.app.analyze.qualifiers.model;

import dagger.internal.Factory;

public final class SessionQualifiersViewModelMapper_Factory implements Factory<SessionQualifiersViewModelMapper> {
  @Override
  public SessionQualifiersViewModelMapper get() {
    return new SessionQualifiersViewModelMapper();
  }

  public static SessionQualifiersViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionQualifiersViewModelMapper newInstance() {
    return new SessionQualifiersViewModelMapper();
  }

  private static final class InstanceHolder {
    private static final SessionQualifiersViewModelMapper_Factory INSTANCE = new SessionQualifiersViewModelMapper_Factory();
  }
}
