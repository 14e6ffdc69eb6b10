/*
 * Dagger factory for the stateless SharePostMapper: create always returns the one shared INSTANCE,
 * while get and newInstance each build a new mapper.
 */
package com.ixtabex.play.android.app.share.model;

import dagger.internal.Factory;

public final class SharePostMapper_Factory implements Factory<SharePostMapper> {
  private static final SharePostMapper_Factory INSTANCE = new SharePostMapper_Factory();

  @Override
  public SharePostMapper get() {
    return new SharePostMapper();
  }

  public static SharePostMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link SharePostMapper#SharePostMapper}. */
  public static SharePostMapper newInstance() {
    return new SharePostMapper();
  }
}
