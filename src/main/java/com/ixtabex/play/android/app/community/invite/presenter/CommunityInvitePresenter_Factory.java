/*
 * Creates CommunityInvitePresenter instances for dependency injection from three providers: the
 * view contract, the navigator and GetMeInteractor. get asks each provider for a value and passes
 * them to the constructor in the order view, navigator, interactor. create builds the factory
 * around the providers, and newInstance constructs a presenter from values already resolved.
 */
package com.ixtabex.play.android.app.community.invite.presenter;

import com.ixtabex.play.android.app.community.invite.navigator.CommunityInviteNavigator;
import com.ixtabex.play.android.app.community.invite.ui.CommunityInviteViewContract;
import com.ixtabex.play.android.core.interactor.players.GetMeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityInvitePresenter_Factory implements Factory<CommunityInvitePresenter> {
  private final Provider<CommunityInviteViewContract> viewProvider;

  private final Provider<CommunityInviteNavigator> navigatorProvider;

  private final Provider<GetMeInteractor> getMeInteractorProvider;

  public CommunityInvitePresenter_Factory(Provider<CommunityInviteViewContract> viewProvider,
      Provider<CommunityInviteNavigator> navigatorProvider,
      Provider<GetMeInteractor> getMeInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.getMeInteractorProvider = getMeInteractorProvider;
  }

  @Override
  public CommunityInvitePresenter get() {
    // Every call constructs a new presenter. The activity gets a single presenter only because its
    // members injector calls get once for each injectMembers call.
    return new CommunityInvitePresenter(viewProvider.get(), navigatorProvider.get(), getMeInteractorProvider.get());
  }

  public static CommunityInvitePresenter_Factory create(
      Provider<CommunityInviteViewContract> viewProvider,
      Provider<CommunityInviteNavigator> navigatorProvider,
      Provider<GetMeInteractor> getMeInteractorProvider) {
    return new CommunityInvitePresenter_Factory(viewProvider, navigatorProvider, getMeInteractorProvider);
  }

  /**
   * Skips the providers entirely. It works only because this class shares the presenter's package,
   * where the constructor is package-private.
   */
  public static CommunityInvitePresenter newInstance(CommunityInviteViewContract communityInviteViewContract,
      CommunityInviteNavigator navigator, GetMeInteractor getMeInteractor) {
    return new CommunityInvitePresenter(communityInviteViewContract, navigator, getMeInteractor);
  }
}
