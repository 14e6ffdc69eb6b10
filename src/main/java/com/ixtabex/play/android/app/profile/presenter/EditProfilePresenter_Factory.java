/*
 * Builds EditProfilePresenter instances for Dagger from five providers, one per constructor
 * argument. get() reads every provider each time and passes the results to newInstance in
 * constructor order: view, mapper, image picker, editable-profile interactor, edit-profile
 * interactor. create only wraps the providers without reading them.
 */
package com.ixtabex.play.android.app.profile.presenter;

import com.ixtabex.play.android.app.profile.ImagePicker;
import com.ixtabex.play.android.app.profile.model.EditProfileMapper;
import com.ixtabex.play.android.app.profile.ui.EditProfileViewContract;
import com.ixtabex.play.android.core.interactor.players.EditProfileInteractor;
import com.ixtabex.play.android.core.interactor.players.GetEditableProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<EditProfileViewContract> viewContractProvider;

  private final Provider<EditProfileMapper> mapperProvider;

  private final Provider<ImagePicker> imagePickerProvider;

  /**
   * Supplies the GetEditableProfileInteractor, which newInstance receives as its fourth argument.
   */
  private final Provider<GetEditableProfileInteractor> getMeInteractorProvider;

  private final Provider<EditProfileInteractor> editProfileInteractorProvider;

  public EditProfilePresenter_Factory(
      Provider<EditProfileViewContract> viewContractProvider,
      Provider<EditProfileMapper> mapperProvider,
      Provider<ImagePicker> imagePickerProvider,
      Provider<GetEditableProfileInteractor> getMeInteractorProvider,
      Provider<EditProfileInteractor> editProfileInteractorProvider) {
    this.viewContractProvider = viewContractProvider;
    this.mapperProvider = mapperProvider;
    this.imagePickerProvider = imagePickerProvider;
    this.getMeInteractorProvider = getMeInteractorProvider;
    this.editProfileInteractorProvider = editProfileInteractorProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // Each get() asks every provider anew, so whether presenters share a view, mapper or
    // interactor depends on how those providers are scoped.
    return newInstance(
        viewContractProvider.get(),
        mapperProvider.get(),
        imagePickerProvider.get(),
        getMeInteractorProvider.get(),
        editProfileInteractorProvider.get());
  }

  public static EditProfilePresenter_Factory create(
      Provider<EditProfileViewContract> viewContractProvider,
      Provider<EditProfileMapper> mapperProvider,
      Provider<ImagePicker> imagePickerProvider,
      Provider<GetEditableProfileInteractor> getMeInteractorProvider,
      Provider<EditProfileInteractor> editProfileInteractorProvider) {
    return new EditProfilePresenter_Factory(
        viewContractProvider,
        mapperProvider,
        imagePickerProvider,
        getMeInteractorProvider,
        editProfileInteractorProvider);
  }

  /**
   * Public static entry point that lets code outside this package reach the package-private
   * presenter constructor with values already in hand.
   */
  public static EditProfilePresenter newInstance(
      EditProfileViewContract view,
      EditProfileMapper mapper,
      ImagePicker imagePicker,
      GetEditableProfileInteractor getEditatbleProfileInteractor,
      EditProfileInteractor editProfileInteractor) {
    return new EditProfilePresenter(
        view,
        mapper,
        imagePicker,
        getEditatbleProfileInteractor,
        editProfileInteractor);
  }
}
