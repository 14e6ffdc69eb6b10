/*
 * Provides the EditProfileViewContract held by an EditProfileModule. Callers use either a Factory
 * instance, whose get() delegates to the static viewContract method, or that method directly.
 */
package com.ixtabex.play.android.di.profile;

import com.ixtabex.play.android.app.profile.ui.EditProfileViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileModule_ViewContractFactory implements Factory<EditProfileViewContract> {
  private final EditProfileModule module;

  public EditProfileModule_ViewContractFactory(EditProfileModule module) {
    this.module = module;
  }

  @Override
  public EditProfileViewContract get() {
    return viewContract(module);
  }

  public static EditProfileModule_ViewContractFactory create(EditProfileModule module) {
    return new EditProfileModule_ViewContractFactory(module);
  }

  /**
   * Throws NullPointerException with the shown message when the module's contract is null, which
   * is where a null constructor argument is first detected.
   */
  public static EditProfileViewContract viewContract(EditProfileModule instance) {
    return Preconditions.checkNotNull(instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
