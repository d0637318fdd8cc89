/*
 * Builds NewCarAPI objects for Dagger from four providers: an OkHttpClient.Builder, a
 * NewCarInterceptor, a NewCarAuthenticator and the shared APIConfiguration. The providers are only
 * stored when the factory is created and are read each time get is called. get forwards the values
 * to the static newCarAPI$api_library_release helper, which calls the static ApiModule method and
 * rejects a null result. Unlike the IntentioAPI and VehicleAPI factories, this one takes the
 * NewCar-specific interceptor and authenticator types.
 */
package velrerex.common.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.common.api.data.network.api.NewCarAPI;
import velrerex.common.api.data.network.authenticator.NewCarAuthenticator;
import velrerex.common.api.data.network.interceptor.NewCarInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_NewCarAPI$api_library_releaseFactory implements Factory<NewCarAPI> {
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<NewCarInterceptor> newCarInterceptorProvider;

  private final Provider<NewCarAuthenticator> newCarAuthenticatorProvider;

  private final Provider<APIConfiguration> apiConfigProvider;

  public ApiModule_NewCarAPI$api_library_releaseFactory(
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<NewCarInterceptor> newCarInterceptorProvider,
      Provider<NewCarAuthenticator> newCarAuthenticatorProvider,
      Provider<APIConfiguration> apiConfigProvider) {
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.newCarInterceptorProvider = newCarInterceptorProvider;
    this.newCarAuthenticatorProvider = newCarAuthenticatorProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public NewCarAPI get() {
    // Every get call resolves all four dependencies again in the listed order. With unscoped
    // providers, each NewCarAPI gets its own builder and authenticator.
    return newCarAPI$api_library_release(
        okHttpBuilderProvider.get(),
        newCarInterceptorProvider.get(),
        newCarAuthenticatorProvider.get(),
        apiConfigProvider.get());
  }

  public static ApiModule_NewCarAPI$api_library_releaseFactory create(
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<NewCarInterceptor> newCarInterceptorProvider,
      Provider<NewCarAuthenticator> newCarAuthenticatorProvider,
      Provider<APIConfiguration> apiConfigProvider) {
    return new ApiModule_NewCarAPI$api_library_releaseFactory(
        okHttpBuilderProvider,
        newCarInterceptorProvider,
        newCarAuthenticatorProvider,
        apiConfigProvider);
  }

  public static NewCarAPI newCarAPI$api_library_release(
      OkHttpClient.Builder okHttpBuilder,
      NewCarInterceptor newCarInterceptor,
      NewCarAuthenticator newCarAuthenticator,
      APIConfiguration apiConfig) {
    // The module method is static, so no ApiModule instance is needed. A null return becomes a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ApiModule.newCarAPI$api_library_release(
        okHttpBuilder, newCarInterceptor, newCarAuthenticator, apiConfig));
  }
}
