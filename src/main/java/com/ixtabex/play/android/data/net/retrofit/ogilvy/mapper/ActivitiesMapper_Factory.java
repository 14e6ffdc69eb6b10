/*
 * Supplies ActivitiesMapper instances. create returns one shared factory object, and both get and
 * newInstance build a new mapper each time they are called.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.internal.Factory;

public final class ActivitiesMapper_Factory implements Factory<ActivitiesMapper> {
  private static final ActivitiesMapper_Factory INSTANCE = new ActivitiesMapper_Factory();

  @Override
  public ActivitiesMapper get() {
    return new ActivitiesMapper();
  }

  public static ActivitiesMapper_Factory create() {
    return INSTANCE;
  }

  public static ActivitiesMapper newInstance() {
    return new ActivitiesMapper();
  }
}
