/*
 * Supplies the module's image picker to the dependency graph in two ways: a Factory instance bound
 * to one module, or the static imagePicker method. A null picker is rejected with a
 * NullPointerException.
 */
package com.ixtabex.play.android.di.share;

import com.ixtabex.play.android.app.profile.ImagePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePostModule_ImagePickerFactory implements Factory<ImagePicker> {
  private final CreatePostModule module;

  public CreatePostModule_ImagePickerFactory(CreatePostModule module) {
    this.module = module;
  }

  @Override
  public ImagePicker get() {
    return imagePicker(module);
  }

  public static CreatePostModule_ImagePickerFactory create(CreatePostModule module) {
    return new CreatePostModule_ImagePickerFactory(module);
  }

  public static ImagePicker imagePicker(CreatePostModule instance) {
    // Runs on every call, so each navigator built repeats this null check.
    return Preconditions.checkNotNull(instance.imagePicker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
