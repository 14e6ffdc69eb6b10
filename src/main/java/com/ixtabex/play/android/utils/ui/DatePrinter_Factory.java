/*
 * Dagger factory for DatePrinter: create always returns one shared factory, while get and
 * newInstance each construct a fresh printer.
 */
package com.ixtabex.play.android.utils.ui;

import dagger.internal.Factory;

public final class DatePrinter_Factory implements Factory<DatePrinter> {
  private static final DatePrinter_Factory INSTANCE = new DatePrinter_Factory();

  @Override
  public DatePrinter get() {
    return newInstance();
  }

  public static DatePrinter_Factory create() {
    return INSTANCE;
  }

  public static DatePrinter newInstance() {
    return new DatePrinter();
  }
}
