/*
 * Builds the ad screen's object graph by hand and injects it into an ad activity. The builder
 * collects an ad module, a context module and an application component, and refuses to build until
 * all three are set. On injection the activity first gets a logger and a tracker from the
 * application component. It then gets a presenter wired from the view contract, two
 * repository-backed interactors, a mapper and a navigator that combines the context with the
 * transition listener. Nothing is cached: every injection asks each source afresh.
 */
package com.ixtabex.play.android.di.ad;

import com.ixtabex.play.android.app.ad.model.AdMapper_Factory;
import com.ixtabex.play.android.app.ad.navigator.AdNavigator;
import com.ixtabex.play.android.app.ad.navigator.AdNavigator_Factory;
import com.ixtabex.play.android.app.ad.presenter.AdPresenter;
import com.ixtabex.play.android.app.ad.presenter.AdPresenter_Factory;
import com.ixtabex.play.android.app.ad.ui.activity.AdActivity;
import com.ixtabex.play.android.app.ad.ui.activity.AdActivity_MembersInjector;
import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.startparam.SaveAdWasSeenInteractor;
import com.ixtabex.play.android.core.interactor.startparam.SaveAdWasSeenInteractor_Factory;
import com.ixtabex.play.android.core.interactor.startparam.ad.GetAdInteractor;
import com.ixtabex.play.android.core.interactor.startparam.ad.GetAdInteractor_Factory;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Preconditions;

public final class DaggerAdComponent implements AdComponent {
    /**
     * Source of the repository, logger and tracker; each is requested anew wherever it is needed,
     * and a null answer stops injection with a NullPointerException.
     */
    private final ApplicationComponent applicationComponent;
    /**
     * Supplies the caller's view contract and transition listener.
     */
    private final AdModule adModule;
    /**
     * Supplies the context the navigator is built with.
     */
    private final ContextModule contextModule;

    private DaggerAdComponent(AdModule adModuleParam, ContextModule contextModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        this.adModule = adModuleParam;
        this.contextModule = contextModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reads the repository from the application component on every call;
     * getSaveAdWasSeenInteractor asks again, so whether both interactors share one repository
     * depends on what the application component returns.
     */
    private GetAdInteractor getGetAdInteractor() {
        return GetAdInteractor_Factory.newInstance((IxtabexRepository) Preconditions.checkNotNull(this.applicationComponent.ixtabexRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private AdNavigator getAdNavigator() {
        return AdNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(this.contextModule), AdModule_TransitionListenerFactory.transitionListener(this.adModule));
    }

    private SaveAdWasSeenInteractor getSaveAdWasSeenInteractor() {
        return SaveAdWasSeenInteractor_Factory.newInstance((IxtabexRepository) Preconditions.checkNotNull(this.applicationComponent.ixtabexRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Assembles the presenter from freshly requested parts: the caller's view contract, the ad and
     * ad-seen interactors over the repository, a new mapper and the navigator.
     */
    private AdPresenter getAdPresenter() {
        return
                AdPresenter_Factory
                        .newInstance(
                                AdModule_ViewContractFactory.viewContract(this.adModule),
                                getGetAdInteractor(),
                                AdMapper_Factory.newInstance(),
                                getAdNavigator(),
                                getSaveAdWasSeenInteractor()
                        );
    }

    @Override
    public void inject(AdActivity activity) {
        this.injectAdActivity(activity);
    }

    /**
     * Fills the base activity fields first, then the ad activity's presenter; a null logger or
     * tracker aborts with a NullPointerException before the presenter is built, leaving any field
     * set earlier in place.
     */
    private AdActivity injectAdActivity(AdActivity instance) {
        BaseActivity_MembersInjector
                .injectLogger(
                        instance,
                        (Logger) Preconditions.checkNotNull(this.applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector
                .injectTracker(
                        instance,
                        (Tracker) Preconditions.checkNotNull(this.applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
        AdActivity_MembersInjector.injectPresenter(instance, getAdPresenter());
        return instance;
    }

    public static final class Builder {
        private AdModule adModule;
        private ContextModule contextModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Each setter rejects null at once with a NullPointerException, so an unset module can
         * only come from never calling its setter.
         */
        public Builder adModule(AdModule adModuleParam) {
            this.adModule = (AdModule) Preconditions.checkNotNull(adModuleParam);
            return this;
        }

        public Builder contextModule(ContextModule contextModuleParam) {
            this.contextModule = (ContextModule) Preconditions.checkNotNull(contextModuleParam);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
            this.applicationComponent = (ApplicationComponent) Preconditions.checkNotNull(applicationComponentParam);
            return this;
        }

        /**
         * Throws IllegalStateException naming the first missing part, checked in the order ad
         * module, context module, application component.
         */
        public AdComponent build() {
            Preconditions.checkBuilderRequirement(this.adModule, AdModule.class);
            Preconditions.checkBuilderRequirement(this.contextModule, ContextModule.class);
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            return new DaggerAdComponent(this.adModule, this.contextModule, this.applicationComponent);
        }
    }
}
