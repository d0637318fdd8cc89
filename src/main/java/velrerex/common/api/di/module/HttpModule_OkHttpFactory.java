/*
 * Turns an OkHttpClient.Builder from its provider into an OkHttpClient by calling okHttp on a held
 * HttpModule instance. The NewCarAuthenticator factory asks for this OkHttpClient. A null client
 * from the module is rejected with a NullPointerException.
 */
package velrerex.common.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_OkHttpFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public HttpModule_OkHttpFactory(HttpModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is requested from its provider on each call, so how many clients share one
    // builder depends on that provider's scoping.
    return okHttp(module, okHttpBuilderProvider.get());
  }

  public static HttpModule_OkHttpFactory create(HttpModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new HttpModule_OkHttpFactory(module, okHttpBuilderProvider);
  }

  public static OkHttpClient okHttp(HttpModule instance, OkHttpClient.Builder okHttpBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.okHttp(okHttpBuilder));
  }
}
