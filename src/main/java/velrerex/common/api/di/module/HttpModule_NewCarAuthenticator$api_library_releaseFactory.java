/*
 * Produces NewCarAuthenticator objects by calling an instance method on a held HttpModule. It
 * passes in a NewCarLoginInfoProvider, a fully built OkHttpClient and the APIConfiguration.
 * Because the module method is not static, the factory keeps the module object and hands it to the
 * static helper on every get. Each authenticator therefore comes from the same HttpModule, while
 * the three dependencies are resolved from their providers per call.
 */
package velrerex.common.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.common.api.NewCarLoginInfoProvider;
import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.common.api.data.network.authenticator.NewCarAuthenticator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_NewCarAuthenticator$api_library_releaseFactory implements Factory<NewCarAuthenticator> {
  private final HttpModule module;

  private final Provider<NewCarLoginInfoProvider> managerProvider;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<APIConfiguration> apiConfigProvider;

  public HttpModule_NewCarAuthenticator$api_library_releaseFactory(
      HttpModule module,
      Provider<NewCarLoginInfoProvider> managerProvider,
      Provider<OkHttpClient> okHttpProvider,
      Provider<APIConfiguration> apiConfigProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.okHttpProvider = okHttpProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public NewCarAuthenticator get() {
    // The module reference is passed as is, while the login-info, client and configuration
    // providers are each asked for a value on this call.
    return newCarAuthenticator$api_library_release(
        module, managerProvider.get(), okHttpProvider.get(), apiConfigProvider.get());
  }

  public static HttpModule_NewCarAuthenticator$api_library_releaseFactory create(
      HttpModule module,
      Provider<NewCarLoginInfoProvider> managerProvider,
      Provider<OkHttpClient> okHttpProvider,
      Provider<APIConfiguration> apiConfigProvider) {
    return new HttpModule_NewCarAuthenticator$api_library_releaseFactory(
        module, managerProvider, okHttpProvider, apiConfigProvider);
  }

  public static NewCarAuthenticator newCarAuthenticator$api_library_release(HttpModule instance,
      NewCarLoginInfoProvider manager, OkHttpClient okHttp, APIConfiguration apiConfig) {
    // The authenticator is built through the supplied module instance. A null result is rejected
    // with a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.newCarAuthenticator$api_library_release(manager, okHttp, apiConfig));
  }
}
