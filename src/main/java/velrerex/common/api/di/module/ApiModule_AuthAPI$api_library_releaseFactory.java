/*
 * Supplies the AuthAPI object. get() fetches a finished OkHttpClient and an APIConfiguration from
 * two Providers and routes them through authAPI$api_library_release to
 * ApiModule.authAPI$api_library_release. Unlike the account, comms and ICar API factories in this
 * package, it takes a built client rather than a builder, and it takes no interceptor or
 * authenticator.
 */
package velrerex.common.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.common.api.data.network.api.AuthAPI;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_AuthAPI$api_library_releaseFactory
    implements Factory<AuthAPI> {
  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<APIConfiguration> apiConfigProvider;

  public ApiModule_AuthAPI$api_library_releaseFactory(
      Provider<OkHttpClient> okHttpProvider, Provider<APIConfiguration> apiConfigProvider) {
    this.okHttpProvider = okHttpProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public AuthAPI get() {
    return authAPI$api_library_release(okHttpProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_AuthAPI$api_library_releaseFactory create(
      Provider<OkHttpClient> okHttpProvider, Provider<APIConfiguration> apiConfigProvider) {
    return new ApiModule_AuthAPI$api_library_releaseFactory(okHttpProvider, apiConfigProvider);
  }

  public static AuthAPI authAPI$api_library_release(OkHttpClient okHttp, APIConfiguration apiConfig) {
    // A null return from ApiModule becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.authAPI$api_library_release(okHttp, apiConfig));
  }
}
