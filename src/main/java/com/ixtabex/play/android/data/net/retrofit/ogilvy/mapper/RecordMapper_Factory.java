/*
 * Dagger factory for RecordMapper; the shared factory creates a new mapper on every get call.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.internal.Factory;

public final class RecordMapper_Factory implements Factory<RecordMapper> {
  /**
   * One stateless factory is enough, so create always returns this same instance.
   */
  private static final RecordMapper_Factory INSTANCE = new RecordMapper_Factory();

  @Override
  public RecordMapper get() {
    return new RecordMapper();
  }

  public static RecordMapper_Factory create() {
    return INSTANCE;
  }

  public static RecordMapper newInstance() {
    return new RecordMapper();
  }
}
