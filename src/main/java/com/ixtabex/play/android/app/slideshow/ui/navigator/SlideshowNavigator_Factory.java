/*
 * Dagger factory for SlideshowNavigator. get() takes a context and a close callback from its
 * providers and constructs a new navigator. newInstance builds one directly from the values it is
 * given.
 */
package com.ixtabex.play.android.app.slideshow.ui.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.common.NavigatorCloseCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideshowNavigator_Factory implements Factory<SlideshowNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorCloseCallback> navigatorCloseCallbackProvider;

  public SlideshowNavigator_Factory(
      Provider<Context> contextProvider,
      Provider<NavigatorCloseCallback> navigatorCloseCallbackProvider) {
    this.contextProvider = contextProvider;
    this.navigatorCloseCallbackProvider = navigatorCloseCallbackProvider;
  }

  @Override
  public SlideshowNavigator get() {
    // Nothing is cached, so every get() call builds a new navigator and asks each provider again.
    return new SlideshowNavigator(contextProvider.get(), navigatorCloseCallbackProvider.get());
  }

  public static SlideshowNavigator_Factory create(
      Provider<Context> contextProvider,
      Provider<NavigatorCloseCallback> navigatorCloseCallbackProvider) {
    return new SlideshowNavigator_Factory(contextProvider, navigatorCloseCallbackProvider);
  }

  /**
   * Lets callers outside this package construct a navigator, since its constructor is
   * package-private.
   */
  public static SlideshowNavigator newInstance(Context context,
      NavigatorCloseCallback navigatorCloseCallback) {
    return new SlideshowNavigator(context, navigatorCloseCallback);
  }
}
