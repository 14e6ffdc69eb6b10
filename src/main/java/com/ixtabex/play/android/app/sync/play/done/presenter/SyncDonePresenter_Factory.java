/*
 * Supplies SyncDonePresenter instances to Dagger. get() takes the view and the navigator from
 * their providers and passes them to newInstance, which calls the presenter's package-private
 * constructor. create() wraps this factory's constructor, so the factory can be built from
 * providers alone.
 */
package com.ixtabex.play.android.app.sync.play.done.presenter;

import com.ixtabex.play.android.app.sync.play.done.SyncDoneViewContract;
import com.ixtabex.play.android.app.sync.play.done.navigator.SyncDoneNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDonePresenter_Factory implements Factory<SyncDonePresenter> {
  private final Provider<SyncDoneViewContract> viewProvider;

  private final Provider<SyncDoneNavigator> syncDoneNavigatorProvider;

  public SyncDonePresenter_Factory(Provider<SyncDoneViewContract> viewProvider,
      Provider<SyncDoneNavigator> syncDoneNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.syncDoneNavigatorProvider = syncDoneNavigatorProvider;
  }

  @Override
  public SyncDonePresenter get() {
    // A new presenter is built on every call; only the providers decide whether the view and
    // navigator are reused.
    return newInstance(viewProvider.get(), syncDoneNavigatorProvider.get());
  }

  public static SyncDonePresenter_Factory create(Provider<SyncDoneViewContract> viewProvider,
      Provider<SyncDoneNavigator> syncDoneNavigatorProvider) {
    return new SyncDonePresenter_Factory(viewProvider, syncDoneNavigatorProvider);
  }

  /**
   * Public access to the package-private constructor, for callers that already hold a view and a
   * navigator.
   */
  public static SyncDonePresenter newInstance(SyncDoneViewContract view,
      SyncDoneNavigator syncDoneNavigator) {
    return new SyncDonePresenter(view, syncDoneNavigator);
  }
}
