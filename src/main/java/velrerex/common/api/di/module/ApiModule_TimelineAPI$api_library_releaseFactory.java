/*
 * Supplies TimelineAPI objects to Dagger from three providers: an OkHttpClient.Builder, a
 * TimelineInterceptor and the APIConfiguration. No authenticator is involved. get reads each
 * provider and hands the values to the static timelineAPI$api_library_release helper, which calls
 * the static ApiModule method and rejects a null result.
 */
package velrerex.common.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.common.api.data.network.api.TimelineAPI;
import velrerex.common.api.data.network.interceptor.TimelineInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_TimelineAPI$api_library_releaseFactory implements Factory<TimelineAPI> {
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<TimelineInterceptor> tlInterceptorProvider;

  private final Provider<APIConfiguration> apiConfigProvider;

  public ApiModule_TimelineAPI$api_library_releaseFactory(
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<TimelineInterceptor> tlInterceptorProvider,
      Provider<APIConfiguration> apiConfigProvider) {
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.tlInterceptorProvider = tlInterceptorProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public TimelineAPI get() {
    // The builder, interceptor and configuration are fetched fresh from their providers on every
    // call, in this order.
    return timelineAPI$api_library_release(
        okHttpBuilderProvider.get(), tlInterceptorProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_TimelineAPI$api_library_releaseFactory create(
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<TimelineInterceptor> tlInterceptorProvider,
      Provider<APIConfiguration> apiConfigProvider) {
    return new ApiModule_TimelineAPI$api_library_releaseFactory(
        okHttpBuilderProvider, tlInterceptorProvider, apiConfigProvider);
  }

  public static TimelineAPI timelineAPI$api_library_release(
      OkHttpClient.Builder okHttpBuilder,
      TimelineInterceptor tlInterceptor,
      APIConfiguration apiConfig) {
    // checkNotNullFromProvides turns a null TimelineAPI from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.timelineAPI$api_library_release(
        okHttpBuilder, tlInterceptor, apiConfig));
  }
}
