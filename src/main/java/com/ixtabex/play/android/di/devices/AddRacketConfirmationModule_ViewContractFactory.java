/*
 * Supplies the module's view contract through Dagger's Factory interface, either per instance via
 * get or directly through the static viewContract method. DaggerAddRacketConfirmationComponent
 * uses the static method as the first argument when constructing the presenter.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.addracketconfirmation.ui.AddRacketConfirmationViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddRacketConfirmationModule_ViewContractFactory implements Factory<AddRacketConfirmationViewContract> {
  private final AddRacketConfirmationModule module;

  public AddRacketConfirmationModule_ViewContractFactory(AddRacketConfirmationModule module) {
    this.module = module;
  }

  @Override
  public AddRacketConfirmationViewContract get() {
    return viewContract(module);
  }

  public static AddRacketConfirmationModule_ViewContractFactory create(
      AddRacketConfirmationModule module) {
    return new AddRacketConfirmationModule_ViewContractFactory(module);
  }

  public static AddRacketConfirmationViewContract viewContract(AddRacketConfirmationModule module) {
    // Throws a NullPointerException with this message if the module holds a null view contract, so
    // the presenter is never constructed without its view.
    return Preconditions.checkNotNull(module.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
