/*
 * Supplies the AccountAPI object by delegating to ApiModule.accountAPI$api_library_release. get()
 * pulls an OkHttpClient.Builder, an ICarInterceptor, an ICarAuthenticator and an APIConfiguration
 * from four Providers and passes them to the static method of the same name here. That method
 * forwards them to ApiModule and rejects a null result. ApiModule receives a client builder rather
 * than a finished client, together with the interceptor and authenticator.
 */
package velrerex.common.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.common.api.data.network.api.AccountAPI;
import velrerex.common.api.data.network.authenticator.ICarAuthenticator;
import velrerex.common.api.data.network.interceptor.ICarInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_AccountAPI$api_library_releaseFactory
    implements Factory<AccountAPI> {
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<ICarInterceptor> iCarInterceptorProvider;

  private final Provider<ICarAuthenticator> iCarAuthenticatorProvider;

  private final Provider<APIConfiguration> apiConfigProvider;

  public ApiModule_AccountAPI$api_library_releaseFactory(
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
  public AccountAPI get() {
    // Java evaluates arguments left to right, so the builder is requested first, then the
    // interceptor, the authenticator and the configuration.
    return accountAPI$api_library_release(
        okHttpBuilderProvider.get(),
        iCarInterceptorProvider.get(),
        iCarAuthenticatorProvider.get(),
        apiConfigProvider.get());
  }

  public static ApiModule_AccountAPI$api_library_releaseFactory create(
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<ICarInterceptor> iCarInterceptorProvider,
      Provider<ICarAuthenticator> iCarAuthenticatorProvider,
      Provider<APIConfiguration> apiConfigProvider) {
    return new ApiModule_AccountAPI$api_library_releaseFactory(
        okHttpBuilderProvider,
        iCarInterceptorProvider,
        iCarAuthenticatorProvider,
        apiConfigProvider);
  }

  /**
   * Lets a caller that already holds all four values get the API without any providers, with the
   * same null check.
   */
  public static AccountAPI accountAPI$api_library_release(
      OkHttpClient.Builder okHttpBuilder,
      ICarInterceptor iCarInterceptor,
      ICarAuthenticator iCarAuthenticator,
      APIConfiguration apiConfig) {
    // checkNotNullFromProvides throws a NullPointerException if ApiModule returns null, so get()
    // never hands out a null AccountAPI.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.accountAPI$api_library_release(
            okHttpBuilder, iCarInterceptor, iCarAuthenticator, apiConfig));
  }
}
