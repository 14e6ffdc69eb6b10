/*
 * Exposes the module's view contract, either through a Factory object's get or through a static
 * call. A null contract raises a NullPointerException on either path.
 */
package com.ixtabex.play.android.di.releaseslideshow;

import com.ixtabex.play.android.app.releaseslideshow.ui.ReleaseSlideshowViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseSlideshowModule_ViewContractFactory
    implements Factory<ReleaseSlideshowViewContract> {
  private final ReleaseSlideshowModule module;

  public ReleaseSlideshowModule_ViewContractFactory(ReleaseSlideshowModule module) {
    this.module = module;
  }

  @Override
  public ReleaseSlideshowViewContract get() {
    return Preconditions.checkNotNull(
        module.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReleaseSlideshowModule_ViewContractFactory create(
      ReleaseSlideshowModule module) {
    return new ReleaseSlideshowModule_ViewContractFactory(module);
  }

  /**
   * Static path that DaggerReleaseSlideshowComponent uses when it builds the presenter, so no
   * factory object is needed.
   */
  public static ReleaseSlideshowViewContract viewContract(ReleaseSlideshowModule instance) {
    return Preconditions.checkNotNull(
        instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
