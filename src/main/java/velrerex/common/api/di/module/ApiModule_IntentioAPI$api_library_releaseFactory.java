/*
 * Supplies IntentioAPI objects to Dagger by pulling an OkHttpClient.Builder, an ICarInterceptor,
 * an ICarAuthenticator and an APIConfiguration from their providers and passing them to the static
 * ApiModule.intentioAPI$api_library_release method. The constructor and create only store the four
 * providers, so nothing is resolved until get runs. The static helper lets callers that already
 * hold the four objects get the same null-checked result without any providers.
 */
package velrerex.common.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.common.api.data.network.api.IntentioAPI;
import velrerex.common.api.data.network.authenticator.ICarAuthenticator;
import velrerex.common.api.data.network.interceptor.ICarInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_IntentioAPI$api_library_releaseFactory implements Factory<IntentioAPI> {
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<ICarInterceptor> iCarInterceptorProvider;

  private final Provider<ICarAuthenticator> iCarAuthenticatorProvider;

  private final Provider<APIConfiguration> apiConfigProvider;

  public ApiModule_IntentioAPI$api_library_releaseFactory(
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
  public IntentioAPI get() {
    // Each call asks every provider again, in argument order. Whether the same builder or
    // authenticator comes back each time depends on how those providers are scoped, not on this
    // factory.
    return intentioAPI$api_library_release(
        okHttpBuilderProvider.get(),
        iCarInterceptorProvider.get(),
        iCarAuthenticatorProvider.get(),
        apiConfigProvider.get());
  }

  public static ApiModule_IntentioAPI$api_library_releaseFactory create(
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<ICarInterceptor> iCarInterceptorProvider,
      Provider<ICarAuthenticator> iCarAuthenticatorProvider,
      Provider<APIConfiguration> apiConfigProvider) {
    return new ApiModule_IntentioAPI$api_library_releaseFactory(
        okHttpBuilderProvider,
        iCarInterceptorProvider,
        iCarAuthenticatorProvider,
        apiConfigProvider);
  }

  public static IntentioAPI intentioAPI$api_library_release(
      OkHttpClient.Builder okHttpBuilder,
      ICarInterceptor iCarInterceptor,
      ICarAuthenticator iCarAuthenticator,
      APIConfiguration apiConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing IntentioAPI fails here instead of being injected as null.
    return Preconditions.checkNotNullFromProvides(ApiModule.intentioAPI$api_library_release(
        okHttpBuilder, iCarInterceptor, iCarAuthenticator, apiConfig));
  }
}
