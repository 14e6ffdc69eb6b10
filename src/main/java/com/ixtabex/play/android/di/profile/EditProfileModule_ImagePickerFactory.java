/*
 * Provides the ImagePicker held by an EditProfileModule. Callers use either a Factory instance,
 * whose get() delegates to the static imagePicker method, or that method directly.
 */
package com.ixtabex.play.android.di.profile;

import com.ixtabex.play.android.app.profile.ImagePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileModule_ImagePickerFactory implements Factory<ImagePicker> {
  private final EditProfileModule module;

  public EditProfileModule_ImagePickerFactory(EditProfileModule module) {
    this.module = module;
  }

  @Override
  public ImagePicker get() {
    return imagePicker(module);
  }

  public static EditProfileModule_ImagePickerFactory create(EditProfileModule module) {
    return new EditProfileModule_ImagePickerFactory(module);
  }

  /**
   * Throws NullPointerException with the shown message when the module holds a null picker, so a
   * null constructor argument surfaces here.
   */
  public static ImagePicker imagePicker(EditProfileModule instance) {
    return Preconditions.checkNotNull(instance.imagePicker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
