/*
 * Wires a RecordsActivity. A Builder gathers a ContextModule, a RecordsModule and an
 * ApplicationComponent, build() requires all three, and inject() sets the activity's logger and
 * tracker and then a RecordsPresenter. The presenter is built anew on each inject call from the
 * view contract, a records mapper, a records interactor and a navigator, none of which is cached.
 * Every dependency taken from the application component passes a null check that throws a
 * NullPointerException with a message.
 */
package com.ixtabex.play.android.di.records;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.records.model.RecordsMapper;
import com.ixtabex.play.android.app.records.model.RecordsMapper_Factory;
import com.ixtabex.play.android.app.records.navigator.RecordNavigator;
import com.ixtabex.play.android.app.records.navigator.RecordNavigator_Factory;
import com.ixtabex.play.android.app.records.presenter.RecordsPresenter;
import com.ixtabex.play.android.app.records.presenter.RecordsPresenter_Factory;
import com.ixtabex.play.android.app.records.ui.activity.RecordsActivity;
import com.ixtabex.play.android.app.records.ui.activity.RecordsActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.records.GetRecordsInteractor;
import com.ixtabex.play.android.core.interactor.records.GetRecordsInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerRecordsComponent implements RecordsComponent {
  private final ApplicationComponent applicationComponent;

  private final RecordsModule recordsModule;

  private final ContextModule contextModule;

  private DaggerRecordsComponent(ContextModule contextModuleParam, RecordsModule recordsModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.recordsModule = recordsModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Pairs the module's Context with the application's hour-minute period formatter; a null
   * formatter from the application component throws here.
   */
  private RecordsMapper getRecordsMapper() {
    return RecordsMapper_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule), Preconditions.checkNotNull(applicationComponent.periodFormatterHourMin(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads the record and player repositories plus the logger from the application component, each
   * null-checked, and makes a new interactor per call.
   */
  private GetRecordsInteractor getGetRecordsInteractor() {
    return GetRecordsInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.recordRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.playersRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
  }

  private RecordNavigator getRecordNavigator() {
    return RecordNavigator_Factory.newInstance(ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Argument order fixes construction order: view contract, mapper, interactor, then navigator. A
   * missing view contract therefore fails before anything else is created.
   */
  private RecordsPresenter getRecordsPresenter() {
    return RecordsPresenter_Factory.newInstance(RecordsModule_ViewContractFactory.viewContract(recordsModule), getRecordsMapper(), getGetRecordsInteractor(), getRecordNavigator());
  }

  @Override
  public void inject(RecordsActivity recordsActivityParam) {
    injectRecordsActivity(recordsActivityParam);
  }

  /**
   * The logger and tracker are set before the presenter, and the same instance is returned.
   */
  private RecordsActivity injectRecordsActivity(RecordsActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(applicationComponent.logger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    RecordsActivity_MembersInjector.injectPresenter(instance, getRecordsPresenter());
    return instance;
  }

  public static final class Builder {
    private ContextModule contextModule;

    private RecordsModule recordsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder recordsModule(RecordsModule recordsModule) {
      this.recordsModule = Preconditions.checkNotNull(recordsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing input raises an IllegalStateException. With none set, the first error names
     * ContextModule, because that check runs first.
     */
    public RecordsComponent build() {
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(recordsModule, RecordsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerRecordsComponent(contextModule, recordsModule, applicationComponent);
    }
  }
}
