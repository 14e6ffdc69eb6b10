/*
 * Dagger factory that builds CreatePostNavigator from providers of a context, an image picker and
 * a transition listener. It sits in the navigator package so it can reach the package-private
 * constructor. create() wraps the providers for the graph, and newInstance() builds a navigator
 * from instances that are already resolved.
 */
package com.ixtabex.play.android.app.share.navigator;

import android.content.Context;

import com.ixtabex.play.android.app.profile.ImagePicker;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostNavigator_Factory implements Factory<CreatePostNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<ImagePicker> imagePickerProvider;

  private final Provider<PrepareTransitionListener> transitionListenerProvider;

  public CreatePostNavigator_Factory(
      Provider<Context> contextProvider,
      Provider<ImagePicker> imagePickerProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    this.contextProvider = contextProvider;
    this.imagePickerProvider = imagePickerProvider;
    this.transitionListenerProvider = transitionListenerProvider;
  }

  @Override
  public CreatePostNavigator get() {
    // Each get() asks all three providers again and builds a new navigator; this factory caches
    // nothing, so whether a navigator is shared depends on how the factory is scoped.
    return new CreatePostNavigator(
        contextProvider.get(), imagePickerProvider.get(), transitionListenerProvider.get());
  }

  public static CreatePostNavigator_Factory create(
      Provider<Context> contextProvider,
      Provider<ImagePicker> imagePickerProvider,
      Provider<PrepareTransitionListener> transitionListenerProvider) {
    return new CreatePostNavigator_Factory(
        contextProvider, imagePickerProvider, transitionListenerProvider);
  }

  /**
   * Builds directly from the given objects, with no provider lookup.
   */
  public static CreatePostNavigator newInstance(
      Context context,
      ImagePicker imagePicker,
      PrepareTransitionListener transitionListener) {
    return new CreatePostNavigator(context, imagePicker, transitionListener);
  }
}
