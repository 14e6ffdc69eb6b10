/*
 * Dagger Factory that builds LastMonthsActivitiesMapper from four Providers. It sits in the
 * mapper's package so it can reach the package-private constructor. Each get() asks every provider
 * for a value and constructs a new mapper, so nothing is cached here. create wraps the providers
 * in a factory, and newInstance bypasses providers and calls the constructor with ready values.
 */
package com.ixtabex.play.android.app.globalstats.model;

import android.content.Context;

import com.ixtabex.play.android.utils.ui.DatePrinter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.PeriodFormatter;

public final class LastMonthsActivitiesMapper_Factory implements Factory<LastMonthsActivitiesMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DatePrinter> datePrinterProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<GraphCompute> graphComputeProvider;

  public LastMonthsActivitiesMapper_Factory(Provider<Context> contextProvider,
      Provider<DatePrinter> datePrinterProvider, Provider<PeriodFormatter> periodFormatterProvider,
      Provider<GraphCompute> graphComputeProvider) {
    this.contextProvider = contextProvider;
    this.datePrinterProvider = datePrinterProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.graphComputeProvider = graphComputeProvider;
  }

  @Override
  public LastMonthsActivitiesMapper get() {
    // Arguments must follow the constructor's order: context, date printer, period formatter,
    // graph compute.
    return new LastMonthsActivitiesMapper(contextProvider.get(), datePrinterProvider.get(), periodFormatterProvider.get(), graphComputeProvider.get());
  }

  public static LastMonthsActivitiesMapper_Factory create(Provider<Context> contextProvider,
      Provider<DatePrinter> datePrinterProvider, Provider<PeriodFormatter> periodFormatterProvider,
      Provider<GraphCompute> graphComputeProvider) {
    return new LastMonthsActivitiesMapper_Factory(contextProvider, datePrinterProvider, periodFormatterProvider, graphComputeProvider);
  }

  public static LastMonthsActivitiesMapper newInstance(Context context,
      DatePrinter datePrinter, PeriodFormatter periodFormatter, GraphCompute graphCompute) {
    return new LastMonthsActivitiesMapper(context, datePrinter, periodFormatter, graphCompute);
  }
}
