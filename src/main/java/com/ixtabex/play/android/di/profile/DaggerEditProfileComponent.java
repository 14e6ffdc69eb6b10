/*
 * Builds the edit-profile screen's dependencies and injects them into an EditProfileActivity. The
 * Builder takes three required inputs: an EditProfileModule for the view contract and image
 * picker, a ContextModule for the context, and the ApplicationComponent for the logger, tracker
 * and repositories. inject first sets the base logger and tracker. It then sets a presenter built
 * from the view contract, a new mapper, the module's image picker and two interactors. Finally it
 * sets an ImagePickerHelper built from the context and logger. Each inject call creates new
 * presenters, interactors and helpers.
 */
package com.ixtabex.play.android.di.profile;

import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.profile.model.EditProfileMapper_Factory;
import com.ixtabex.play.android.app.profile.presenter.EditProfilePresenter;
import com.ixtabex.play.android.app.profile.presenter.EditProfilePresenter_Factory;
import com.ixtabex.play.android.app.profile.ui.activity.EditProfileActivity;
import com.ixtabex.play.android.app.profile.ui.activity.EditProfileActivity_MembersInjector;
import com.ixtabex.play.android.core.interactor.players.EditProfileInteractor;
import com.ixtabex.play.android.core.interactor.players.EditProfileInteractor_Factory;
import com.ixtabex.play.android.core.interactor.players.GetEditableProfileInteractor;
import com.ixtabex.play.android.core.interactor.players.GetEditableProfileInteractor_Factory;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;
import com.ixtabex.play.android.di.common.ContextModule_ProvideContextFactory;
import com.ixtabex.play.android.utils.intent.ImagePickerHelper;

import dagger.internal.Preconditions;

public final class DaggerEditProfileComponent implements EditProfileComponent {
  /**
   * Read only to obtain the context for the ImagePickerHelper.
   */
  private final ContextModule contextModule;

  private final ApplicationComponent applicationComponent;

  private final EditProfileModule editProfileModule;

  private DaggerEditProfileComponent(
      EditProfileModule editProfileModuleParam,
      ContextModule contextModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.editProfileModule = editProfileModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses only the players repository. A null from the application component throws
   * NullPointerException.
   */
  private GetEditableProfileInteractor getGetEditableProfileInteractor() {
    return GetEditableProfileInteractor_Factory.newInstance(Preconditions
        .checkNotNull(
            applicationComponent.playersRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order must match the interactor factory: logger, then players repository, then
   * Ixtabex repository.
   */
  private EditProfileInteractor getEditProfileInteractor() {
    // The logger and players repository are requested from the application component again here
    // rather than shared with the other getters, because this component stores nothing it obtains.
    return EditProfileInteractor_Factory.newInstance(Preconditions
        .checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions
            .checkNotNull(
                applicationComponent.playersRepository(),
                "Cannot return null from a non-@Nullable component method"),
        Preconditions
            .checkNotNull(
                applicationComponent.ixtabexRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order is view contract, mapper, image picker, reading interactor, then editing
   * interactor. The mapper takes no inputs and is newly created for each presenter.
   */
  private EditProfilePresenter getEditProfilePresenter() {
    return EditProfilePresenter_Factory.newInstance(
        EditProfileModule_ViewContractFactory.viewContract(editProfileModule),
        EditProfileMapper_Factory.newInstance(),
        EditProfileModule_ImagePickerFactory.imagePicker(editProfileModule),
        getGetEditableProfileInteractor(),
        getEditProfileInteractor());
  }

  /**
   * This helper is separate from the module's image picker that goes to the presenter. It is
   * injected into the activity itself and needs the context and the logger.
   */
  private ImagePickerHelper getImagePickerHelper() {
    return new ImagePickerHelper(ContextModule_ProvideContextFactory.provideContext(contextModule),
        Preconditions
            .checkNotNull(
                applicationComponent.logger(),
                "Cannot return null from a non-@Nullable component method")
    );
  }

  @Override
  public void inject(EditProfileActivity editProfileActivity) {
    injectEditProfileActivity(editProfileActivity);
  }

  /**
   * Injection order is base-class logger and tracker, then presenter, then picker helper. A null
   * from any application-component getter stops injection partway and leaves the earlier fields
   * already set.
   */
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions
        .checkNotNull(
            applicationComponent.logger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTracker(instance, Preconditions
        .checkNotNull(
            applicationComponent.tracker(),
            "Cannot return null from a non-@Nullable component method"));
    EditProfileActivity_MembersInjector.injectPresenter(instance, getEditProfilePresenter());
    EditProfileActivity_MembersInjector.injectPickerHelper(instance, getImagePickerHelper());
    return instance;
  }

  public static final class Builder {
    private ContextModule contextModule;

    private EditProfileModule editProfileModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder editProfileModule(
        EditProfileModule editProfileModule) {
      this.editProfileModule = Preconditions.checkNotNull(editProfileModule);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException. A second call replaces the earlier module.
     */
    public Builder contextModule(
        ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder applicationComponent(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * All three inputs must be set. They are checked in module, context, application order, and
     * the first one missing throws IllegalStateException from checkBuilderRequirement.
     */
    public EditProfileComponent build() {
      Preconditions.checkBuilderRequirement(editProfileModule, EditProfileModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEditProfileComponent(
          editProfileModule, contextModule, applicationComponent);
    }
  }
}
