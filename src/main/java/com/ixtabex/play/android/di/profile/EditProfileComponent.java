/*
 * Declares the member-injection entry point for EditProfileActivity, annotated with the
 * @PerActivity scope.
 */
package com.ixtabex.play.android.di.profile;

import com.ixtabex.play.android.app.profile.ui.activity.EditProfileActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface EditProfileComponent {
  void inject(EditProfileActivity instance);
}
