/*
 * Supplies the module's create-post view contract, either through a Factory instance holding one
 * module or through the static viewContract method. Both paths reject a null contract.
 */
package com.ixtabex.play.android.di.share;

import com.ixtabex.play.android.app.share.ui.CreatePostViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePostModule_ViewContractFactory implements Factory<CreatePostViewContract> {
  private final CreatePostModule module;

  public CreatePostModule_ViewContractFactory(CreatePostModule module) {
    this.module = module;
  }

  @Override
  public CreatePostViewContract get() {
    return viewContract(module);
  }

  public static CreatePostModule_ViewContractFactory create(CreatePostModule module) {
    return new CreatePostModule_ViewContractFactory(module);
  }

  /**
   * DaggerCreatePostComponent calls this once for every presenter it builds. A module holding null
   * throws a NullPointerException with this message.
   */
  public static CreatePostViewContract viewContract(CreatePostModule instance) {
    return Preconditions.checkNotNull(instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
