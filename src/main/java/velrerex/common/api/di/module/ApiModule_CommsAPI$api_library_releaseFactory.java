/*
 * Supplies the CommsAPI object by delegating to ApiModule.commsAPI$api_library_release. Each get()
 * draws an OkHttpClient.Builder, an ICarInterceptor, an ICarAuthenticator and an APIConfiguration
 * from its Providers and hands them to the static method of the same name here. That method
 * forwards them unchanged and checks that the result is not null. Its inputs match the account and
 * ICar API factories one for one, so the three APIs share the same kinds of client setup.
 */
package velrerex.common.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.common.api.data.network.api.CommsAPI;
import velrerex.common.api.data.network.authenticator.ICarAuthenticator;
import velrerex.common.api.data.network.interceptor.ICarInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_CommsAPI$api_library_releaseFactory
    implements Factory<CommsAPI> {
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<ICarInterceptor> iCarInterceptorProvider;

  private final Provider<ICarAuthenticator> iCarAuthenticatorProvider;

  private final Provider<APIConfiguration> apiConfigProvider;

  public ApiModule_CommsAPI$api_library_releaseFactory(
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
  public CommsAPI get() {
    // The providers are called in argument order: builder, interceptor, authenticator, then
    // configuration.
    return commsAPI$api_library_release(
        okHttpBuilderProvider.get(),
        iCarInterceptorProvider.get(),
        iCarAuthenticatorProvider.get(),
        apiConfigProvider.get());
  }

  public static ApiModule_CommsAPI$api_library_releaseFactory create(
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<ICarInterceptor> iCarInterceptorProvider,
      Provider<ICarAuthenticator> iCarAuthenticatorProvider,
      Provider<APIConfiguration> apiConfigProvider) {
    return new ApiModule_CommsAPI$api_library_releaseFactory(
        okHttpBuilderProvider,
        iCarInterceptorProvider,
        iCarAuthenticatorProvider,
        apiConfigProvider);
  }

  /**
   * Usable directly when the four values are already available; the same null check applies as
   * through get().
   */
  public static CommsAPI commsAPI$api_library_release(
      OkHttpClient.Builder okHttpBuilder,
      ICarInterceptor iCarInterceptor,
      ICarAuthenticator iCarAuthenticator,
      APIConfiguration apiConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // CommsAPI from here is never null.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.commsAPI$api_library_release(
            okHttpBuilder, iCarInterceptor, iCarAuthenticator, apiConfig));
  }
}
