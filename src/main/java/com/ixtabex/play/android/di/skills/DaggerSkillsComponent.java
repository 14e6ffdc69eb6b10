/*
 * Wires a SkillsActivity with a logger, tracker and presenter drawn from an application component,
 * a context module and a skills module, all of which the builder must receive. Nothing is cached.
 * Each inject call builds a new presenter with its own interactor and mapper, and fetches the
 * players repository and logger from the application component and null-checks them on every call.
 * The presenter is constructed directly from the view contract, interactor and mapper, in that
 * order.
 */
package com.ixtabex.play.android.di.skills;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.skills.model.SkillsMapper;
import com.ixtabex.play.android.app.skills.model.SkillsMapper_Factory;
import com.ixtabex.play.android.app.skills.presenter.SkillsPresenter;
import com.ixtabex.play.android.app.skills.ui.activity.SkillsActivity;
import com.ixtabex.play.android.app.skills.ui.activity.SkillsActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.skills.GetSkillsInteractor;
import com.ixtabex.play.android.core.interactor.skills.GetSkillsInteractor_Factory;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Preconditions;

public final class DaggerSkillsComponent implements SkillsComponent {
    /**
     * The only source of the players repository, logger and tracker; each accessor result is
     * null-checked where it is used.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Supplies the context each new mapper is built with.
     */
    private final ContextModule contextModule;

    /**
     * Supplies the view contract passed to each new presenter.
     */
    private final SkillsModule skillsModule;

    /**
     * Only stores its inputs, because every dependency is built on demand and none needs a
     * provider set up here.
     */
    private DaggerSkillsComponent(SkillsModule skillsModuleParam, ContextModule contextModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        this.skillsModule = skillsModuleParam;
        this.contextModule = contextModuleParam;
    }

    /**
     * Returns a builder to create an instance of this class.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * New interactor per call; a null players repository or logger throws NullPointerException
     * before it is constructed.
     */
    private GetSkillsInteractor getGetSkillsInteractor() {
        PlayersRepository playersRepository = Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method");
        Logger logger = Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method");
        return GetSkillsInteractor_Factory.newInstance(playersRepository, logger);
    }

    /**
     * New mapper per call, given the context from the context module.
     */
    private SkillsMapper getSkillsMapper() {
        return SkillsMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
    }

    /**
     * Arguments are evaluated left to right, so a null view contract fails before the interactor
     * or mapper is made.
     */
    private SkillsPresenter getSkillsPresenter() {
        return new SkillsPresenter(SkillsModule_SkillsViewContractFactory.skillsViewContract(skillsModule), getGetSkillsInteractor(), getSkillsMapper());
    }

    @Override
    public void inject(SkillsActivity skillsActivity) {
        injectSkillsActivity(skillsActivity);
    }

    /**
     * Logger and tracker are set before the presenter; if building the presenter throws, those two
     * stay set on the activity.
     */
    private SkillsActivity injectSkillsActivity(SkillsActivity instance) {
        BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
        SkillsActivity_MembersInjector.injectPresenter(instance, getSkillsPresenter());
        return instance;
    }

    /**
     * Setters reject null at once and return the builder; a second call to one setter replaces its
     * value.
     */
    public static final class Builder {
        private SkillsModule skillsModule;

        private ContextModule contextModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder skillsModule(SkillsModule skillsModuleParam) {
            this.skillsModule = Preconditions.checkNotNull(skillsModuleParam);
            return this;
        }

        public Builder contextModule(ContextModule contextModuleParam) {
            this.contextModule = Preconditions.checkNotNull(contextModuleParam);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
            return this;
        }

        /**
         * Checks skillsModule, contextModule and applicationComponent in that order and throws
         * IllegalStateException naming the first one missing; if nothing was set, the message
         * names SkillsModule.
         */
        public SkillsComponent build() {
            if(skillsModule == null) {
                throw new IllegalStateException(SkillsModule.class.getCanonicalName() + " must be set");
            }
            if(contextModule == null) {
                throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
            }
            if(applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSkillsComponent(skillsModule, contextModule, applicationComponent);
        }
    }
}
