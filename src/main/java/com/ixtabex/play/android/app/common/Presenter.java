package com.ixtabex.play.android.app.common;

/**
 * Presenter implements business rules based on data received from the view and decide how the data
 * should be displayed.
 *
 * @param <T> View concrete implementation.
 */
public abstract class Presenter<T extends ViewContract> {

  /**
   * The view is bound once in the constructor and is never reassigned or null-checked.
   */
  protected final T view;

  public Presenter(T view) {
    this.view = view;
  }
}
