/*
 * A Dagger Factory for SlideshowPresenter. get() pulls a navigator and a view from the two
 * providers on every call and passes them to the constructor, so each get() yields a new
 * presenter. create() wraps the providers in a factory, and newInstance() builds a presenter
 * directly from objects the caller already holds.
 */
package com.ixtabex.play.android.app.slideshow.ui.presenter;

import com.ixtabex.play.android.app.slideshow.ui.SlideshowViewContract;
import com.ixtabex.play.android.app.slideshow.ui.navigator.SlideshowNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideshowPresenter_Factory implements Factory<SlideshowPresenter> {
  private final Provider<SlideshowNavigator> navigatorProvider;

  private final Provider<SlideshowViewContract> viewProvider;

  public SlideshowPresenter_Factory(
      Provider<SlideshowNavigator> navigatorProvider,
      Provider<SlideshowViewContract> viewProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SlideshowPresenter get() {
    // The navigator is read before the view, matching the constructor's parameter order.
    return new SlideshowPresenter(navigatorProvider.get(), viewProvider.get());
  }

  public static SlideshowPresenter_Factory create(
      Provider<SlideshowNavigator> navigatorProvider,
      Provider<SlideshowViewContract> viewProvider) {
    return new SlideshowPresenter_Factory(navigatorProvider, viewProvider);
  }

  public static SlideshowPresenter newInstance(
      SlideshowNavigator navigator,
      SlideshowViewContract view) {
    return new SlideshowPresenter(navigator, view);
  }
}
