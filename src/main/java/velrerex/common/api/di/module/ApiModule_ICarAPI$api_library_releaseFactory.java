/*
 * Supplies the ICarAPI object through ApiModule.iCarAPI$api_library_release. get() requests an
 * OkHttpClient.Builder, an ICarInterceptor, an ICarAuthenticator and an APIConfiguration from four
 * Providers and passes them to the static method of the same name here. That method forwards them
 * to ApiModule and turns a null result into an exception. Nothing is stored between calls except
 * the four providers.
 */
package velrerex.common.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.common.api.data.network.api.ICarAPI;
import velrerex.common.api.data.network.authenticator.ICarAuthenticator;
import velrerex.common.api.data.network.interceptor.ICarInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ICarAPI$api_library_releaseFactory
    implements Factory<ICarAPI> {
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<ICarInterceptor> iCarInterceptorProvider;

  private final Provider<ICarAuthenticator> iCarAuthenticatorProvider;

  private final Provider<APIConfiguration> apiConfigProvider;

  public ApiModule_ICarAPI$api_library_releaseFactory(
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<ICarInterceptor> iCarInterceptorProvider,
      Provider<ICarAuthenticator> iCarAuthenticatorProvider,
      Provider<APIConfiguration> apiConfigProvider) {
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.iCarInterceptorProvider = iCarInterceptorProvider;
    this.iCarAuthenticatorProvider = iCarAuthenticatorProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public ICarAPI get() {
    // The four providers are queried left to right, once per call, in the order the parameters are
    // listed.
    return iCarAPI$api_library_release(
        okHttpBuilderProvider.get(),
        iCarInterceptorProvider.get(),
        iCarAuthenticatorProvider.get(),
        apiConfigProvider.get());
  }

  public static ApiModule_ICarAPI$api_library_releaseFactory create(
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<ICarInterceptor> iCarInterceptorProvider,
      Provider<ICarAuthenticator> iCarAuthenticatorProvider,
      Provider<APIConfiguration> apiConfigProvider) {
    return new ApiModule_ICarAPI$api_library_releaseFactory(
        okHttpBuilderProvider,
        iCarInterceptorProvider,
        iCarAuthenticatorProvider,
        apiConfigProvider);
  }

  /**
   * Builds the API from values the caller already has, bypassing the providers but keeping the
   * null check.
   */
  public static ICarAPI iCarAPI$api_library_release(
      OkHttpClient.Builder okHttpBuilder,
      ICarInterceptor iCarInterceptor,
      ICarAuthenticator iCarAuthenticator,
      APIConfiguration apiConfig) {
    // If ApiModule returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never receive a null ICarAPI.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.iCarAPI$api_library_release(
            okHttpBuilder, iCarInterceptor, iCarAuthenticator, apiConfig));
  }
}
