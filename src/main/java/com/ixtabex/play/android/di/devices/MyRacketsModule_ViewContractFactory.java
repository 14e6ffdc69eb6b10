/*
 * Supplies a MyRacketsViewContract to Dagger by asking the held MyRacketsModule for it on every
 * get call and rejecting a null result.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.devices.myrackets.ui.MyRacketsViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyRacketsModule_ViewContractFactory
    implements Factory<MyRacketsViewContract> {
  /**
   * Module whose viewContract method backs both get and the static helper below.
   */
  private final MyRacketsModule module;

  public MyRacketsModule_ViewContractFactory(MyRacketsModule module) {
    this.module = module;
  }

  @Override
  public MyRacketsViewContract get() {
    return viewContract(module);
  }

  public static MyRacketsModule_ViewContractFactory create(MyRacketsModule module) {
    return new MyRacketsModule_ViewContractFactory(module);
  }

  public static MyRacketsViewContract viewContract(MyRacketsModule instance) {
    // A null contract from the module throws a NullPointerException carrying this message here
    // rather than later.
    return Preconditions.checkNotNull(instance.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
