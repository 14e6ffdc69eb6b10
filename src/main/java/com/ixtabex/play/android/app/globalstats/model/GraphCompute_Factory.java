/*
 * Provides GraphCompute for dependency injection with a no-argument constructor: create always
 * returns the one shared factory, while get and newInstance each build a new GraphCompute.
 */
package com.ixtabex.play.android.app.globalstats.model;

import dagger.internal.Factory;

public final class GraphCompute_Factory implements Factory<GraphCompute> {
  private static final GraphCompute_Factory INSTANCE = new GraphCompute_Factory();

  @Override
  public GraphCompute get() {
    return new GraphCompute();
  }

  public static GraphCompute_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link GraphCompute#GraphCompute} */
  public static GraphCompute newInstance() {
    return new GraphCompute();
  }
}
