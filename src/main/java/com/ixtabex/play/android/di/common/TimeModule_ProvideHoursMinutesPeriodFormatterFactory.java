/*
 * Dagger Factory for the Joda-Time PeriodFormatter returned by
 * TimeModule.provideHoursMinutesPeriodFormatter; get() goes through the module on every call and
 * throws NullPointerException if the module returns null.
 */
package com.ixtabex.play.android.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.PeriodFormatter;

public final class TimeModule_ProvideHoursMinutesPeriodFormatterFactory implements Factory<PeriodFormatter> {
  private final TimeModule module;

  public TimeModule_ProvideHoursMinutesPeriodFormatterFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public PeriodFormatter get() {
    return provideHoursMinutesPeriodFormatter(module);
  }

  public static TimeModule_ProvideHoursMinutesPeriodFormatterFactory create(TimeModule module) {
    return new TimeModule_ProvideHoursMinutesPeriodFormatterFactory(module);
  }

  /**
   * Static entry point used by get(); it takes the module as an argument, so it can run without a
   * Factory instance.
   */
  public static PeriodFormatter provideHoursMinutesPeriodFormatter(TimeModule instance) {
    return Preconditions.checkNotNull(instance.provideHoursMinutesPeriodFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
