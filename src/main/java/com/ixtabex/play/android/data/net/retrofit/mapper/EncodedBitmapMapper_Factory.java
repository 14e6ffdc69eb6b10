/*
 * Supplies EncodedBitmapMapper instances for Dagger: create() returns one shared factory, and both
 * get() and newInstance() build a new mapper on each call.
 */
package com.ixtabex.play.android.data.net.retrofit.mapper;

import dagger.internal.Factory;

public final class EncodedBitmapMapper_Factory implements Factory<EncodedBitmapMapper> {
  private static final EncodedBitmapMapper_Factory INSTANCE = new EncodedBitmapMapper_Factory();

  @Override
  public EncodedBitmapMapper get() {
    return new EncodedBitmapMapper();
  }

  public static EncodedBitmapMapper_Factory create() {
    return INSTANCE;
  }

  public static EncodedBitmapMapper newInstance() {
    return new EncodedBitmapMapper();
  }
}
