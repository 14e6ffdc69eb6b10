/*
 * Supplies presenter instances for dependency injection. get asks both providers for a view
 * contract and a mapper on every call and constructs a new presenter from them. create wraps the
 * two providers. newInstance builds a presenter directly from given arguments, bypassing
 * providers. Nothing is cached here, so two get calls yield two presenters, each with whatever
 * view and mapper the providers return at that moment.
 */
package com.ixtabex.play.android.app.releaseslideshow.presenter;

import com.ixtabex.play.android.app.releaseslideshow.model.ReleaseSlideshowViewModelMapper;
import com.ixtabex.play.android.app.releaseslideshow.ui.ReleaseSlideshowViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseSlideshowPresenter_Factory implements Factory<ReleaseSlideshowPresenter> {
  private final Provider<ReleaseSlideshowViewContract> viewProvider;

  private final Provider<ReleaseSlideshowViewModelMapper> mapperProvider;

  public ReleaseSlideshowPresenter_Factory(
      Provider<ReleaseSlideshowViewContract> viewProvider,
      Provider<ReleaseSlideshowViewModelMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReleaseSlideshowPresenter get() {
    return new ReleaseSlideshowPresenter(viewProvider.get(), mapperProvider.get());
  }

  public static ReleaseSlideshowPresenter_Factory create(
      Provider<ReleaseSlideshowViewContract> viewProvider,
      Provider<ReleaseSlideshowViewModelMapper> mapperProvider) {
    return new ReleaseSlideshowPresenter_Factory(viewProvider, mapperProvider);
  }

  public static ReleaseSlideshowPresenter newInstance(
      ReleaseSlideshowViewContract view, ReleaseSlideshowViewModelMapper mapper) {
    return new ReleaseSlideshowPresenter(view, mapper);
  }
}
