/*
 * Dagger Factory for ProPlayerViewModelMapper. It keeps one Provider per constructor argument: the
 * Android context, the name and location formatters, the last-match and gear mappers, and
 * MapperHelper. get() resolves all six and calls the package-private constructor, so code outside
 * the package can obtain the mapper this way. The argument order in get() and newInstance must
 * follow the constructor, since the formatters and the mappers would otherwise be swapped.
 */
package com.ixtabex.play.android.app.proplayer.model;

import android.content.Context;

import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProPlayerViewModelMapper_Factory implements Factory<ProPlayerViewModelMapper> {
  /**
   * Each field is used only in get(), which calls it once per new mapper.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<LocationFormatter> locationFormatterProvider;

  private final Provider<ProPlayerLastMatchViewModelMapper> lastMatchesMapperProvider;

  private final Provider<GearMapper> gearMapperProvider;

  private final Provider<MapperHelper> mapperHelperProvider;

  public ProPlayerViewModelMapper_Factory(Provider<Context> contextProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<LocationFormatter> locationFormatterProvider,
      Provider<ProPlayerLastMatchViewModelMapper> lastMatchesMapperProvider,
      Provider<GearMapper> gearMapperProvider, Provider<MapperHelper> mapperHelperProvider) {
    this.contextProvider = contextProvider;
    this.nameFormatterProvider = nameFormatterProvider;
    this.locationFormatterProvider = locationFormatterProvider;
    this.lastMatchesMapperProvider = lastMatchesMapperProvider;
    this.gearMapperProvider = gearMapperProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public ProPlayerViewModelMapper get() {
    // Every call builds a new mapper, which also creates a new NumberFormat for it. Instances are
    // only shared if a caller keeps them.
    return new ProPlayerViewModelMapper(
        contextProvider.get(),
        nameFormatterProvider.get(),
        locationFormatterProvider.get(),
        lastMatchesMapperProvider.get(),
        gearMapperProvider.get(),
        mapperHelperProvider.get());
  }

  public static ProPlayerViewModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<LocationFormatter> locationFormatterProvider,
      Provider<ProPlayerLastMatchViewModelMapper> lastMatchesMapperProvider,
      Provider<GearMapper> gearMapperProvider, Provider<MapperHelper> mapperHelperProvider) {
    // Only stores the providers; no dependency is resolved yet.
    return new ProPlayerViewModelMapper_Factory(contextProvider, nameFormatterProvider, locationFormatterProvider, lastMatchesMapperProvider, gearMapperProvider, mapperHelperProvider);
  }

  public static ProPlayerViewModelMapper newInstance(Context context,
      NameFormatter nameFormatter, LocationFormatter locationFormatter,
      ProPlayerLastMatchViewModelMapper lastMatchesMapper, GearMapper gearMapper,
      MapperHelper mapperHelper) {
    // Builds the mapper straight from resolved values, with no provider lookup.
    return new ProPlayerViewModelMapper(context, nameFormatter, locationFormatter, lastMatchesMapper, gearMapper, mapperHelper);
  }
}
