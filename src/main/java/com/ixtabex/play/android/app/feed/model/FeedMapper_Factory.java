/*
 * Builds FeedMapper instances from four providers, one for each constructor argument, in the same
 * order as the constructor. get asks every provider again and returns a new FeedMapper on each
 * call. create only wraps the constructor, and newInstance builds a mapper from ready values
 * without going through any provider.
 */
package com.ixtabex.play.android.app.feed.model;

import android.content.Context;

import com.ixtabex.play.android.app.analyze.model.ScoreMapper;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerNameMatchMapper;
import com.ixtabex.play.android.utils.ui.DatePrinter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedMapper_Factory implements Factory<FeedMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DatePrinter> datePrinterProvider;

  private final Provider<ScoreMapper> scoreMapperProvider;

  private final Provider<ProPlayerNameMatchMapper> proPlayerNameMapperProvider;

  public FeedMapper_Factory(Provider<Context> contextProvider,
      Provider<DatePrinter> datePrinterProvider, Provider<ScoreMapper> scoreMapperProvider,
      Provider<ProPlayerNameMatchMapper> proPlayerNameMapperProvider) {
    this.contextProvider = contextProvider;
    this.datePrinterProvider = datePrinterProvider;
    this.scoreMapperProvider = scoreMapperProvider;
    this.proPlayerNameMapperProvider = proPlayerNameMapperProvider;
  }

  /**
   * No caching here: two calls give two separate mappers, and any sharing of the arguments depends
   * on how their own providers are scoped.
   */
  @Override
  public FeedMapper get() {
    return new FeedMapper(contextProvider.get(), datePrinterProvider.get(), scoreMapperProvider.get(), proPlayerNameMapperProvider.get());
  }

  public static FeedMapper_Factory create(Provider<Context> contextProvider,
      Provider<DatePrinter> datePrinterProvider, Provider<ScoreMapper> scoreMapperProvider,
      Provider<ProPlayerNameMatchMapper> proPlayerNameMapperProvider) {
    return new FeedMapper_Factory(contextProvider, datePrinterProvider, scoreMapperProvider, proPlayerNameMapperProvider);
  }

  /**
   * Useful where the four dependencies are already at hand, for example when another factory
   * builds a mapper directly.
   */
  public static FeedMapper newInstance(Context context, DatePrinter datePrinter,
      ScoreMapper scoreMapper, ProPlayerNameMatchMapper proPlayerNameMapper) {
    return new FeedMapper(context, datePrinter, scoreMapper, proPlayerNameMapper);
  }
}
