/*
 * Dagger factory for SpecialCharacterChecker; create() returns one shared, stateless factory, and
 * each get() constructs a new checker through the package-private constructor.
 */
package com.ixtabex.play.android.utils.text;

import dagger.internal.Factory;

public final class SpecialCharacterChecker_Factory implements Factory<SpecialCharacterChecker> {
  private static final SpecialCharacterChecker_Factory INSTANCE = new SpecialCharacterChecker_Factory();

  @Override
  public SpecialCharacterChecker get() {
    return newInstance();
  }

  public static SpecialCharacterChecker_Factory create() {
    return INSTANCE;
  }

  public static SpecialCharacterChecker newInstance() {
    return new SpecialCharacterChecker();
  }
}
