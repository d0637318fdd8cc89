/*
 * Supplies TimelineInterceptor instances, taking the same two inputs as the header interceptor
 * factory in this package. get() fetches an APIConfiguration and then an AppInfoProvider from its
 * Providers and passes both to newInstance, which calls the constructor.
 */
package velrerex.common.api.data.network.interceptor;

import dagger.internal.Factory;

import velrerex.common.api.AppInfoProvider;
import velrerex.common.api.data.network.api.APIConfiguration;

import javax.inject.Provider;

public final class TimelineInterceptor_Factory implements Factory<TimelineInterceptor> {
  private final Provider<APIConfiguration> apiConfigProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public TimelineInterceptor_Factory(
      Provider<APIConfiguration> apiConfigProvider, Provider<AppInfoProvider> appInfoProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public TimelineInterceptor get() {
    // Nothing is cached; each call builds a new interceptor from freshly requested dependencies.
    return newInstance(apiConfigProvider.get(), appInfoProvider.get());
  }

  public static TimelineInterceptor_Factory create(
      Provider<APIConfiguration> apiConfigProvider, Provider<AppInfoProvider> appInfoProvider) {
    return new TimelineInterceptor_Factory(apiConfigProvider, appInfoProvider);
  }

  public static TimelineInterceptor newInstance(
      APIConfiguration apiConfig, AppInfoProvider appInfoProvider) {
    return new TimelineInterceptor(apiConfig, appInfoProvider);
  }
}
