/*
 * Supplies HeaderInterceptor instances to the dependency graph. get() reads an APIConfiguration
 * and an AppInfoProvider from its two Providers and hands them to newInstance, which calls the
 * constructor with them in that order.
 */
package velrerex.common.api.data.network.interceptor;

import dagger.internal.Factory;

import velrerex.common.api.AppInfoProvider;
import velrerex.common.api.data.network.api.APIConfiguration;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<APIConfiguration> apiConfigProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public HeaderInterceptor_Factory(
      Provider<APIConfiguration> apiConfigProvider, Provider<AppInfoProvider> appInfoProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The providers are only queried here, not in the constructor, so the factory can be built
    // before its dependencies are ready.
    return newInstance(apiConfigProvider.get(), appInfoProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      Provider<APIConfiguration> apiConfigProvider, Provider<AppInfoProvider> appInfoProvider) {
    return new HeaderInterceptor_Factory(apiConfigProvider, appInfoProvider);
  }

  public static HeaderInterceptor newInstance(
      APIConfiguration apiConfig, AppInfoProvider appInfoProvider) {
    return new HeaderInterceptor(apiConfig, appInfoProvider);
  }
}
