/*
 * Supplies ICarInterceptor instances. get() pulls one AppInfoProvider from the stored Provider and
 * passes it to newInstance, which constructs the interceptor; create() wraps a Provider in a new
 * factory.
 */
package velrerex.common.api.data.network.interceptor;

import dagger.internal.Factory;

import velrerex.common.api.AppInfoProvider;

import javax.inject.Provider;

public final class ICarInterceptor_Factory implements Factory<ICarInterceptor> {
  private final Provider<AppInfoProvider> appInfoProvider;

  public ICarInterceptor_Factory(Provider<AppInfoProvider> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public ICarInterceptor get() {
    // A new interceptor is made on every call.
    return newInstance(appInfoProvider.get());
  }

  public static ICarInterceptor_Factory create(Provider<AppInfoProvider> appInfoProvider) {
    return new ICarInterceptor_Factory(appInfoProvider);
  }

  public static ICarInterceptor newInstance(AppInfoProvider appInfoProvider) {
    return new ICarInterceptor(appInfoProvider);
  }
}
