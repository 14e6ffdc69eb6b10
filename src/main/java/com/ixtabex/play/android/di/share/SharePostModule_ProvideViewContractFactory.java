/*
 * Supplies the share-post module's view contract, either through a Factory instance bound to one
 * module or through the static provideViewContract method. Both paths reject a null contract with
 * a NullPointerException.
 */
package com.ixtabex.play.android.di.share;

import com.ixtabex.play.android.app.share.ui.SharePostViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharePostModule_ProvideViewContractFactory implements Factory<SharePostViewContract> {
  private final SharePostModule module;

  public SharePostModule_ProvideViewContractFactory(SharePostModule module) {
    this.module = module;
  }

  @Override
  public SharePostViewContract get() {
    return provideViewContract(module);
  }

  public static SharePostModule_ProvideViewContractFactory create(SharePostModule module) {
    return new SharePostModule_ProvideViewContractFactory(module);
  }

  /**
   * DaggerSharePostComponent calls this static form once per presenter built, so a null stored in
   * the module fails on each injection.
   */
  public static SharePostViewContract provideViewContract(SharePostModule instance) {
    return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
