/*
 * Wires a CommunityInviteActivity. inject hands the activity to injectCommunityInviteActivity,
 * which sets its logger and tracker from the ApplicationComponent and then a presenter built on
 * the spot from the view contract, a navigator and a GetMeInteractor. The three inputs held in
 * fields come only from the Builder, and build refuses to run until each of them is set. This
 * class caches nothing between calls, so every inject runs the whole presenter construction again.
 */
package com.ixtabex.play.android.di.community;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.community.invite.navigator.CommunityInviteNavigator;
import com.ixtabex.play.android.app.community.invite.navigator.CommunityInviteNavigator_Factory;
import com.ixtabex.play.android.app.community.invite.presenter.CommunityInvitePresenter;
import com.ixtabex.play.android.app.community.invite.presenter.CommunityInvitePresenter_Factory;
import com.ixtabex.play.android.app.community.invite.ui.activity.CommunityInviteActivity;
import com.ixtabex.play.android.app.community.invite.ui.activity.CommunityInviteActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.players.GetMeInteractor;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Preconditions;

public final class DaggerCommunityInviteComponent implements CommunityInviteComponent {
  private final ContextModule contextModule;

  private final ApplicationComponent applicationComponent;

  private final CommunityInviteModule communityInviteModule;

  /**
   * Only Builder.build calls this, after it has checked that all three arguments are non-null, so
   * the fields never hold null.
   */
  private DaggerCommunityInviteComponent(CommunityInviteModule communityInviteModuleParam,
      ContextModule contextModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.communityInviteModule = communityInviteModuleParam;
    this.contextModule = contextModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the navigator from two sources: the Context supplied by contextModule and the activity
   * supplied by communityInviteModule.
   */
  private CommunityInviteNavigator getCommunityInviteNavigator() {
    return CommunityInviteNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule),
        CommunityInviteModule_ProvideActivityFactory.provideActivity(communityInviteModule));
  }

  /**
   * Asks the parent component for the players repository on every call, so the interactor uses
   * whatever repository the parent returns at that moment.
   */
  private GetMeInteractor getGetMeInteractor() {
    PlayersRepository __playersRepository = applicationComponent.playersRepository();
    // A null repository stops injection here with a NullPointerException carrying this message,
    // instead of failing later inside the interactor.
    Preconditions.checkNotNull(__playersRepository, "Cannot return null from a non-@Nullable component method");
    PlayersRepository playersRepository = __playersRepository;
    return new GetMeInteractor(playersRepository);
  }

  /**
   * The arguments go in the order view contract, navigator, interactor, which must match the
   * presenter factory; each call builds a fresh navigator and interactor.
   */
  private CommunityInvitePresenter getCommunityInvitePresenter() {
    return CommunityInvitePresenter_Factory.newInstance(CommunityInviteModule_ProvideViewContractFactory.provideViewContract(communityInviteModule),getCommunityInviteNavigator(), getGetMeInteractor());
  }

  @Override
  public void inject(CommunityInviteActivity activity) {
    injectCommunityInviteActivity(activity);
  }

  /**
   * Logger and tracker are fetched and null-checked before the presenter is built, so a missing
   * parent binding throws before any presenter work starts; the instance is returned unchanged.
   */
  private CommunityInviteActivity injectCommunityInviteActivity(CommunityInviteActivity instance) {
    BaseActivity_MembersInjector.<CommunityInviteActivity>injectLogger(instance, (Logger) Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.<CommunityInviteActivity>injectTracker(instance, (Tracker) Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    CommunityInviteActivity_MembersInjector.<CommunityInviteActivity>injectPresenter(instance, getCommunityInvitePresenter());
    return instance;
  }

  public static final class Builder {
    private CommunityInviteModule communityInviteModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder communityInviteModule(CommunityInviteModule communityInviteModule) {
      this.communityInviteModule = Preconditions.checkNotNull(communityInviteModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first unset input, checked in the order listed. The
     * setters already reject null with NullPointerException, so these checks only catch a setter
     * that was never called.
     */
    public CommunityInviteComponent build() {
      Preconditions.checkBuilderRequirement(communityInviteModule, CommunityInviteModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      CommunityInviteComponent communityInviteComponent = new DaggerCommunityInviteComponent(communityInviteModule, contextModule, applicationComponent);
      return (CommunityInviteComponent) communityInviteComponent;
    }
  }
}
