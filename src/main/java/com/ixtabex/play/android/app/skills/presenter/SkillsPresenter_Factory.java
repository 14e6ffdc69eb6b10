/*
 * Dagger factory for SkillsPresenter: it keeps one provider for each constructor argument, and
 * each get() pulls a view contract, a skills interactor and a mapper from them to build a
 * presenter. The static create() builds the factory from providers. newInstance() takes ready
 * instances and does not use providers at all.
 */
package com.ixtabex.play.android.app.skills.presenter;

import com.ixtabex.play.android.app.skills.SkillsViewContract;
import com.ixtabex.play.android.app.skills.model.SkillsMapper;
import com.ixtabex.play.android.core.interactor.skills.GetSkillsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillsPresenter_Factory implements Factory<SkillsPresenter> {
  private final Provider<SkillsViewContract> viewContractProvider;

  private final Provider<GetSkillsInteractor> interactorProvider;

  private final Provider<SkillsMapper> mapperProvider;

  public SkillsPresenter_Factory(Provider<SkillsViewContract> viewContractProvider,
      Provider<GetSkillsInteractor> interactorProvider, Provider<SkillsMapper> mapperProvider) {
    this.viewContractProvider = viewContractProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Every call constructs a new SkillsPresenter. Whether its three dependencies are fresh or
   * shared depends on the providers passed in.
   */
  @Override
  public SkillsPresenter get() {
    return new SkillsPresenter(viewContractProvider.get(), interactorProvider.get(), mapperProvider.get());
  }

  public static SkillsPresenter_Factory create(Provider<SkillsViewContract> viewContractProvider,
      Provider<GetSkillsInteractor> interactorProvider, Provider<SkillsMapper> mapperProvider) {
    return new SkillsPresenter_Factory(viewContractProvider, interactorProvider, mapperProvider);
  }

  public static SkillsPresenter newInstance(SkillsViewContract viewContract,
      GetSkillsInteractor interactor, SkillsMapper mapper) {
    return new SkillsPresenter(viewContract, interactor, mapper);
  }
}
