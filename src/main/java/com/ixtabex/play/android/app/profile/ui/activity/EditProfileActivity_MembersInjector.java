/*
 * Sets the injectable fields of an EditProfileActivity from four providers when injectMembers is
 * called. The logger and tracker belong to the base activity and are set through its injector, and
 * then the presenter and image picker helper are set on this activity. The static inject methods
 * let each field be set on its own.
 */
package com.ixtabex.play.android.app.profile.ui.activity;

import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.app.common.BaseActivity_MembersInjector;
import com.ixtabex.play.android.app.profile.presenter.EditProfilePresenter;
import com.ixtabex.play.android.utils.intent.ImagePickerHelper;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector
    implements MembersInjector<EditProfileActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<EditProfilePresenter> presenterProvider;

  private final Provider<ImagePickerHelper> pickerHelperProvider;

  /**
   * Keeps the providers; nothing is fetched from them until injectMembers runs.
   */
  public EditProfileActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<EditProfilePresenter> presenterProvider,
      Provider<ImagePickerHelper> pickerHelperProvider) {
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.pickerHelperProvider = pickerHelperProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<Logger> loggerProvider,
      Provider<Tracker> trackerProvider,
      Provider<EditProfilePresenter> presenterProvider,
      Provider<ImagePickerHelper> pickerHelperProvider) {
    return new EditProfileActivity_MembersInjector(
        loggerProvider, trackerProvider, presenterProvider, pickerHelperProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Base class fields are filled before the activity's own, and each provider's get is called
    // once per injection.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPickerHelper(instance, pickerHelperProvider.get());
  }

  public static void injectPresenter(
      EditProfileActivity instance, EditProfilePresenter presenter) {
    // Assigns the package-visible field directly, which is why this class sits in the activity's
    // package.
    instance.presenter = presenter;
  }

  public static void injectPickerHelper(EditProfileActivity instance, ImagePickerHelper pickerHelper) {
    instance.pickerHelper = pickerHelper;
  }
}
