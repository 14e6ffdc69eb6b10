/*
 * Wires a CatalogSearchActivity: inject sets the base logger and tracker from the application
 * component, then a presenter built from the screen module's view contract, a navigator with
 * context and transition listener, catalog-fetching and racket-choosing interactors over the
 * application's logger and racket repository, a brand view-model mapper and a MapperHelper. Every
 * getter builds a fresh object, so nothing is shared between inject calls. The component is
 * reachable only through builder, whose build rejects any missing input.
 */
package com.ixtabex.play.android.di.devices;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.devices.catalogsearch.model.CatalogBrandViewModelMapper;
import com.ixtabex.play.android.app.devices.catalogsearch.model.CatalogBrandViewModelMapper_Factory;
import com.ixtabex.play.android.app.devices.catalogsearch.navigator.CatalogSearchNavigator;
import com.ixtabex.play.android.app.devices.catalogsearch.navigator.CatalogSearchNavigator_Factory;
import com.ixtabex.play.android.app.devices.catalogsearch.presenter.CatalogSearchPresenter;
import com.ixtabex.play.android.app.devices.catalogsearch.presenter.CatalogSearchPresenter_Factory;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.activity.CatalogSearchActivity;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.activity.CatalogSearchActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.devices.chooseracket.ChooseRacketInteractor;
import com.ixtabex.play.android.core.interactor.devices.chooseracket.ChooseRacketInteractor_Factory;
import com.ixtabex.play.android.core.interactor.devices.getcatalog.GetCatalogInteractor;
import com.ixtabex.play.android.core.interactor.devices.getcatalog.GetCatalogInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.mapper.MapperHelper_Factory;

import dagger.internal.Preconditions;

public final class DaggerCatalogSearchComponent implements CatalogSearchComponent {
  private final CatalogSearchModule catalogSearchModule;

  private final ContextModule contextModule;

  private final ApplicationComponent applicationComponent;

  /**
   * Private so construction goes through Builder.build, which guarantees all three arguments are
   * non-null; assignment order has no effect because no getter runs here.
   */
  private DaggerCatalogSearchComponent(CatalogSearchModule catalogSearchModuleParam, ContextModule contextModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.catalogSearchModule = catalogSearchModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Combines the context module's context with the screen's transition listener; a null listener
   * throws in its factory before the navigator is created.
   */
  private CatalogSearchNavigator getCatalogSearchNavigator() {
    return CatalogSearchNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), CatalogSearchModule_TransitionListenerFactory.transitionListener(catalogSearchModule));
  }

  /**
   * Resolves logger and racket repository from the application component each time; a null from
   * either throws a NullPointerException with the component-method message.
   */
  private GetCatalogInteractor getGetCatalogInteractor() {
    return GetCatalogInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.racketRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same two application-level dependencies as the catalog interactor but as a separate,
   * newly built instance.
   */
  private ChooseRacketInteractor getChooseRacketInteractor() {
    return ChooseRacketInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.racketRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gets its context from the context module on each call.
   */
  private CatalogBrandViewModelMapper getCatalogBrandViewModelMapper() {
    return CatalogBrandViewModelMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  private CatalogSearchPresenter getCatalogSearchPresenter() {
    // Builds collaborators in argument order: view contract, navigator, catalog interactor,
    // choose-racket interactor, brand mapper, then a MapperHelper that needs no dependencies. A
    // null anywhere throws before the presenter is constructed.
    return CatalogSearchPresenter_Factory.newInstance(CatalogSearchModule_ViewContractFactory.viewContract(catalogSearchModule), getCatalogSearchNavigator(), getGetCatalogInteractor(), getChooseRacketInteractor(), getCatalogBrandViewModelMapper(), MapperHelper_Factory.newInstance());
  }

  @Override
  public void inject(CatalogSearchActivity activity) {
    injectCatalogSearchActivity(activity);
  }

  /**
   * The base logger and tracker are injected first, so a failure while building the presenter
   * leaves the activity with those fields set but no presenter.
   */
  private CatalogSearchActivity injectCatalogSearchActivity(CatalogSearchActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    // Every injection creates a new presenter, so a second inject on the same activity gives it a
    // different instance.
    CatalogSearchActivity_MembersInjector.injectPresenter(instance, getCatalogSearchPresenter());
    return instance;
  }

  /**
   * Gathers the three required inputs; setters throw on null immediately and a repeated call
   * overwrites the earlier value.
   */
  public static final class Builder {
    private CatalogSearchModule catalogSearchModule;

    private ContextModule contextModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder catalogSearchModule(CatalogSearchModule catalogSearchModule) {
      this.catalogSearchModule = Preconditions.checkNotNull(catalogSearchModule);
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

    public CatalogSearchComponent build() {
      // Verifies each input in this order and fails naming the first unset class; nothing has a
      // default, so all three must be supplied before build succeeds.
      Preconditions.checkBuilderRequirement(catalogSearchModule, CatalogSearchModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCatalogSearchComponent(catalogSearchModule, contextModule, applicationComponent);
    }
  }
}
