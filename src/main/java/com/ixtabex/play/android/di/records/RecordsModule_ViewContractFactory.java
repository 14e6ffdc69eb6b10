/*
 * Adapts RecordsModule's view contract into a Factory. get() delegates to the static
 * viewContract(), which rereads the module on every call and throws a NullPointerException with a
 * message on null. DaggerRecordsComponent uses the static method, and create() builds a wrapper
 * instance.
 */
package com.ixtabex.play.android.di.records;

import com.ixtabex.play.android.app.records.RecordsViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class RecordsModule_ViewContractFactory implements Factory<RecordsViewContract> {
  private final RecordsModule module;

  public RecordsModule_ViewContractFactory(RecordsModule module) {
    this.module = module;
  }

  @Override
  public RecordsViewContract get() {
    return viewContract(module);
  }

  public static RecordsModule_ViewContractFactory create(RecordsModule module) {
    return new RecordsModule_ViewContractFactory(module);
  }

  public static RecordsViewContract viewContract(RecordsModule module) {
    return Preconditions.checkNotNull(
        module.viewContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
