/*
 * Supplies LocalPlayPointRepository instances for Dagger through one shared static factory object.
 * Both get and newInstance build a new repository each time, so two calls give two repositories
 * with separate stored PlayPoints.
 */
package com.ixtabex.play.android.data;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link LocalPlayPointRepository}.
 */
public final class LocalPlayPointRepository_Factory implements Factory<LocalPlayPointRepository> {
  private static final LocalPlayPointRepository_Factory INSTANCE = new LocalPlayPointRepository_Factory();

  @Override
  public LocalPlayPointRepository get() {
    return new LocalPlayPointRepository();
  }

  public static LocalPlayPointRepository_Factory create() {
    return INSTANCE;
  }

  public static LocalPlayPointRepository newInstance() {
    return new LocalPlayPointRepository();
  }
}
