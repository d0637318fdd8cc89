/*
 * Supplies NewCarInterceptor instances. The factory stores a Provider of NewCarLoginInfoProvider,
 * and each get() fetches one value from it and hands it to newInstance, which calls the
 * constructor; create() and the public constructor build the factory the same way.
 */
package velrerex.common.api.data.network.interceptor;

import dagger.internal.Factory;

import velrerex.common.api.NewCarLoginInfoProvider;

import javax.inject.Provider;

public final class NewCarInterceptor_Factory implements Factory<NewCarInterceptor> {
  private final Provider<NewCarLoginInfoProvider> newCarLoginInfoProvider;

  public NewCarInterceptor_Factory(Provider<NewCarLoginInfoProvider> newCarLoginInfoProvider) {
    this.newCarLoginInfoProvider = newCarLoginInfoProvider;
  }

  @Override
  public NewCarInterceptor get() {
    // The login info source is resolved per call, so each call uses whatever the Provider returns
    // at that moment.
    return newInstance(newCarLoginInfoProvider.get());
  }

  public static NewCarInterceptor_Factory create(
      Provider<NewCarLoginInfoProvider> newCarLoginInfoProvider) {
    return new NewCarInterceptor_Factory(newCarLoginInfoProvider);
  }

  public static NewCarInterceptor newInstance(NewCarLoginInfoProvider newCarLoginInfoProvider) {
    return new NewCarInterceptor(newCarLoginInfoProvider);
  }
}
