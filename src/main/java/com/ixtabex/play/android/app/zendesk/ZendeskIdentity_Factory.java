/*
 * Dagger factory with one shared factory instance that still builds a new ZendeskIdentity on every
 * get call.
 */
package com.ixtabex.play.android.app.zendesk;

import dagger.internal.Factory;

public final class ZendeskIdentity_Factory implements Factory<ZendeskIdentity> {
  private static final ZendeskIdentity_Factory INSTANCE = new ZendeskIdentity_Factory();

  @Override
  public ZendeskIdentity get() {
    return newInstance();
  }

  public static ZendeskIdentity_Factory create() {
    return INSTANCE;
  }

  public static ZendeskIdentity newInstance() {
    return new ZendeskIdentity();
  }
}
