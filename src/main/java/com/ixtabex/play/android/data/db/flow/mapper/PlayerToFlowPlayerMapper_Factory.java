/*
 * Supplies PlayerToFlowPlayerMapper instances to Dagger: create() always returns the one shared
 * factory, while get() and newInstance() each build a new mapper, which needs no arguments.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import dagger.internal.Factory;

public final class PlayerToFlowPlayerMapper_Factory implements Factory<PlayerToFlowPlayerMapper> {
  private static final PlayerToFlowPlayerMapper_Factory INSTANCE = new PlayerToFlowPlayerMapper_Factory();

  @Override
  public PlayerToFlowPlayerMapper get() {
    return new PlayerToFlowPlayerMapper();
  }

  public static PlayerToFlowPlayerMapper_Factory create() {
    return INSTANCE;
  }

  public static PlayerToFlowPlayerMapper newInstance() {
    return new PlayerToFlowPlayerMapper();
  }
}
