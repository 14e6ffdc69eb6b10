/*
 * Holds the SessionCreateViewContract passed to its constructor and hands that same reference to
 * Dagger through provideViewContract(). Every presenter built from this module therefore receives
 * that one contract.
 */
package com.ixtabex.play.android.di.session.create;

import com.ixtabex.play.android.app.session.create.SessionCreateViewContract;

import dagger.Module;
import dagger.Provides;

/**
 * {@link Module} for the Session Creation feature
 */
@Module
public class SessionCreateModule {
  private final SessionCreateViewContract viewContract;

  public SessionCreateModule(SessionCreateViewContract viewContract) {
    this.viewContract = viewContract;
  }

  @Provides
  public SessionCreateViewContract provideViewContract() {
    return viewContract;
  }
}
