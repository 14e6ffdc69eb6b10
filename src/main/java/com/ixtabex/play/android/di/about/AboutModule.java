/*
 * Dagger module for the About screen that returns the view contract and transition listener handed
 * in at construction, plus a flag read from Settings.
 */
package com.ixtabex.play.android.di.about;

import com.ixtabex.play.android.Settings;
import com.ixtabex.play.android.app.about.ui.AboutViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutModule {

  /**
   * Static, so it is read once when this class initialises, and every call to
   * provideDisplayBatchToken returns that same value, unboxed.
   */
  private static final Boolean DISPLAY_BATCH_TOKEN = Settings.batch.display_batch_token_in_app;

  private final AboutViewContract viewContract;
  private final PrepareTransitionListener transitionListener;

  public AboutModule(AboutViewContract viewContract,
      PrepareTransitionListener transitionListener) {
    this.viewContract = viewContract;
    this.transitionListener = transitionListener;
  }

  @Provides
  AboutViewContract aboutViewContract() {
    return viewContract;
  }

  @Provides
  PrepareTransitionListener transitionListener() {
    return transitionListener;
  }

  @Provides
  boolean provideDisplayBatchToken() {
    return DISPLAY_BATCH_TOKEN;
  }
}
