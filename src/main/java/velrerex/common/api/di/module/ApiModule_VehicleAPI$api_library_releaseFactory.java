/*
 * Supplies VehicleAPI objects to Dagger using the same four dependency types as the IntentioAPI
 * factory: an OkHttpClient.Builder, an ICarInterceptor, an ICarAuthenticator and an
 * APIConfiguration. The providers are stored at construction and only read inside get. get passes
 * their values to the static vehicleAPI$api_library_release helper, which calls
 * ApiModule.vehicleAPI$api_library_release and refuses a null result. Whether VehicleAPI and
 * IntentioAPI end up sharing the same interceptor or authenticator instance depends on how those
 * providers are scoped.
 */
package velrerex.common.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.common.api.data.network.api.VehicleAPI;
import velrerex.common.api.data.network.authenticator.ICarAuthenticator;
import velrerex.common.api.data.network.interceptor.ICarInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_VehicleAPI$api_library_releaseFactory implements Factory<VehicleAPI> {
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<ICarInterceptor> iCarInterceptorProvider;

  private final Provider<ICarAuthenticator> iCarAuthenticatorProvider;

  private final Provider<APIConfiguration> apiConfigProvider;

  public ApiModule_VehicleAPI$api_library_releaseFactory(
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
  public VehicleAPI get() {
    // All four providers are queried on each call, left to right.
    return vehicleAPI$api_library_release(
        okHttpBuilderProvider.get(),
        iCarInterceptorProvider.get(),
        iCarAuthenticatorProvider.get(),
        apiConfigProvider.get());
  }

  public static ApiModule_VehicleAPI$api_library_releaseFactory create(
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<ICarInterceptor> iCarInterceptorProvider,
      Provider<ICarAuthenticator> iCarAuthenticatorProvider,
      Provider<APIConfiguration> apiConfigProvider) {
    return new ApiModule_VehicleAPI$api_library_releaseFactory(
        okHttpBuilderProvider,
        iCarInterceptorProvider,
        iCarAuthenticatorProvider,
        apiConfigProvider);
  }

  public static VehicleAPI vehicleAPI$api_library_release(
      OkHttpClient.Builder okHttpBuilder,
      ICarInterceptor iCarInterceptor,
      ICarAuthenticator iCarAuthenticator,
      APIConfiguration apiConfig) {
    // A null VehicleAPI from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.vehicleAPI$api_library_release(
        okHttpBuilder, iCarInterceptor, iCarAuthenticator, apiConfig));
  }
}
