/*
 * Builds OgilvyAuthentRepository instances through Dagger's Factory interface. It holds nine
 * providers, one for each constructor argument. Each call to get pulls one value from every
 * provider, in constructor order, and hands them to newInstance, which calls the repository
 * constructor. create is the static way to wrap a set of providers in a new factory, and
 * newInstance builds a repository straight from values already resolved, without touching any
 * provider.
 */
package com.ixtabex.play.android.data;

import android.content.SharedPreferences;

import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.retrofit.AuthentService;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.AccessDataMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayPointsMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.TennisLevelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OgilvyAuthentRepository_Factory implements Factory<OgilvyAuthentRepository> {
  private final Provider<AuthentService> serviceProvider;

  private final Provider<RequestManager> requestManagerProvider;

  /**
   * The SharedPreferences instance is passed through to the repository as is; this factory never
   * reads or writes it.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AccessDataMapper> accessDataMapperProvider;

  private final Provider<TennisLevelMapper> tennisLevelMapperProvider;

  private final Provider<PlayPointsMapper> playPointsMapperProvider;

  /**
   * Both this and clientSecretProvider are Provider<String>, so the compiler cannot catch them
   * being swapped. Passing them to create or the constructor in the wrong order would quietly send
   * the id as the secret and the secret as the id.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> clientSecretProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public OgilvyAuthentRepository_Factory(
      Provider<AuthentService> serviceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AccessDataMapper> accessDataMapperProvider,
      Provider<TennisLevelMapper> tennisLevelMapperProvider,
      Provider<PlayPointsMapper> playPointsMapperProvider,
      Provider<String> clientIdProvider,
      Provider<String> clientSecretProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    this.serviceProvider = serviceProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.accessDataMapperProvider = accessDataMapperProvider;
    this.tennisLevelMapperProvider = tennisLevelMapperProvider;
    this.playPointsMapperProvider = playPointsMapperProvider;
    this.clientIdProvider = clientIdProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.nameFormatterProvider = nameFormatterProvider;
  }

  /**
   * The factory keeps no instance, so each call builds a new repository. Whether two repositories
   * share a service or a mapper depends only on what the providers return.
   */
  @Override
  public OgilvyAuthentRepository get() {
    return newInstance(
        serviceProvider.get(),
        requestManagerProvider.get(),
        preferencesProvider.get(),
        accessDataMapperProvider.get(),
        tennisLevelMapperProvider.get(),
        playPointsMapperProvider.get(),
        clientIdProvider.get(),
        clientSecretProvider.get(),
        nameFormatterProvider.get());
  }

  /**
   * Static form of the constructor; the argument order, and above all the order of the two String
   * providers, must match it.
   */
  public static OgilvyAuthentRepository_Factory create(
      Provider<AuthentService> serviceProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AccessDataMapper> accessDataMapperProvider,
      Provider<TennisLevelMapper> tennisLevelMapperProvider,
      Provider<PlayPointsMapper> playPointsMapperProvider,
      Provider<String> clientIdProvider,
      Provider<String> clientSecretProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    return new OgilvyAuthentRepository_Factory(
        serviceProvider,
        requestManagerProvider,
        preferencesProvider,
        accessDataMapperProvider,
        tennisLevelMapperProvider,
        playPointsMapperProvider,
        clientIdProvider,
        clientSecretProvider,
        nameFormatterProvider);
  }

  /**
   * The arguments go to the repository constructor in the same order, so clientId and clientSecret
   * must stay in this sequence here and in get.
   */
  public static OgilvyAuthentRepository newInstance(
      AuthentService service,
      RequestManager requestManager,
      SharedPreferences preferences,
      AccessDataMapper accessDataMapper,
      TennisLevelMapper tennisLevelMapper,
      PlayPointsMapper playPointsMapper,
      String clientId,
      String clientSecret,
      NameFormatter nameFormatter) {
    return new OgilvyAuthentRepository(
        service,
        requestManager,
        preferences,
        accessDataMapper,
        tennisLevelMapper,
        playPointsMapper,
        clientId,
        clientSecret,
        nameFormatter);
  }
}
