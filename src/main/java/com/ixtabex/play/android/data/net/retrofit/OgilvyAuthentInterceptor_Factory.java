/*
 * Dagger factory for the interceptor. It holds one provider for the repository and one for the
 * helper.
 */
package com.ixtabex.play.android.data.net.retrofit;

import com.ixtabex.play.android.data.OgilvyAuthentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OgilvyAuthentInterceptor_Factory
    implements Factory<OgilvyAuthentInterceptor> {
  private final Provider<OgilvyAuthentRepository> repositoryProvider;

  private final Provider<AuthenticationHelper> authenticationHelperProvider;

  public OgilvyAuthentInterceptor_Factory(
      Provider<OgilvyAuthentRepository> repositoryProvider,
      Provider<AuthenticationHelper> authenticationHelperProvider) {
    // Only the providers are kept; nothing is resolved until `get` is called.
    this.repositoryProvider = repositoryProvider;
    this.authenticationHelperProvider = authenticationHelperProvider;
  }

  /**
   * Pulls fresh values from both providers and builds a new interceptor on each call, so no
   * instance is cached here.
   */
  @Override
  public OgilvyAuthentInterceptor get() {
    return new OgilvyAuthentInterceptor(repositoryProvider.get(), authenticationHelperProvider.get());
  }

  public static OgilvyAuthentInterceptor_Factory create(
      Provider<OgilvyAuthentRepository> repositoryProvider,
      Provider<AuthenticationHelper> authenticationHelperProvider) {
    return new OgilvyAuthentInterceptor_Factory(repositoryProvider, authenticationHelperProvider);
  }

  /**
   * Builds an interceptor directly from ready-made dependencies, bypassing the providers.
   */
  public static OgilvyAuthentInterceptor newInstance(
      OgilvyAuthentRepository repository, AuthenticationHelper authenticationHelper) {
    return new OgilvyAuthentInterceptor(repository, authenticationHelper);
  }
}
